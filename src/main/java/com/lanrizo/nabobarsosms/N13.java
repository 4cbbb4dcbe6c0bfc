/*
 * Shows ten text entries, each with a share button and a copy button, plus an action-bar menu and
 * a banner ad. onCreate looks up every view and attaches the listeners once. A share click reads
 * the matching TextView's current text and offers it to any app that accepts plain-text
 * ACTION_SEND, through a chooser. A copy click puts that same text on the system clipboard and
 * shows a toast. Both listeners read the text when clicked, so any later change to a TextView is
 * what gets shared or copied. The menu handles rating the app, sharing its store link and browsing
 * more apps, and falls back to a toast when no store app is installed.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Entry n is the trio bt_n (share), imagebt_n (copy) and text_n (content), for n from 1 to 10; the
 * ten blocks in onCreate differ only in that index.
 */
public class N13 extends AppCompatActivity {

    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7, shareButton8, shareButton9, shareButton10;
    /**
     * Each TextView here is the payload for both the share and the copy button of the same index.
     * The field is assigned in onCreate, and the share listener looks it up again when clicked.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    Button shareButtonRef1, shareButtonRef2, shareButtonRef3, shareButtonRef4, shareButtonRef5, shareButtonRef6, shareButtonRef7, shareButtonRef8, shareButtonRef9, shareButtonRef10;
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10;
    /**
     * Fetched in onCreate before any copy listener can run, so each copy listener uses it without
     * a null check.
     */
    private ClipboardManager clipboardManager;
    /**
     * One field shared by all ten copy listeners; it holds whichever clip was built most recently
     * and is overwritten on each copy.
     */
    private  ClipData clipData;

