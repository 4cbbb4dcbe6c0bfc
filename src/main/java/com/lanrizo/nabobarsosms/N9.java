/*
 * Shows ten text entries from the activity_n9 layout, each paired with a share button and a copy
 * button, plus a banner ad and an options menu. onCreate wires all ten pairs the same way: slot N
 * uses views text_N, bt_N and imagebt_N. Share clicks read the entry's current text and hand it to
 * the system chooser as a plain-text ACTION_SEND intent. Copy clicks read the same text into a
 * ClipData that is stored in a shared field and set as the primary clip through one shared
 * ClipboardManager field, then show a toast. The menu's three items open store pages or share the
 * app's own store link.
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
 * Each click handler is an anonymous inner class, so it reads and writes these instance fields
 * directly rather than capturing locals.
 */
public class N9 extends AppCompatActivity {



    /**
     * Holds the ten entries, indexed 1 to 10 to match the text_1 to text_10 view ids; each field
     * is set in onCreate before its copy listener can run.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    /**
     * Share buttons for bt_1 to bt_10; each one shares the entry with the same number.
     */
    Button shareButton1,shareButton2,shareButton3,shareButton4,shareButton5,shareButton6,shareButton7,shareButton8,shareButton9,shareButton10;
    /**
     * Copy buttons for imagebt_1 to imagebt_10; each one copies the entry with the same number.
     */
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9,copyButton10;
    /**
     * One clipboard service handle used by all ten copy handlers; it is assigned before the first
     * copy listener is registered, so no handler sees it null.
     */
    private ClipboardManager clipboardManager;
    /**
     * Last clip written to the clipboard; each copy click replaces it before calling
     * setPrimaryClip.
     */
    private ClipData clipData;
    Button shareButtonRef1,shareButtonRef2,shareButtonRef3,shareButtonRef4,shareButtonRef5,shareButtonRef6,shareButtonRef7, shareButtonRef8, shareButtonRef9,shareButtonRef10;
    /*share the app's store link*/

    private void shareApp() {
        // Builds the link from the fixed package id, so it always points at this app's store
        // listing whatever screen calls it.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" +"com.lanrizo.nabobarsosms");
        // Wrapping the intent in a chooser makes the app picker appear on every share, even if the
        // user has picked a default handler for text.
        startActivity(Intent.createChooser(shareIntent, "Share via Example Developer"));
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the AppCompat window and action bar exist before
        // the layout and getSupportActionBar are used below.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding the ids text_1..10, bt_1..10,
        // imagebt_1..10 and adView; a missing id yields null and a crash when a listener is set.
        setContentView(R.layout.activity_n9);

        /*bt 1 share text*/
        shareButton1 = (Button) findViewById(R.id.bt_1);
        // Slot 1 share: the text is read when the click happens, not here, so the intent carries
        // whatever the entry shows at that moment.
        shareButton1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                // The intent type is set to text/plain so the chooser lists only apps that accept
                // plain text under EXTRA_TEXT.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                textView1 = (TextView) findViewById(R.id.text_1);
                // toString turns the TextView's CharSequence into plain text, so styling spans are
                // dropped; an empty entry is still sent as an empty string.
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView1.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView1 = (TextView) findViewById(R.id.text_1);
        copyButton1 = (Button) findViewById(R.id.imagebt_1);
        // CLIPBOARD_SERVICE is the static Context constant, reached here through an instance; the
        // result is cast because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 1 copy: reads textView1 when clicked, so it copies the displayed text, not the text
        // present when onCreate ran.
        copyButton1.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView1.getText().toString();
                        // The label "text" is a description of the clip for the system, separate
                        // from the copied content held in linkCopied.
                        clipData = ClipData.newPlainText("text", linkCopied);
                        // Setting the primary clip replaces anything already on the clipboard;
                        // there is no undo here.
                        clipboardManager.setPrimaryClip(clipData);

                        // The application context is used for the toast because it only needs a
                        // context to show a short message; the toast confirms the copy.
                        Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 2 share text*/
        shareButton2 = (Button) findViewById(R.id.bt_2);
        // Slot 2 share, built the same way as slot 1 but reading text_2.
        shareButton2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                textView2 = (TextView) findViewById(R.id.text_2);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView2.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView2 = (TextView) findViewById(R.id.text_2);
        copyButton2 = (Button) findViewById(R.id.imagebt_2);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 2 copy, same steps as slot 1 but reading textView2; it reuses the shared
        // clipboardManager and overwrites the shared clipData.
        copyButton2.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView2.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );

