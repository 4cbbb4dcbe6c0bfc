/*
 * Shows ten text messages on one screen, each with a share button and a copy button, plus an
 * options menu for the app itself. onCreate wires each numbered trio of views. Share builds a
 * plain-text ACTION_SEND intent from the matching TextView and opens it through a chooser. Copy
 * puts the same text on the clipboard and shows a toast. onCreate also sets the action bar icon
 * and starts a banner ad load. The menu can share a store link, open the store listing or run a
 * store search, and shows a toast when no store app can handle the link.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * All view fields are filled in onCreate and read later by anonymous click listeners, so a
 * listener sees whatever a field holds at click time, not at registration time.
 */
public class N2 extends AppCompatActivity {


    Button clickedShareButton1, clickedShareButton2, clickedShareButton3, clickedShareButton4, clickedShareButton5;
    Button clickedShareButton6, clickedShareButton7, clickedShareButton8, clickedShareButton9, clickedShareButton10;
    /**
     * Share buttons are looked up once in onCreate. Only their listeners use them, and each
     * listener reads its own TextView.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5;
    Button shareButton6, shareButton7, shareButton8, shareButton9, shareButton10;

    /**
     * Message views are assigned in onCreate just after each share listener is registered. The
     * copy listeners read these fields when clicked, so they rely on that assignment having run.
     */
    TextView messageText1, messageText2, messageText3, messageText4, messageText5;
    TextView messageText6, messageText7, messageText8, messageText9, messageText10;
    /**
     * Shared by all ten copy listeners and fetched again for every pair in onCreate. Each fetch
     * overwrites the field with the clipboard service again.
     */
    private ClipboardManager clipboardManager;
    /**
     * One clip object is reused by every copy listener. Each click overwrites it and hands it
     * straight to the clipboard, so it never outlives a single click.
     */
    private ClipData clipData;
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5;
    Button copyButton6, copyButton7, copyButton8, copyButton9, copyButton10;