    /************************ Social Share******************************/
    private  void shareApp()
    {
        // Called from the menu's share item. It sends the app's store link instead of an entry's
        // text.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.example.nabobarsosms");

        // The chooser makes the user pick a target each time, even if one app is set as the
        // default handler for ACTION_SEND.
        startActivity(Intent.createChooser(shareIntent, "Share via Sample Apps"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would find no
        // view.
        setContentView(R.layout.activity_n13);

        shareButton1 = (Button) findViewById(R.id.bt_1);
        // Share listener for entry 1. Nothing is cached, so the text is read at click time. If
        // text_1 shows "Hello" when clicked, the receiving app gets exactly "Hello" as EXTRA_TEXT.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                textView1 = (TextView) findViewById(R.id.text_1);
                // getText returns a CharSequence that may carry styling; toString sends only the
                // plain characters.
                intent.putExtra(Intent.EXTRA_TEXT, textView1.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });

        //For Clipboard textview 1
        textView1 = (TextView) findViewById(R.id.text_1);
        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copy listener for entry 1. It uses the textView1 field assigned just above, so this
        // assignment must stay before any click can happen, which holds because it runs in
        // onCreate.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView1.getText().toString();
                // The clip carries the label "text" and the TextView's characters. Setting it as
                // the primary clip replaces whatever was on the clipboard, including a clip from
                // another app.
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                // Uses the application context rather than the activity, so the toast does not
                // depend on this activity's window.
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //2nd one
        shareButton2 = (Button) findViewById(R.id.bt_2);
        // Entry 2: same share pattern as entry 1, reading text_2 at click time.
        shareButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                textView2 = (TextView) findViewById(R.id.text_2);
                intent.putExtra(Intent.EXTRA_TEXT, textView2.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });

        //clipboard textview2
        textView2 = (TextView) findViewById(R.id.text_2);
        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies text_2 to the clipboard, using the same steps as entry 1.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView2.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //3rd one
        shareButton3 = (Button) findViewById(R.id.bt_3);
        // Entry 3's share listener; text_3 is looked up again inside the click.
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                textView3 = (TextView) findViewById(R.id.text_3);
                intent.putExtra(Intent.EXTRA_TEXT, textView3.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview3
        textView3 = (TextView) findViewById(R.id.text_3);
        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 3's copy listener; it overwrites the shared clipData field.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView3.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //4th one
        shareButton4 = (Button) findViewById(R.id.bt_4);
        // Entry 4 shares the current contents of text_4.
        shareButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                textView4 = (TextView) findViewById(R.id.text_4);
                intent.putExtra(Intent.EXTRA_TEXT, textView4.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview4
        textView4 = (TextView) findViewById(R.id.text_4);
        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 4 copies text_4; the toast confirms each copy, even when the text is empty.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView4.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //5th one
        shareButton5 = (Button) findViewById(R.id.bt_5);
        // Entry 5 share, bound to bt_5 and text_5.
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                textView5 = (TextView) findViewById(R.id.text_5);
                intent.putExtra(Intent.EXTRA_TEXT, textView5.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview5
        textView5 = (TextView) findViewById(R.id.text_5);
        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 5 copy, bound to imagebt_5 and text_5.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView5.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //6th one
        shareButton6 = (Button) findViewById(R.id.bt_6);
        // Entry 6 share; the id suffix must match the layout, or findViewById returns a different
        // view or none.
        shareButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                textView6 = (TextView) findViewById(R.id.text_6);
                intent.putExtra(Intent.EXTRA_TEXT, textView6.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview6
        textView6 = (TextView) findViewById(R.id.text_6);
        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 6 copy, same flow as the others.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView6.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        //7th one
        shareButton7 = (Button) findViewById(R.id.bt_7);
        // Entry 7 share via the chooser.
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                textView7 = (TextView) findViewById(R.id.text_7);
                intent.putExtra(Intent.EXTRA_TEXT, textView7.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview7
        textView7 = (TextView) findViewById(R.id.text_7);
        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 7 copy to the clipboard.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView7.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        //8th one
        shareButton8 = (Button) findViewById(R.id.bt_8);
        // Entry 8 share via the chooser.
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                textView8 = (TextView) findViewById(R.id.text_8);
                intent.putExtra(Intent.EXTRA_TEXT, textView8.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview8
        textView8 = (TextView) findViewById(R.id.text_8);
        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 8 copy to the clipboard.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView8.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        //9th one
        shareButton9 = (Button) findViewById(R.id.bt_9);
        // Entry 9 share via the chooser.
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                textView9 = (TextView) findViewById(R.id.text_9);
                intent.putExtra(Intent.EXTRA_TEXT, textView9.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        //clipboard textview9
        textView9 = (TextView) findViewById(R.id.text_9);
        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 9 copy to the clipboard.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView9.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        //10th one
        shareButton10 = (Button) findViewById(R.id.bt_10);
        // Entry 10 share, the last of the ten identical share blocks.
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                textView10 = (TextView) findViewById(R.id.text_10);
                intent.putExtra(Intent.EXTRA_TEXT, textView10.getText().toString());
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        ///clipboard textview10
        textView10 = (TextView) findViewById(R.id.text_10);
        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Entry 10 copy; after this, every entry has both listeners attached.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sText = textView10.getText().toString();
                clipData = ClipData.newPlainText("text", sText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Action bar flag and launcher icon
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the launcher icon in the action bar next to the title; setDisplayShowHomeEnabled
        // above is what lets the icon appear.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no targeting options; the request agent only tags where the request
        // came from.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once and the banner fills in later, so onCreate does not wait on the
        // network.
        mAdView.loadAd(adRequest);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu with the rate, share and more items that onOptionsItemSelected switches
        // on; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The item id picks one of the three cases below; any other id falls through the switch
        // untouched.
        int id = item.getItemId();
        Intent intent;

        switch (id) {
            case R.id.rate:
                // Needs an installed app that handles the market: scheme; without one
                // startActivity throws ActivityNotFoundException, caught below as a toast.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.nabobarsosms"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share:
                // Opens the chooser with the store link. It has no try/catch here, unlike the two
                // store intents.
                shareApp();
                break;
            case R.id.more:
                // A store search query for the publisher's apps. It uses the same catch-and-toast
                // fallback as the rate case when no app handles the market scheme.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Sample Apps"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled above or not, also goes to the superclass, and its return value is
        // what the menu framework receives.
        return super.onOptionsItemSelected(item);
    }

}
