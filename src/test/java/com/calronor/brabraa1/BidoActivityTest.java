package com.calronor.brabraa1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.calronor.brabraa1.models.DataER;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test starts BidoActivity for one category and works through its real views.
 */
@RunWith(RobolectricTestRunner.class)
public class BidoActivityTest {

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs work it posted, such as the ad load callback, before any assert.
     */
    private BidoActivity start(String session) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidoActivity.class)
                .putExtra("SESSION_ID", session);
        BidoActivity activity = Robolectric.buildActivity(BidoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheCategoryAndOpensTheStorePageOfAClickedRow() {
        BidoActivity activity = start("9");
        RecyclerView list = activity.findViewById(R.id.more);

        // Only rows that are laid out count as children, so six means all six rows of category 9
        // fit on the screen.
        assertEquals(6, list.getChildCount());
        // The titles keep the leading space that the data gives every name.
        assertEquals(" Piano Tiles 2™", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(" Clash Royale", ((TextView) list.getChildAt(5).findViewById(R.id.tvTitle)).getText().toString());
        for (int i = 0; i < 6; i++) {
            assertTrue(((ImageView) list.getChildAt(i).findViewById(R.id.itemImage)).getDrawable() != null);
        }
        ImageView first = list.getChildAt(0).findViewById(R.id.itemImage);
        // This checks that the first row's key was resolved through getIdentifier to the g5
        // drawable.
        assertEquals(R.drawable.g5, shadowOf(first.getDrawable()).getCreatedFromResId());

        // The last row's click listener starts the market intent, which the shadow records instead
        // of opening it.
        list.getChildAt(5).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.supercell.clashroyale", started.getDataString());
    }

    @Test
    public void everyEntryOfTheDataKeepsItsFourFields() {
        // Checks every category from "0" to "10" and the list with no argument. Each ';'-separated
        // entry must split into exactly four comma fields. String.split drops trailing empty
        // strings, so "a,b,c," counts 3 and fails.
        for (int section = 0; section <= 10; section++) {
            for (String entry : DataER.Data_M(String.valueOf(section)).split(";")) {
                // Passing the entry as the message names the entry that failed.
                assertEquals(entry, 4, entry.split(",").length);
            }
        }
        for (String entry : DataER.Data_M().split(";")) {
            assertEquals(entry, 4, entry.split(",").length);
        }
    }

    @Test
    public void submittingASearchShowsTheInterstitialOnce() {
        // As on a phone, where a tap puts the window in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        BidoActivity activity = start("9");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Expanding the search view lets it take focus; the check at 204 proves it had focus
        // before the submit.
        search.setIconified(false);
        search.requestFocus();
        assertTrue(search.hasFocus());

        // Passing true submits the query as well as setting it.
        search.setQuery("race", true);
        shadowOf(Looper.getMainLooper()).idle();

        // The ad stub puts up one Toast per show(), so a count of 1 means the interstitial was
        // shown once.
        assertEquals(1, ShadowToast.shownToastCount());
        // The stub's Toast names the ad unit id, so this checks the id set on the ad came from
        // DataER.IDS().
        assertTrue(ShadowToast.getTextOfLatestToast().contains(DataER.IDS()));
        assertFalse(search.hasFocus());
    }
}