    /**
     * Builds a plain-text send intent that carries the store link of the app and wraps it in a
     * chooser, so the user picks the target app. The share menu item calls it.
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.nabobarsosms");

        startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below. Without the layout those lookups return
        // null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_n2);


        // Pair 1: bt_1 shares and imagebt_1 copies the text of text_1. Pairs 2 to 10 repeat this
        // block with their own index in each id.
        shareButton1 = (Button) findViewById(R.id.bt_1);
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new intent is built on every click, so no extras carry over from an earlier
                // share.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton1 = (Button) findViewById(R.id.bt_1);
                // The TextView is looked up again at click time, so the shared text is whatever
                // text_1 shows when the button is pressed.
                messageText1 = (TextView) findViewById(R.id.text_1);

                // getText returns a CharSequence, and toString sends plain text. An empty TextView
                // sends an empty string rather than failing.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText1.getText().toString());
                // The chooser title differs from the one used by shareApp; both are only labels
                // shown to the user.
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        // This assignment finishes before any click can be delivered, because clicks arrive only
        // after onCreate returns. That is why the copy listener below can read the field directly.
        messageText1 = (TextView) findViewById(R.id.text_1);

        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        // Repeated for every pair; each call returns the same system service, so every copy
        // listener ends up with a usable manager.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is read at click time, so the copy matches what the screen shows at
                // that moment.
                String txtToSetToClipboard = messageText1.getText().toString();
                // "text" is only the clip's description label; the copied content is
                // txtToSetToClipboard.
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                // Replaces whatever the clipboard held before. Copying twice keeps only the latest
                // message.
                clipboardManager.setPrimaryClip(clipData);
                // The application context is enough for a toast, and using it avoids holding onto
                // the activity.
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 2, wired exactly as pair 1, using bt_2, text_2 and imagebt_2.
        shareButton2 = (Button) findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton2 = (Button) findViewById(R.id.bt_2);
                messageText2 = (TextView) findViewById(R.id.text_2);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText2.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText2 = (TextView) findViewById(R.id.text_2);

        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText2.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 3, wired as pair 1, using bt_3, text_3 and imagebt_3.
        shareButton3 = (Button) findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton3 = (Button) findViewById(R.id.bt_3);
                messageText3 = (TextView) findViewById(R.id.text_3);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText3.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText3 = (TextView) findViewById(R.id.text_3);

        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText3.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 4, wired as pair 1, using bt_4, text_4 and imagebt_4.
        shareButton4 = (Button) findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton4 = (Button) findViewById(R.id.bt_4);
                messageText4 = (TextView) findViewById(R.id.text_4);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText4.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText4 = (TextView) findViewById(R.id.text_4);

        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText4.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 5, wired as pair 1, using bt_5, text_5 and imagebt_5.
        shareButton5 = (Button) findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton5 = (Button) findViewById(R.id.bt_5);
                messageText5 = (TextView) findViewById(R.id.text_5);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText5.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText5 = (TextView) findViewById(R.id.text_5);

        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText5.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 6, wired as pair 1, using bt_6, text_6 and imagebt_6.
        shareButton6 = (Button) findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton6 = (Button) findViewById(R.id.bt_6);
                messageText6 = (TextView) findViewById(R.id.text_6);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText6.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText6 = (TextView) findViewById(R.id.text_6);

        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText6.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 7, wired as pair 1, using bt_7, text_7 and imagebt_7.
        shareButton7 = (Button) findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton7 = (Button) findViewById(R.id.bt_7);
                messageText7 = (TextView) findViewById(R.id.text_7);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText7.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText7 = (TextView) findViewById(R.id.text_7);

        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText7.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 8, wired as pair 1, using bt_8, text_8 and imagebt_8.
        shareButton8 = (Button) findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton8 = (Button) findViewById(R.id.bt_8);
                messageText8 = (TextView) findViewById(R.id.text_8);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText8.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText8 = (TextView) findViewById(R.id.text_8);

        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText8.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 9, wired as pair 1, using bt_9, text_9 and imagebt_9.
        shareButton9 = (Button) findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton9 = (Button) findViewById(R.id.bt_9);
                messageText9 = (TextView) findViewById(R.id.text_9);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText9.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        messageText9 = (TextView) findViewById(R.id.text_9);

        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText9.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 10, the last one, wired as pair 1, using bt_10, text_10 and imagebt_10.
        shareButton10 = (Button) findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                clickedShareButton10 = (Button) findViewById(R.id.bt_10);
                messageText10 = (TextView) findViewById(R.id.text_10);

                sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText10.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "share using"));


            }
        });

        // As with the earlier pairs, this must be set before a copy click reads messageText10.
        messageText10 = (TextView) findViewById(R.id.text_10);

        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txtToSetToClipboard = messageText10.getText().toString();
                clipData = ClipData.newPlainText("text", txtToSetToClipboard);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // getSupportActionBar returns null when the theme has no action bar, and this line would
        // then throw. The screen therefore depends on a theme that provides one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The icon set here appears only because home display was enabled on the line above.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        //for ad

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The request agent only tags the request; the builder adds no targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once and the ad loads in the background, so onCreate does not wait for
        // the network.
        adView.loadAd(adRequest);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Declared once and reused by the rate and more branches; the share branch does not need
        // it.
        Intent intent;
        // Items that match no branch skip every action and fall through to the superclass call.
        if (id == R.id.share) {
            shareApp();

        } else if (id == R.id.rate) {
            // The market scheme is handled only by an installed store app. Without one,
            // startActivity throws ActivityNotFoundException, which is caught so the user sees a
            // toast instead of a crash.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.nabobarsosms"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.more) {
            // Opens a store search instead of a single listing, with the same toast fallback when
            // no store app exists.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Example Apps"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }

        // Every branch, handled or not, ends here and returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
