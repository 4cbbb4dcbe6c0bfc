/*
 * Shows a screen of ten texts, each with a share button and a copy button, plus a banner ad and an
 * options menu. onCreate wires each row by view id. The share listener reads the matching TextView
 * when clicked and passes its text to a system chooser as a plain-text ACTION_SEND intent. The
 * copy listener puts the same text on the clipboard and confirms with a toast. All copy listeners
 * share the clipboardManager and clipData fields. The options menu opens store pages through
 * market: links, or calls shareApp to send a fixed link.
 */
package com.lanrizo.nabobarsosms;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
 * Each numbered group of fields belongs to one row of the layout, found by the ids bt_N, text_N
 * and imagebt_N. The number N is the only thing that ties a button to its text view.
 */
public class N7 extends AppCompatActivity {

    /**
     * Set in onCreate to the bt_1 view. Its click listener shares the text of text_1.
     */
    Button shareButton1;
    /**
     * Set to the same bt_1 view as shareButton1 each time that button is clicked.
     */
    Button shareButtonRef1;
    /**
     * Set once in onCreate and then again on each share click. Both lookups return the text_1
     * view.
     */
    TextView textView1;

    Button shareButton2;
    Button shareButtonRef2;
    TextView textView2;

    Button shareButton3;
    Button shareButtonRef3;
    TextView textView3;

    Button shareButton4;
    Button shareButtonRef4;
    TextView textView4;

    Button shareButton5;
    Button shareButtonRef5;
    TextView textView5;

    Button shareButton6;
    Button shareButtonRef6;
    TextView textView6;

    Button shareButton7;
    Button shareButtonRef7;
    TextView textView7;

    Button shareButton8;
    Button shareButtonRef8;
    TextView textView8;

    Button shareButton9;
    Button shareButtonRef9;
    TextView textView9;

    Button shareButton10;
    Button shareButtonRef10;
    TextView textView10;

    /**
     * Fetched from the system clipboard service once per row in onCreate. Each copy listener reads
     * this field when clicked, so every listener uses the last value stored.
     */
    private ClipboardManager clipboardManager;
    /**
     * Replaced on every copy click with a new plain-text clip, so it holds only the most recent
     * copy.
     */
    private ClipData clipData;

    /**
     * Bound to imagebt_1 through imagebt_10 in onCreate. A click copies the text of the text view
     * with the same number.
     */
    Button copyButton1;
    Button copyButton2;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    Button copyButton7;
    Button copyButton8;
    Button copyButton9;
    Button copyButton10;




    /**
     * Builds a plain-text send intent that carries a fixed store link and shows a chooser, so the
     * user picks the app that receives it. It ignores the texts on screen. It is called only from
     * the share menu item.
     */
    private void shareApp(){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.lanrizo.valobasarsms");
        startActivity(Intent.createChooser(intent,"Share via Sample Studio"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first and setContentView must come before the findViewById calls
        // below. Without the content view, the lookups return null and the setOnClickListener
        // calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n7);

        // Row 1 pattern, repeated for rows 2 to 10 with only the number changed. bt_N shares
        // text_N, and imagebt_N copies text_N. A change to one row usually needs the same change
        // in all ten.
        shareButton1 = (Button) findViewById(R.id.bt_1);
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with type text/plain limits the chooser to apps that accept plain
                // text in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef1   = (Button) findViewById(R.id.bt_1);

                // The view is looked up again at click time, so the share sends the text the view
                // holds when clicked, not when the screen was built.
                textView1   = (TextView) findViewById(R.id.text_1);

                // getText().toString() drops any styling and keeps only the characters. An empty
                // view sends an empty string.
                intent.putExtra(Intent.EXTRA_TEXT,textView1.getText().toString());

                // The chooser shows its title above the list of target apps and asks the user to
                // choose a receiver each time.
                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        // Assigned after the share listener is registered but before any click can run. The copy
        // listener reads this field and does not look the view up itself, so it depends on this
        // line.
        textView1   = (TextView) findViewById(R.id.text_1);

        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        // Each row fetches the same clipboard service again and overwrites the shared field with
        // it.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView1.getText().toString();
                // The first argument is the clip's label shown to the user, not its content. The
                // content is the copied text.
                clipData = ClipData.newPlainText("text",value);
                // Replaces whatever was on the system clipboard before. Only one primary clip
                // exists at a time.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });




        // Row 2: the same wiring as row 1, using bt_2, text_2 and imagebt_2.
        shareButton2 = (Button) findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef2   = (Button) findViewById(R.id.bt_2);

                textView2   = (TextView) findViewById(R.id.text_2);

                intent.putExtra(Intent.EXTRA_TEXT,textView2.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        // Must be assigned before the copy listener below can be clicked, because that listener
        // reads the textView2 field.
        textView2   = (TextView) findViewById(R.id.text_2);

        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView2.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });




        // Row 3: the same wiring as row 1, using bt_3, text_3 and imagebt_3.
        shareButton3 = (Button) findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef3   = (Button) findViewById(R.id.bt_3);

                textView3   = (TextView) findViewById(R.id.text_3);

                intent.putExtra(Intent.EXTRA_TEXT,textView3.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        // Read by the row 3 copy listener at click time.
        textView3   = (TextView) findViewById(R.id.text_3);

        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView3.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });




        // Row 4: the same wiring as row 1, using bt_4, text_4 and imagebt_4.
        shareButton4 = (Button) findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef4   = (Button) findViewById(R.id.bt_4);

                textView4   = (TextView) findViewById(R.id.text_4);

                intent.putExtra(Intent.EXTRA_TEXT,textView4.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView4   = (TextView) findViewById(R.id.text_4);

        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView4.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });



        // Row 5: the same wiring as row 1, using bt_5, text_5 and imagebt_5.
        shareButton5 = (Button) findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef5   = (Button) findViewById(R.id.bt_5);

                textView5   = (TextView) findViewById(R.id.text_5);

                intent.putExtra(Intent.EXTRA_TEXT,textView5.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView5   = (TextView) findViewById(R.id.text_5);

        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView5.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });



        // Row 6: the same wiring as row 1, using bt_6, text_6 and imagebt_6.
        shareButton6 = (Button) findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef6   = (Button) findViewById(R.id.bt_6);

                textView6   = (TextView) findViewById(R.id.text_6);

                intent.putExtra(Intent.EXTRA_TEXT,textView6.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView6   = (TextView) findViewById(R.id.text_6);

        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView6.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });



        // Row 7: the same wiring as row 1, using bt_7, text_7 and imagebt_7.
        shareButton7 = (Button) findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef7   = (Button) findViewById(R.id.bt_7);

                textView7   = (TextView) findViewById(R.id.text_7);

                intent.putExtra(Intent.EXTRA_TEXT,textView7.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView7   = (TextView) findViewById(R.id.text_7);

        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView7.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });



        // Row 8: the same wiring as row 1, using bt_8, text_8 and imagebt_8.
        shareButton8 = (Button) findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef8   = (Button) findViewById(R.id.bt_8);

                textView8   = (TextView) findViewById(R.id.text_8);

                intent.putExtra(Intent.EXTRA_TEXT,textView8.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView8   = (TextView) findViewById(R.id.text_8);

        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView8.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });



        // Row 9: the same wiring as row 1, using bt_9, text_9 and imagebt_9.
        shareButton9 = (Button) findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef9   = (Button) findViewById(R.id.bt_9);

                textView9   = (TextView) findViewById(R.id.text_9);

                intent.putExtra(Intent.EXTRA_TEXT,textView9.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        textView9   = (TextView) findViewById(R.id.text_9);

        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView9.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });


        // Row 10, the last row: the same wiring as row 1, using bt_10, text_10 and imagebt_10. A
        // new row would need its own ids in the layout and its own block here.
        shareButton10 = (Button) findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                shareButtonRef10   = (Button) findViewById(R.id.bt_10);

                textView10   = (TextView) findViewById(R.id.text_10);

                intent.putExtra(Intent.EXTRA_TEXT,textView10.getText().toString());

                startActivity(Intent.createChooser(intent,"share using"));
            }
        });

        // Read by the row 10 copy listener. As in each row, the number here must match the number
        // in the listener's field.
        textView10   = (TextView) findViewById(R.id.text_10);

        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = textView10.getText().toString();
                clipData = ClipData.newPlainText("text",value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();


            }
        });


        // Turns on the icon area of the action bar and sets the launcher icon there, next to the
        // title.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);


        // banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with no targeting. setRequestAgent only labels which tool
        // built the request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The ad loads asynchronously, so onCreate returns without waiting for it.
        mAdView.loadAd(adRequest);


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu is displayed only when this method returns true.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id is compared with the three items of menu_main. An id that matches none of them
        // skips every branch.
        int id = item.getItemId();

        if(id == R.id.more){
            // With the market: scheme, startActivity throws ActivityNotFoundException if no
            // installed app handles it; it is caught and shown as a toast. The same applies to the
            // rate item.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Sample Studio"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }

        }else if (id == R.id.share){
            // Shares the fixed app link, not any of the on-screen texts.
            shareApp();

        }else if( id== R.id.rate){
            // Opens the details page for the same app id that shareApp links to. It needs an
            // installed app that handles the market: scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrizo.valobasarsms"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }


        // Returns the superclass result for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
