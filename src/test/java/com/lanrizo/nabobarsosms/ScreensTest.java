/*
 * Robolectric tests that start each screen activity and check its ten text rows, their Share and
 * Copy buttons, the action bar logo, the ad request agent and the options menu links. The SCREENS
 * table drives every loop, and each row gives the expected class, store package and search name.
 * The helpers find views by resource name, so each layout must define text_1 to text_10, bt_1 to
 * bt_10 and imagebt_1 to imagebt_10. Each check takes the next started intent from the activity's
 * shadow in order, so every click must start exactly the intents that the following checks
 * consume.
 */
package com.lanrizo.nabobarsosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Drives the eight screens as the manifest and the layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each screen with the store package and the name that its file writes in its links. */
    private static final Object[][] SCREENS = {
            {N2.class, "com.example.nabobarsosms", "Example Apps"},
            {N5.class, "com.example.nabobarsosms", "Example Developer"},
            {N6.class, "com.example.nabobarsosms", "Example Apps"},
            {N7.class, "com.lanrizo.valobasarsms", "Sample Studio"},
            {N8.class, "com.example.nabobarsosms", "Example Apps"},
            {N9.class, "com.lanrizo.nabobarsosms", "Example Developer"},
            {N13.class, "com.example.nabobarsosms", "Sample Apps"},
            {N14.class, "com.example.smscollection", "Sample Apps"},
    };

    @Test
    public void launcherEntriesOpenEveryScreen() throws Exception {
        // The launcher query is limited to this app's package, so only the manifest's own launcher
        // activities are resolved.
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // A TreeSet lets the final comparison ignore manifest order, and a class listed twice in
        // SCREENS would count once.
        Set<String> expected = new TreeSet<>();
        for (Object[] screen : SCREENS) {
            expected.add(((Class<?>) screen[0]).getName());
        }
        Set<String> found = new TreeSet<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = entry.activityInfo.name;
            found.add(name);
            // setup() runs the activity through create, start and resume so its views are laid
            // out, and the cast requires each launcher activity to extend AppCompatActivity.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class),
                    new Intent(launcher).setClassName(app, name)).setup().get();
            // A row missing from a layout makes the lookup return null, and the test then fails
            // with a NullPointerException rather than an assertion message.
            for (int n = 1; n <= 10; n++) {
                assertTrue(text(screen, n).isShown());
                assertEquals("Share", button(screen, "bt_", n).getText().toString());
                assertEquals("Copy", button(screen, "imagebt_", n).getText().toString());
            }
            // getGlobalVisibleRect returns true only when the view has some visible area, so the
            // first row must not be pushed off screen or clipped away.
            for (View view : new View[] {text(screen, 1), button(screen, "bt_", 1), button(screen, "imagebt_", 1)}) {
                assertTrue(view.getGlobalVisibleRect(new Rect()));
            }
            ActionBar bar = screen.getSupportActionBar();
            assertTrue(bar.isShowing());
            // The DISPLAY_SHOW_HOME bit must be set, or the action bar would not show the logo
            // checked below.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
            Toolbar toolbar = screen.findViewById(android.support.v7.appcompat.R.id.action_bar);
            // getCreatedFromResId ties the logo drawable back to the resource it was built from,
            // here the launcher mipmap.
            assertEquals(R.mipmap.ic_launcher, shadowOf(toolbar.getLogo()).getCreatedFromResId());
            // The agent is read from the request that the screen passed to loadAd.
            assertEquals("android_studio:ad_template", requestAgent(screen.findViewById(R.id.adView)));
        }
        // Equal sets mean every listed screen is a launcher entry and no other launcher activity
        // exists.
        assertEquals(expected, found);
    }

    /** Text set after the screen opened is what each row's Share button sends, row by row. */
    @Test
    public void shareButtonSendsItsOwnRowsTextAtClickTime() {
        for (Object[] row : SCREENS) {
            Activity screen = open(row);
            // The texts change only after setup, so a button that captured its row's text at
            // creation would send the layout's original text instead.
            setTexts(screen);
            for (int n = 1; n <= 10; n++) {
                button(screen, "bt_", n).performClick();
                // chooser() consumes the one intent this click started, so a click that starts
                // none or two shifts every later row's check.
                Intent send = chooser(screen, "share using");
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("text/plain", send.getType());
                assertEquals(message(screen, n), send.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    /** Each row's Copy button copies that row's text as read at click time, an empty one too. */
    @Test
    public void copyButtonCopiesItsOwnRowsTextAndToasts() {
        for (Object[] row : SCREENS) {
            Activity screen = open(row);
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            setTexts(screen);
            for (int n = 1; n <= 10; n++) {
                assertCopies(screen, clipboard, n, message(screen, n));
            }
            // Clearing row 1 checks that an empty text is still copied as an empty clip and still
            // shows the toast.
            text(screen, 1).setText("");
            assertCopies(screen, clipboard, 1, "");
        }
    }

    @Test
    public void optionsMenuSharesRatesAndSearchesWithTheScreensLinks() {
        for (Object[] row : SCREENS) {
            Activity screen = open(row);
            RoboMenu menu = new RoboMenu(screen);
            // The menu must be inflated with share, rate and more items, or findItem returns null
            // for the selections below.
            assertTrue(screen.onCreateOptionsMenu(menu));

            screen.onOptionsItemSelected(menu.findItem(R.id.share));
            // The chooser title joins a fixed prefix with the name from the row, for example the
            // N7 row gives its own third column.
            Intent send = chooser(screen, "Share via " + row[2]);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("https://play.google.com/store/apps/details?id=" + row[1],
                    send.getStringExtra(Intent.EXTRA_TEXT));

            screen.onOptionsItemSelected(menu.findItem(R.id.rate));
            assertView(screen, "market://details?id=" + row[1]);

            screen.onOptionsItemSelected(menu.findItem(R.id.more));
            assertView(screen, "market://search?q=" + row[2]);

            // An id that no menu item uses must start nothing, so getNextStartedActivity returns
            // null.
            screen.onOptionsItemSelected(new RoboMenuItem(R.id.text_1));
            assertNull(shadowOf(screen).getNextStartedActivity());

            // With no store app to take market: links, rate and more keep the screen open.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            for (int item : new int[] {R.id.rate, R.id.more}) {
                ShadowToast.reset();
                screen.onOptionsItemSelected(menu.findItem(item));
                assertNull(shadowOf(screen).getNextStartedActivity());
                assertEquals("No store app found", ShadowToast.getTextOfLatestToast());
            }
            // Turning the check off again lets the next screen's rate and more intents start
            // normally.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    private static Activity open(Object[] row) {
        return Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
    }

    private static int id(Activity screen, String name) {
        // getIdentifier returns 0 when the app defines no id with this name.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static TextView text(Activity screen, int n) {
        return screen.findViewById(id(screen, "text_" + n));
    }

    private static Button button(Activity screen, String prefix, int n) {
        return screen.findViewById(id(screen, prefix + n));
    }

    private static String message(Activity screen, int n) {
        // The text is unique to each screen class and row, for example "N13 row 7", so sending or
        // copying a neighbour's text fails the comparison.
        return screen.getClass().getSimpleName() + " row " + n;
    }

    private static void setTexts(Activity screen) {
        for (int n = 1; n <= 10; n++) {
            text(screen, n).setText(message(screen, n));
        }
    }

    /** The next started activity must be a chooser with this title; returns the intent it wraps. */
    private static Intent chooser(Activity screen, String title) {
        // getNextStartedActivity removes the oldest recorded intent and returns null when none is
        // left, so a missing chooser fails here with a NullPointerException.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals(title, started.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real send intent under EXTRA_INTENT.
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(inner);
        return inner;
    }

    private static void assertView(Activity screen, String uri) {
        // This consumes the next started intent in the same way, and the URI must match exactly,
        // including the package or search name.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData().toString());
    }

    private static void assertCopies(Activity screen, ClipboardManager clipboard, int n, String expected) {
        // Resetting first makes the latest toast come from this click only, not from an earlier
        // row.
        ShadowToast.reset();
        button(screen, "imagebt_", n).performClick();
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is checked, and its label must be "text".
        assertEquals("text", clip.getDescription().getLabel().toString());
        assertEquals(expected, clip.getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    /** The request agent of the request that the ad stand-in was handed. */
    private static String requestAgent(AdView adView) throws Exception {
        // The private field names must match the fields declared in AdView and AdRequest, or
        // getDeclaredField throws NoSuchFieldException.
        Field request = AdView.class.getDeclaredField("request");
        request.setAccessible(true);
        Object adRequest = request.get(adView);
        Field agent = adRequest.getClass().getDeclaredField("requestAgent");
        agent.setAccessible(true);
        return (String) agent.get(adRequest);
    }
}
