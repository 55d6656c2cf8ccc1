/*
 * Checks that reordering an array setting in the configuration editor reaches storage. The test
 * opens the developer menu and the editor through the GarneMexTest helpers, then polls the
 * editor's adapter until the row for the details button order appears. It clicks that row to open
 * the order picker and feeds a drag of row 0 onto row 1 straight into ArrayOrderItemTouchCallback.
 * After dismissing the picker, it polls the configuration storage until the stored list differs
 * from the snapshot taken before the drag.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.ConfigStorage;
import app.map.settings.MapPreferences.MapPreferenceKeys;
import app.showcase.UiExtensionsKt;
import app.ui.item.ItemListAdapter;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexTest;
import developer.configuration.items.array.ArrayConfigItem;
import developer.configuration.items.array.ArrayOrderItemTouchCallback;

import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The configuration editor's array-order picker: an array setting's row opens the picker, a row
 * dragged onto the next swaps them, and closing the picker stores the new order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ArrayOrderPickerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Koin's global context is stopped after every test so that the next test's application start
     * can begin a fresh one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void draggingARowAndClosingThePickerStoresTheNewOrder() throws Exception {
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "Edit Configuration");
        Fragment editor = menu.getSupportFragmentManager().findFragmentById(R.id.levelup_developer_menu_content);
        RecyclerView list = editor.requireView().findViewById(R.id.levelup_fragment_developer_menu_list);
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        // The editor fills its adapter asynchronously, so the search is repeated after each idle,
        // up to 1500 times, stopping once a position is found; the inner loop keeps the last
        // matching row.
        int position = -1;
        for (int i = 0; i < 1500 && position < 0; i++) {
            for (int p = 0; p < adapter.items.size(); p++) {
                Object item = adapter.items.get(p);
                // The key is compared by reference, so only the exact
                // MapPreferenceKeys.detailsButtonOrder instance matches.
                if (item instanceof ArrayConfigItem && ((ArrayConfigItem) item).configProperty.key == MapPreferenceKeys.detailsButtonOrder) {
                    position = p;
                }
            }
            GarneMexTest.idle();
        }
        assertTrue("the editor lists the map's button order", position >= 0);
        ConfigStorage storage = UiExtensionsKt.getConfigurationStorage(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        // Snapshot of the order before the drag, used to check that the first two entries were
        // swapped.
        List<Pair<String, Boolean>> before = storage.readStringList(MapPreferenceKeys.detailsButtonOrder);

        // findViewHolderForAdapterPosition returns null for rows that are not bound, so the list
        // is scrolled first and then idled to bind the row.
        list.scrollToPosition(position);
        GarneMexTest.idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        row.itemView.findViewById(R.id.configuration_editor_array_configuration_item).performClick();
        GarneMexTest.idle();

        // The picker is found among the menu's fragments; if several match, the last one is kept.
        ConfigurationEditorArrayOrderPickerDialogFragment picker = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfigurationEditorArrayOrderPickerDialogFragment) {
                picker = (ConfigurationEditorArrayOrderPickerDialogFragment) f;
            }
        }
        assertNotNull("the order picker is shown", picker);
        RecyclerView options = picker.requireView().findViewById(R.id.configuration_editor_array_list);
        // The dialog's list is measured and laid out by hand into a 1000 by 2000 frame so that
        // view holders exist for positions 0 and 1.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        GarneMexTest.idle();
        // The picker shows exactly one row per stored entry.
        assertEquals(before.size(), options.getAdapter().getItemCount());

        // What the item touch helper does when the first row is dragged onto the second.
        RecyclerView.ViewHolder first = options.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = options.findViewHolderForAdapterPosition(1);
        // The callback is built with drag directions UP and DOWN and no swipe directions, and
        // onMove is called directly, as the touch helper would call it.
        new ArrayOrderItemTouchCallback(picker, ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0).onMove(options, first, second);
        // Dismissing the picker is what triggers the store.
        picker.dismiss();

        List<Pair<String, Boolean>> after = null;
        // The stored list is polled up to 100 times until it differs from the snapshot; if it
        // never changes, the swap assertions below fail.
        for (int i = 0; i < 100; i++) {
            GarneMexTest.idle();
            after = storage.readStringList(MapPreferenceKeys.detailsButtonOrder);
            if (!after.equals(before)) {
                break;
            }
        }
        // Example: [a, b, c] must become [b, a, c], so the order needs at least three entries.
        assertEquals(before.get(1), after.get(0));
        assertEquals(before.get(0), after.get(1));
        assertEquals(before.get(2), after.get(2));
    }
}
