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
 * Screen listing ten texts. Each text_N has a share button bt_N and a copy button imagebt_N, and
 * the ids used in code must match the layout for every N from 1 to 10.
 */
public class N8 extends AppCompatActivity {

    Button shareButton1,shareButton2, shareButton3,shareButton4,shareButton5;
    Button shareButton6,shareButton7 ;  Button shareButton8 , shareButton9,shareButton10;

    /**
     * Set in onCreate and set again to the same view on each share click. The copy listeners read
     * these fields rather than local copies.
     */
    TextView textView1,textView2,textView3,textView4,textView5;
    TextView textView6,textView7,textView8,textView9,textView10;

    Button shareButtonRef1;Button shareButtonRef2;Button shareButtonRef3;Button shareButtonRef4;Button shareButtonRef5;
    Button shareButtonRef6;Button shareButtonRef7;Button shareButtonRef8;Button shareButtonRef9;Button shareButtonRef10;


    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5;
    Button copyButton6,copyButton7,copyButton8,copyButton9,copyButton10;
    /**
     * Holds only the most recent copy. Every copy button overwrites it, so it never holds more
     * than one text at a time.
     */
    private ClipData clipData;
    /**
     * Fetched again before each copy listener is set. The listeners read the field when clicked,
     * so whichever fetch ran last is the one they use.
     */
    private ClipboardManager clipboardManager ;
    /**
     * Offers the store page for a fixed package id through a chooser. The id is a literal, not
     * getPackageName(), so it stays the same if the app's package changes.
     */
    private void shareApp(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBodyText = "https://play.google.com/store/apps/details?id=" + "com.example.nabobarsosms";
        intent.putExtra(Intent.EXTRA_TEXT,  shareBodyText );
        // createChooser shows the app picker on every call, even if the user has set a default for
        // plain-text sends.
        startActivity(Intent.createChooser(intent, "Share via Example Apps"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null. A
        // missing id also yields null, and the following setOnClickListener throws
        // NullPointerException.
        setContentView(R.layout.activity_n8);

        shareButton1 = (Button) findViewById(R.id.bt_1);
        // The same pattern repeats for each N from 1 to 10: a share listener on bt_N, then a copy
        // listener on imagebt_N, both reading text_N.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                // Looked up again and read on each click, so the share sends whatever text_N shows
                // at that moment. An empty view shares an empty string.
                textView1 = (TextView) findViewById(R.id.text_1);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView1.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        // Assigned only after the share listener is built. That works because both listeners read
        // this field when clicked, and clicks come after onCreate has finished.
        textView1 = (TextView) findViewById(R.id.text_1);
        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when clicked, not when the listener is built. With empty text an empty clip
                // is still set and the toast still shows.
                String text = textView1.getText().toString();
                // The label "text" only describes the clip. Paste targets receive the plain text
                // itself.
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton2 = (Button) findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg1) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                // Same per-click lookup as the first pair. Change the bt_2 and text_2 ids here and
                // in the copy block below together.
                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                textView2 = (TextView) findViewById(R.id.text_2);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView2.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView2 = (TextView) findViewById(R.id.text_2);
        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView2.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton3 = (Button) findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg2) {
                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                textView3 = (TextView) findViewById(R.id.text_3);
                 // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView3.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView3 = (TextView) findViewById(R.id.text_3);
        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView3.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton4 = (Button) findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg3) {
                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                textView4 = (TextView) findViewById(R.id.text_4);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView4.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView4 = (TextView) findViewById(R.id.text_4);
        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView4.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton5 = (Button) findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg4) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                textView5 = (TextView) findViewById(R.id.text_5);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView5.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView5 = (TextView) findViewById(R.id.text_5);
        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView5.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton6 = (Button) findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg5) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                textView6 = (TextView) findViewById(R.id.text_6);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView6.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        textView6 = (TextView) findViewById(R.id.text_6);
        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView6.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton7 = (Button) findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg5) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                textView7 = (TextView) findViewById(R.id.text_7);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView7.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView7 = (TextView) findViewById(R.id.text_7);
        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView7.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton8 = (Button) findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg6) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                textView8 = (TextView) findViewById(R.id.text_8);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView8.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView8 = (TextView) findViewById(R.id.text_8);
        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView8.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton9 = (Button) findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg7) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                textView9 = (TextView) findViewById(R.id.text_9);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView9.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));
            }
        });
        textView9 = (TextView) findViewById(R.id.text_9);
        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView9.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Last pair. An eleventh entry needs new fields, new layout ids and both listeners,
        // following this same pattern.
        shareButton10 = (Button) findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg8) {

                // Creating a new intent for the intent type "Send"
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Setting intent type as text to pass message
                intent.setType("text/plain");
                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                textView10 = (TextView) findViewById(R.id.text_10);
                // Adding the text that you want to share
                intent.putExtra(intent.EXTRA_TEXT,textView10.getText().toString());
                // Starting the Android Build-in share action to complete the action
                startActivity(Intent.createChooser(intent, "share using"));

            }
        });
        textView10 = (TextView) findViewById(R.id.text_10);
        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textView10.getText().toString();
                clipData = ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        // adView must exist in activity_n8. Otherwise this lookup yields null and the call that
        // follows throws.
        AdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Handled items also fall through to the superclass call below. The method returns
        // whatever the superclass returns, not true.
        switch (item.getItemId()) {
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.example.nabobarsosms"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.more:
                // Searches the store by a fixed name string rather than by a package id.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + "Example Apps"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
