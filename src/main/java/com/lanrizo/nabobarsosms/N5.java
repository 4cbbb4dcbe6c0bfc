/*
 * An activity showing ten text views, each with a share button and a copy button, plus an options
 * menu and a banner ad. onCreate looks up every view, attaches one listener per button and then
 * sets up the action bar and loads the ad, so it must run before any click can happen. A share
 * listener reads its text view's current text, puts it in an ACTION_SEND plain-text intent and
 * opens a chooser. A copy listener puts the same text on the system clipboard through the shared
 * clipboardManager field and shows a toast. The menu items open store pages through market: URIs,
 * falling back to a toast when no app handles them, or share a fixed store link.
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

public class N5 extends AppCompatActivity {
    /**
     * Paired by index: shareButtonN comes from id bt_N and copyButtonN from imagebt_N, and both
     * act on the text view text_N held in displayTextN.
     */
    Button shareButton1, copyButton1, shareButton2, copyButton2, shareButton3, copyButton3,
            shareButton4, copyButton4, shareButton5, copyButton5, shareButton6, copyButton6,
            shareButton7, copyButton7, shareButton8, copyButton8,shareButton9, copyButton9,
            shareButton10, copyButton10;
    /**
     * The text is read from these views at click time, not cached in onCreate, so any change to a
     * view's text after startup shows up in what is shared or copied.
     */
    TextView displayText1,displayText2,displayText3,displayText4,displayText5,displayText6,
            displayText7,displayText8,displayText9,displayText10;

    Button shareTargetButton1,shareTargetButton2,shareTargetButton3,shareTargetButton4,shareTargetButton5,
            shareTargetButton6,shareTargetButton7,shareTargetButton8,shareTargetButton9,shareTargetButton10;

    /**
     * Set in onCreate and used by all ten copy listeners. Those listeners read the field when
     * clicked, after onCreate has returned, so they see its last assignment.
     */
    private ClipboardManager clipboardManager;
    /**
     * Overwritten by each copy click with a new clip, so at any moment it holds the clip from the
     * latest copy, whichever of the ten buttons it came from.
     */
    private ClipData clipData;

    /**
     * Builds a plain-text ACTION_SEND intent whose body is a fixed store link. createChooser wraps
     * it so the system asks which app to use each time instead of reusing a default, and the
     * chooser title is the given string. Called from the share menu item in onOptionsItemSelected.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.example.nabobarsosms");
        startActivity(Intent.createChooser(shareIntent,"Share via Example Developer"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the inflated
        // activity_n5 layout; before this call they would return null and the setOnClickListener
        // calls would throw.
        setContentView(R.layout.activity_n5);



        // First of ten identical blocks: look up the share button, attach a share listener, then
        // look up the text view and copy button and attach a copy listener. A change to the
        // behaviour has to be made in all ten blocks.
        shareButton1=(Button)findViewById(R.id.bt_1);
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new intent is built on every click, so the extra always carries the text shown
                // at that moment. For example, if text_1 shows "Hello", the chooser offers to send
                // "Hello".
                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton1=(Button)findViewById(R.id.bt_1);
                // Looks the view up again at click time. It is the same view the field already
                // holds from the assignment after this listener, so the result does not change.
                displayText1=(TextView) findViewById(R.id.text_1);

                // getText returns a CharSequence that may carry styling spans. toString drops
                // them, so the receiving app gets plain characters, which matches the "text/plain"
                // type set above.
                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText1.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        // Runs during onCreate, before any click is possible, so the copy listener below finds
        // this field already set even though the share listener also assigns it.
        displayText1=(TextView) findViewById(R.id.text_1);
        copyButton1=(Button)findViewById(R.id.imagebt_1);
        // Fetched here and fetched again in each later block. The copy listeners only run after
        // onCreate, so all of them use the value from the final assignment.
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText1.getText().toString();
                // newPlainText pairs the label "text" with the content. setPrimaryClip replaces
                // whatever was on the clipboard, so copying an empty text view puts an empty
                // string there instead of leaving the old clip.
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                // Uses the application context, so the toast does not depend on this activity
                // still being on screen when it appears.
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Same as block 1 with index 2: bt_2, text_2 and imagebt_2. Each pair only touches its own
        // text view.
        shareButton2=(Button)findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton2=(Button)findViewById(R.id.bt_2);
                displayText2=(TextView) findViewById(R.id.text_2);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText2.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText2=(TextView) findViewById(R.id.text_2);
        copyButton2=(Button)findViewById(R.id.imagebt_2);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText2.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Block 3 with ids bt_3, text_3 and imagebt_3. Its copy listener shares clipboardManager
        // and clipData with the other nine.
        shareButton3=(Button)findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton3=(Button)findViewById(R.id.bt_3);
                displayText3=(TextView) findViewById(R.id.text_3);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText3.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText3=(TextView) findViewById(R.id.text_3);
        copyButton3=(Button)findViewById(R.id.imagebt_3);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText3.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton4=(Button)findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton4=(Button)findViewById(R.id.bt_4);
                displayText4=(TextView) findViewById(R.id.text_4);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText4.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText4=(TextView) findViewById(R.id.text_4);
        copyButton4=(Button)findViewById(R.id.imagebt_4);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText4.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Block 5. As in the other blocks, the share listener re-reads the text view when clicked
        // and the copy listener reads the field set right after it.
        shareButton5=(Button)findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton5=(Button)findViewById(R.id.bt_5);
                displayText5=(TextView) findViewById(R.id.text_5);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText5.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText5=(TextView) findViewById(R.id.text_5);
        copyButton5=(Button)findViewById(R.id.imagebt_5);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText5.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton6=(Button)findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton6=(Button)findViewById(R.id.bt_6);
                displayText6=(TextView) findViewById(R.id.text_6);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText6.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText6=(TextView) findViewById(R.id.text_6);
        copyButton6=(Button)findViewById(R.id.imagebt_6);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText6.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Block 7 with ids bt_7, text_7 and imagebt_7. Its behaviour is the same as block 1.
        shareButton7=(Button)findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton7=(Button)findViewById(R.id.bt_7);
                displayText7=(TextView) findViewById(R.id.text_7);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText7.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText7=(TextView) findViewById(R.id.text_7);
        copyButton7=(Button)findViewById(R.id.imagebt_7);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText7.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton8=(Button)findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton8=(Button)findViewById(R.id.bt_8);
                displayText8=(TextView) findViewById(R.id.text_8);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText8.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText8=(TextView) findViewById(R.id.text_8);
        copyButton8=(Button)findViewById(R.id.imagebt_8);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText8.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        shareButton9=(Button)findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton9=(Button)findViewById(R.id.bt_9);
                displayText9=(TextView) findViewById(R.id.text_9);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText9.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText9=(TextView) findViewById(R.id.text_9);
        copyButton9=(Button)findViewById(R.id.imagebt_9);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText9.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // Last block, index 10. A layout with fewer views would make findViewById return null here
        // and the setOnClickListener call would throw, so all ten id pairs must exist in
        // activity_n5.
        shareButton10=(Button)findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent targetShareIntent= new Intent(Intent.ACTION_SEND);
                targetShareIntent.setType("text/plain");
                shareTargetButton10=(Button)findViewById(R.id.bt_10);
                displayText10=(TextView) findViewById(R.id.text_10);

                targetShareIntent.putExtra(Intent.EXTRA_TEXT,displayText10.getText().toString());
                startActivity(Intent.createChooser(targetShareIntent,"share using"));

            }
        });

        displayText10=(TextView) findViewById(R.id.text_10);
        copyButton10=(Button)findViewById(R.id.imagebt_10);
        clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=displayText10.getText().toString();
                clipData=ClipData.newPlainText("text",text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // getSupportActionBar returns null when the activity theme has no action bar, so these two
        // calls require a theme that provides one. They show the launcher icon beside the title.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        // The AdView must be declared in activity_n5 under id adView. The request is built once
        // with a request agent string and loaded right away, so the ad begins loading during
        // onCreate.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.rate){
            // The market: scheme needs an installed app that handles it. If none is present,
            // startActivity throws ActivityNotFoundException, which is caught and shown as a toast.
            Intent gotoPlayStore= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.nabobarsosms"));
            try {
                startActivity(gotoPlayStore);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.more) {
            // Opens a store search by developer name instead of one app's page. The catch below
            // gives the same toast fallback as the rate item.
            Intent morePlayStore= new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=Example Developer"));
            try {
                startActivity(morePlayStore);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "No store app found", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.share) {
            // Sends the fixed store link through a chooser. No exception handling is needed here,
            // because the chooser activity itself handles the case where no app can receive the
            // text.
            shareApp();
        }

        // Every branch, handled or not, ends here, so the value returned to the framework is
        // always whatever the superclass returns for this item.
        return super.onOptionsItemSelected(item);
    }
}
