/*
 * Builds a screen of ten numbered text entries, each paired with a share button and a copy button,
 * plus an ad banner and an options menu. onCreate inflates the layout and, for each index from 1
 * to 10, sets two listeners. The share listener sends the entry's current text as plain text
 * through a chooser. The copy listener puts that text on the system clipboard. All ten copy
 * listeners share the clipboardManager and clipData fields, while the menu handler shares the
 * app's store link through shareApp and opens store pages for searching and rating, catching the
 * case where no app can handle the store URI.
 */
package com.lanrizo.nabobarsosms;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Index n in each field group matches the layout ids text_n, bt_n and imagebt_n in activity_n6;
 * the fields hold nothing until onCreate looks the views up.
 */
public class N6 extends AppCompatActivity {

    /**
     * Entry text views. Each is set in onCreate and set again by its share listener on every
     * click, using the same id lookup.
     */
    TextView  sharedText1,sharedText2,sharedText3,sharedText4,sharedText5,sharedText6,
            sharedText7,sharedText8,sharedText9,sharedText10;
    Button shareButton1,shareButton2,shareButton3,shareButton4,shareButton5,shareButton6,
            shareButton7,shareButton8,shareButton9,shareButton10;
    /**
     * Assigned only inside the share listeners at click time, so each stays null until its
     * matching share button is first pressed.
     */
    Button shareButtonRef1,shareButtonRef2,shareButtonRef3,shareButtonRef4,shareButtonRef5,
            shareButtonRef6,shareButtonRef7,shareButtonRef8,shareButtonRef9,shareButtonRef10;

    /**
     * Set in onCreate before any copy listener can be clicked; each of the ten blocks assigns it
     * again, and the listeners read whatever value the field holds at click time.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds whichever clip was built most recently; all copy listeners write to this one field, so
     * each copy replaces the previous one.
     */
    private ClipData clipData;
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,
            copyButton8,copyButton9,copyButton10;


        /**
         * Sends the app's store listing URL as plain text through a chooser, so the user picks the
         * target app; it is reached only from the share item in the options menu.
         */
        private void shareApp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.nabobarsosms";
        i.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser wraps the send intent, so a picker with the given title is shown on each
        // call instead of the system opening a remembered default app.
        startActivity(Intent.createChooser(i, "Share via Example Apps"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it every lookup returns
        // null and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_n6);


        shareButton1=(Button)findViewById(R.id.bt_1);
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The views are looked up again at click time, and the text is read only now, so
                // edits made to the entry after onCreate are what get shared. Example: if text_1
                // currently shows "Hello", the chooser is offered "Hello" as EXTRA_TEXT.
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                sharedText1 = (TextView)findViewById(R.id.text_1);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText1.getText().toString());
                // Same chooser pattern as shareApp, with "share using" as the title shown above
                // the list of target apps.
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        // The copy listener below reads this field directly, with no fresh lookup, so it must be
        // assigned before copyButton1 can be clicked.
        sharedText1 = (TextView) findViewById(R.id.text_1);
        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        // The clipboard service is fetched before the listener is attached, so the field is
        // already set by the time any copy click dereferences it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText1 = sharedText1.getText().toString();
                // "text" is only the clip's label; the content is the entry's text. Example:
                // copying an entry that reads "Hi" puts "Hi" on the clipboard and replaces
                // whatever clip was there before.
                clipData = ClipData.newPlainText("text",LayoutText1);
                clipboardManager.setPrimaryClip(clipData);
                // The application context is used because "this" inside the anonymous listener
                // refers to the listener object, not the activity.
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        // Blocks 2 to 10 repeat block 1 with their own index. Adding an entry needs a text_n, bt_n
        // and imagebt_n in activity_n6 plus a matching pair of blocks here.
        shareButton2=(Button)findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                sharedText2 = (TextView)findViewById(R.id.text_2);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText2.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        // Entry 2's copy listener depends on this assignment exactly as entry 1's does; the same
        // holds for each later block.
        sharedText2 = (TextView) findViewById(R.id.text_2);
        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText2 = sharedText2.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText2);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        shareButton3=(Button)findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                sharedText3 = (TextView)findViewById(R.id.text_3);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText3.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText3 = (TextView) findViewById(R.id.text_3);
        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText3 = sharedText3.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText3);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton4=(Button)findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                sharedText4 = (TextView)findViewById(R.id.text_4);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText4.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText4 = (TextView) findViewById(R.id.text_4);
        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText4 = sharedText4.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText4);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton5=(Button)findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                sharedText5 = (TextView)findViewById(R.id.text_5);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText5.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText5 = (TextView) findViewById(R.id.text_5);
        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText5 = sharedText5.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText5);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton6=(Button)findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                sharedText6 = (TextView)findViewById(R.id.text_6);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText6.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText6 = (TextView) findViewById(R.id.text_6);
        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText6 = sharedText6.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText6);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton7=(Button)findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                sharedText7 = (TextView)findViewById(R.id.text_7);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText7.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        // Block 7 follows the same order as the others: text view first, then the copy button,
        // then the clipboard service, then the listener.
        sharedText7= (TextView) findViewById(R.id.text_7);
        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText7 = sharedText7.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText7);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton8=(Button)findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                sharedText8 = (TextView)findViewById(R.id.text_8);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText8.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText8 = (TextView) findViewById(R.id.text_8);
        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText8 = sharedText8.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText8);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        shareButton9=(Button)findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                sharedText9 = (TextView)findViewById(R.id.text_9);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText9.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText9 = (TextView) findViewById(R.id.text_9);
        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText9 = sharedText9.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText9);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });



        // Last block. If the layout lacks bt_10, text_10 or imagebt_10, the lookup returns null
        // and attaching the listener throws, stopping onCreate before the ad loads.
        shareButton10=(Button)findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                sharedText10 = (TextView)findViewById(R.id.text_10);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText10.getText().toString());
                startActivity(Intent.createChooser(sendIntent,"share using"));
            }
        });

        sharedText10 = (TextView) findViewById(R.id.text_10);
        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String LayoutText10 = sharedText10.getText().toString();
                clipData = ClipData.newPlainText("text",LayoutText10);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        // Action bar setup
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // getSupportActionBar returns null when the activity's theme provides no action bar, and
        // these calls would then throw, so the theme must include one.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        // The ad view is looked up only after all entry listeners are attached, so a failure in
        // any entry block also prevents the ad from loading.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with only a request agent set, so no keywords or other targeting
        // are attached.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        // loadAd returns at once and the banner fills in when the ad arrives; onCreate does not
        // wait for it.
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent in;

        // The item id selects one of three branches; any other id, such as the home icon, skips
        // the switch and goes straight to the superclass.
        int id = item.getItemId();


        switch (id){
            case R.id.share:
                // Shares the store link through the same chooser flow used by shareApp.
                shareApp();
                break;
            // Opens a store search whose query is given in the URI; the market scheme resolves
            // only when a store app is installed.
            case R.id.more:
                in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Example Apps"));
                // Without a store app, startActivity throws ActivityNotFoundException; catching it
                // keeps the activity running.
                try {
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    // A short toast tells the user the link could not be opened; nothing else
                    // happens.
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
            // Opens the store details page for the package id given in the URI so the user can
            // rate the app; a failure is handled the same way as in the search branch.
            case R.id.rate:
                in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.nabobarsosms"));
                try {
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Handled items still reach the superclass, and its result is what gets returned, because
        // the switch cases do not return true themselves.
        return super.onOptionsItemSelected(item);
    }
}