        /*bt 3 share text*/
        shareButton3 = (Button) findViewById(R.id.bt_3);
        // Slot 3 share: sends the text of text_3 through the chooser.
        shareButton3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                textView3 = (TextView) findViewById(R.id.text_3);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView3.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView3 = (TextView) findViewById(R.id.text_3);
        copyButton3 = (Button) findViewById(R.id.imagebt_3);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 3 copy: copies the text of textView3 and confirms with a toast.
        copyButton3.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView3.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );

        /*bt 4 share text*/
        shareButton4 = (Button) findViewById(R.id.bt_4);
        // Slot 4 share: sends the text of text_4.
        shareButton4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                textView4 = (TextView) findViewById(R.id.text_4);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView4.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView4= (TextView) findViewById(R.id.text_4);
        copyButton4 = (Button) findViewById(R.id.imagebt_4);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 4 copy: copies textView4's text.
        copyButton4.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView4.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 5 share text*/
        shareButton5 = (Button) findViewById(R.id.bt_5);
        // Slot 5 share: sends the text of text_5.
        shareButton5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                textView5 = (TextView) findViewById(R.id.text_5);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView5.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView5= (TextView) findViewById(R.id.text_5);
        copyButton5 = (Button) findViewById(R.id.imagebt_5);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 5 copy: copies textView5's text.
        copyButton5.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView5.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 6 share text*/
        shareButton6 = (Button) findViewById(R.id.bt_6);
        // Slot 6 share: sends the text of text_6.
        shareButton6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                textView6 = (TextView) findViewById(R.id.text_6);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView6.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView6= (TextView) findViewById(R.id.text_6);
        copyButton6 = (Button) findViewById(R.id.imagebt_6);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 6 copy: copies textView6's text.
        copyButton6.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView6.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 7 share text*/
        shareButton7 = (Button) findViewById(R.id.bt_7);
        // Slot 7 share: sends the text of text_7.
        shareButton7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                textView7 = (TextView) findViewById(R.id.text_7);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView7.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView7= (TextView) findViewById(R.id.text_7);
        copyButton7 = (Button) findViewById(R.id.imagebt_7);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 7 copy: copies textView7's text.
        copyButton7.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView7.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 8 share text*/
        shareButton8 = (Button) findViewById(R.id.bt_8);
        // Slot 8 share: sends the text of text_8.
        shareButton8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                textView8 = (TextView) findViewById(R.id.text_8);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView8.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView8= (TextView) findViewById(R.id.text_8);
        copyButton8 = (Button) findViewById(R.id.imagebt_8);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 8 copy: copies textView8's text.
        copyButton8.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView8.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 9 share text*/
        shareButton9 = (Button) findViewById(R.id.bt_9);
        // Slot 9 share: sends the text of text_9.
        shareButton9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                textView9 = (TextView) findViewById(R.id.text_9);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView9.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView9= (TextView) findViewById(R.id.text_9);
        copyButton9 = (Button) findViewById(R.id.imagebt_9);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 9 copy: copies textView9's text.
        copyButton9.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView9.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );


        /*bt 10 share text*/
        shareButton10 = (Button) findViewById(R.id.bt_10);
        // Slot 10 share: the last pair, wired the same way; a new slot would need matching
        // text_11, bt_11 and imagebt_11 views and fields plus both listeners.
        shareButton10.setOnClickListener(new View.OnClickListener(){
            public void onClick(View paramView) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                textView10 = (TextView) findViewById(R.id.text_10);
                shareIntent.putExtra(Intent.EXTRA_TEXT,textView10.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));
            }
        });
        /*
copy text to clipboard
*/

        textView10= (TextView) findViewById(R.id.text_10);
        copyButton10 = (Button) findViewById(R.id.imagebt_10);
        clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        // Slot 10 copy: copies textView10's text.
        copyButton10.setOnClickListener(

                new  View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        String linkCopied = textView10.getText().toString();
                        clipData = ClipData.newPlainText("text", linkCopied);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                }

        );





        // Requires the theme to provide an action bar, since getSupportActionBar returns null when
        // there is none; this flag lets the home area display the icon set next.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Puts the launcher icon in the action bar; it appears only because home display was
        // enabled on the line before.
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        /*banner ads add here*/

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The builder produces an ad request tagged with a request agent string; no targeting or
        // test-device settings are added.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // Loading runs in the background, so onCreate returns without waiting; if the ad fails,
        // the rest of the screen still works.
        mAdView.loadAd(adRequest);




    }
    /*menubar here*/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true tells the framework to show the menu just inflated; false would hide it.
        return true;
    }


    /*click works here*/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each id is checked in its own if; since an item has one id, at most one branch runs per
        // click.
        if (id == R.id.more) {
            // A market: scheme URI opens a search in an installed store app; no web fallback is
            // tried here.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri
                            .parse("market://search?q=Example Developer"));
            // startActivity throws ActivityNotFoundException when no installed app handles market:
            // URIs, so the catch turns that into a toast instead of a crash.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }
        // Rate opens this app's own store details page, using the same package id as shareApp.
        if(id == R.id.rate){
            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri
                            .parse("market://details?id=com.lanrizo.nabobarsosms"));
            // Same guard as the search item: without a store app the user sees a toast instead of
            // a crash.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }
        // Share uses a chooser, like the entry shares, and is not wrapped in a try block.
        if(id == R.id.share){
            shareApp();
        }
        // Every click, handled above or not, still reaches the superclass, and its return value is
        // what the framework receives.
        return super.onOptionsItemSelected(item);
    }



}
