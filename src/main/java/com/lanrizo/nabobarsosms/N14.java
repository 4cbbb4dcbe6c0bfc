/*
 * Shows ten text entries, each paired with a share button and a copy button, plus an ad banner and
 * an options menu. In onCreate, each share button gets a listener that reads the current text of
 * its matching TextView when clicked and hands it to a system chooser as a plain-text ACTION_SEND.
 * Each copy button gets a listener that puts that same text on the system clipboard and shows a
 * short toast. The listeners read activity fields (the text views, clipboardManager, clipData) at
 * click time, so onCreate must assign them before any click can arrive. The options menu shares a
 * store link to the app, opens its store page or runs a store search, and shows a toast when no
 * app can open the store URI.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Entries are tied together only by the numeric suffix of their resource ids: share button bt_N,
 * copy button imagebt_N and text view text_N all belong to entry N, for N from 1 to 10.
 */
public class N14 extends AppCompatActivity {
    /**
     * Share buttons, one per entry; each is bound in onCreate to R.id.bt_N and given a listener
     * that shares the text of text_N.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4,shareButton5, shareButton6, shareButton7
            , shareButton8,shareButton9,shareButton10;
    Button shareButton1Ref, shareButton2Ref, shareButton3Ref, shareButton4Ref, shareButton5Ref, shareButton6Ref, shareButton7Ref
            , shareButton8Ref,shareButton9Ref,shareButton10Ref;
    /**
     * Copy buttons, bound to R.id.imagebt_N; each listener copies the text of the TextView with
     * the same number.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6,
            copyButton7, copyButton8, copyButton9, copyButton10;
    /**
     * Text views holding the ten entries; both listeners of an entry read the same field, so the
     * share and copy actions always act on the same view.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,textView10;
    /**
     * System clipboard service used by all ten copy listeners; it is read from the field when a
     * button is clicked, not captured when the listener is created.
     */
    private ClipboardManager clipboardManager;
    /**
     * Most recent clip handed to the clipboard; every copy click replaces it, so it only ever
     * holds the last copied entry.
     */
    private ClipData clipData;
    /**
     * Shares a fixed store link to this app as plain text, not any entry's text; it is called from
     * the share item of the options menu.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.smscollection");
        sendIntent.setType("text/plain");
        // createChooser makes the system show the app picker on every share instead of going
        // straight to a remembered default handler.
        startActivity(Intent.createChooser(sendIntent, "Share via Sample Apps"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below (bt_1 to bt_10, imagebt_1 to imagebt_10,
        // text_1 to text_10 and adView), because each lookup result is used right away without a
        // null check.
        setContentView(R.layout.activity_n14);

        // Entry 1: share listener first, then copy listener. Entries 2 to 10 below repeat this
        // block with only the number changed.
        shareButton1 = (Button) findViewById(R.id.bt_1);
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // With type text/plain the chooser lists only apps that accept plain text.
                sendIntent.setType("text/plain");
                shareButton1Ref = (Button) findViewById(R.id.bt_1);
                // The view is looked up again inside the listener, so the text shared is whatever
                // the view shows at the moment of the click, not at creation time.
                textView1 = (TextView) findViewById(R.id.text_1);
                // An empty text view produces an empty string here, and that empty string is what
                // gets sent.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView1.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        // Assigned before the copy listener is registered, so the field is already set by the time
        // any click reads it.
        textView1 = (TextView) findViewById(R.id.text_1);
        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        // Every lookup of this service yields the system clipboard, so reassigning the field in
        // each later block leaves the listeners working the same way.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView1.getText().toString();
                // "text" is only the clip's description label; the clip content is the view's
                // current text, an empty string if the view is empty.
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                // The application context is used for the toast so it does not depend on this
                // activity's window.
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Entry 2, wired the same way as entry 1 through bt_2, text_2 and imagebt_2.
        shareButton2 = (Button) findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton2Ref = (Button) findViewById(R.id.bt_2);
                textView2 = (TextView) findViewById(R.id.text_2);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView2.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView2 = (TextView) findViewById(R.id.text_2);
        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView2.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entry 3, wired through bt_3, text_3 and imagebt_3.
        shareButton3 = (Button) findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton3Ref = (Button) findViewById(R.id.bt_3);
                textView3 = (TextView) findViewById(R.id.text_3);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView3.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView3 = (TextView) findViewById(R.id.text_3);
        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView3.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Entry 4, wired through bt_4, text_4 and imagebt_4.
        shareButton4 = (Button) findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton4Ref = (Button) findViewById(R.id.bt_4);
                textView4 = (TextView) findViewById(R.id.text_4);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView4.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView4 = (TextView) findViewById(R.id.text_4);
        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView4.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entry 5, wired through bt_5, text_5 and imagebt_5.
        shareButton5 = (Button) findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton5Ref = (Button) findViewById(R.id.bt_5);
                textView5 = (TextView) findViewById(R.id.text_5);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView5.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView5 = (TextView) findViewById(R.id.text_5);
        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView5.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entry 6, wired through bt_6, text_6 and imagebt_6.
        shareButton6 = (Button) findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton6Ref = (Button) findViewById(R.id.bt_6);
                textView6 = (TextView) findViewById(R.id.text_6);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView6.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView6 = (TextView) findViewById(R.id.text_6);
        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView6.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entry 7, wired through bt_7, text_7 and imagebt_7.
        shareButton7 = (Button) findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton7Ref = (Button) findViewById(R.id.bt_7);
                textView7 = (TextView) findViewById(R.id.text_7);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView7.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView7 = (TextView) findViewById(R.id.text_7);
        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView7.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entry 8, wired through bt_8, text_8 and imagebt_8.
        shareButton8 = (Button) findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton8Ref = (Button) findViewById(R.id.bt_8);
                textView8 = (TextView) findViewById(R.id.text_8);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView8.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView8 = (TextView) findViewById(R.id.text_8);
        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView8.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Entry 9, wired through bt_9, text_9 and imagebt_9.
        shareButton9 = (Button) findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton9Ref = (Button) findViewById(R.id.bt_9);
                textView9 = (TextView) findViewById(R.id.text_9);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView9.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView9 = (TextView) findViewById(R.id.text_9);
        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView9.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Entry 10, the last one, wired through bt_10, text_10 and imagebt_10.
        shareButton10 = (Button) findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButton10Ref = (Button) findViewById(R.id.bt_10);
                textView10 = (TextView) findViewById(R.id.text_10);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView10.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });


        textView10 = (TextView) findViewById(R.id.text_10);
        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_to_copy = textView10.getText().toString();
                clipData = ClipData.newPlainText("text", text_to_copy);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Turns on the home area of the action bar and puts the launcher icon in it next to the
        // title.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request tagged with a request agent string, then hands it to the
        // banner from the layout, which loads and shows the ad without blocking onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Inflates menu_main into the action bar menu; returning true tells the framework to display
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Handles the menu ids share, rate and more. Any other id, such as the home icon, goes
        // straight to the superclass call at the end.
        switch (item.getItemId()){
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // A market: URI is opened by whatever store app is installed. If none is present,
                // startActivity throws ActivityNotFoundException, which is caught and turned into
                // a toast instead of a crash.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.smscollection"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.more:
                // Same pattern as rate, but it opens a store search query in place of a single app
                // page; the same toast appears when nothing can open the URI.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=Sample Apps"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // The superclass result is returned for every item, handled or not, so the share, rate and
        // more actions run before the base class decides the return value.
        return super.onOptionsItemSelected(item);
    }
}
