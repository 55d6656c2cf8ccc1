/*
 * Robolectric tests that open the developer menu through GarneMexTest's helpers, tap its design
 * showcase row and build the activity from the intent it started. They read the shown page's list,
 * tap a page's row and check the next page's list. The helpers lay out the RecyclerView by hand
 * and collect every text in its rows, depth first.
 */
package com.meldelia.levelup.design.showcase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The developer menu's design showcase row opens the showcase, which lists its pages; a page row
 * opens that page with its samples.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class TaldaZoTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Finds the fragment in the content container, measures it at an exact width of 1080 pixels
     * and a height of at most 20000, and lays it out. Without a layout pass a RecyclerView creates
     * no child rows, and the tall limit lets every row here be bound.
     */
    private static RecyclerView shownList(TaldaZoActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue("a showcase page is shown", fragment instanceof TaldaZoFragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        assertNotNull("the page shows its list", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Collects texts depth first; a TextView subclass such as a Button counts as one text and is
     * not searched further.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Reads only the rows laid out as children, not every item in the adapter.
     */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts(list.getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void theShowcaseListsItsPagesAndOpensOne() throws Exception {
        // The menu helper and row click come from the developer menu's own test, so this test
        // follows the menu's real entry point.
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "View Design Showcase");
        Intent intent = Shadows.shadowOf(menu).getNextStartedActivity();
        assertNotNull("the showcase is started", intent);
        assertEquals(TaldaZoActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is run as a new activity because Robolectric only records it.
        TaldaZoActivity showcase = Robolectric.buildActivity(TaldaZoActivity.class, intent).setup().get();
        GarneMexTest.idle();
        RecyclerView pages = shownList(showcase);
        List<String> titles = rowTexts(pages);
        assertTrue("the pages are listed: " + titles, titles.containsAll(java.util.Arrays.asList(
                "Backgrounds", "Colors", "Components", "Elements", "Icons", "Text")));

        // Open the colors page by its row.
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Every row is searched, and any row containing "Colors" is clicked through its
            // item_click view.
            List<String> row = new ArrayList<>();
            texts(pages.getChildAt(i), row);
            if (row.contains("Colors")) {
                pages.getChildAt(i).findViewById(R.id.item_click).performClick();
            }
        }
        GarneMexTest.idle();
        RecyclerView colors = shownList(showcase);
        // Identity comparison: a different RecyclerView means a new page fragment replaced the
        // list of pages.
        assertTrue("the colors page is shown", colors != pages);
        List<String> samples = rowTexts(colors);
        // A colour sample is recognised by its text beginning with "#".
        assertTrue("the colors page lists colour samples: " + samples,
                samples.stream().anyMatch(s -> s.startsWith("#")));
    }

    @Test
    public void theTextPageShowsItsStyledSamples() throws Exception {
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "View Design Showcase");
        // Uses the menu's next started intent directly, without the checks the first test makes on
        // it.
        TaldaZoActivity showcase = Robolectric.buildActivity(TaldaZoActivity.class,
                Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
        GarneMexTest.idle();
        RecyclerView pages = shownList(showcase);
        for (int i = 0; i < pages.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            texts(pages.getChildAt(i), row);
            if (row.contains("Text")) {
                pages.getChildAt(i).findViewById(R.id.item_click).performClick();
            }
        }
        GarneMexTest.idle();
        // Each sample is a text view themed and styled by its text style.
        RecyclerView samples = shownList(showcase);
        assertTrue("the text page is shown", samples != pages);
        // Finding one view with the text_showcase id is enough to show that the text page bound
        // its samples.
        assertNotNull("a styled sample is shown", samples.findViewById(R.id.text_showcase));
    }
}
