/*
 * Drives the configuration editor through the developer menu and checks what reaches storage. The
 * first test polls the adapter for the contact-info boolean row and clicks its checkbox. It then
 * polls the raw shared preferences until the flipped value appears as a string and reads it back
 * through ConfigStorage. The second test types a comma-decimal into the first float row and
 * submits it. It checks that the stored float is unchanged and that no exception escapes.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.ConfigStorage;
import app.developer.config.items.BooleanConfigItem;
import app.developer.config.items.FloatConfigItem;
import app.showcase.UiExtensionsKt;
import app.tipping.TippingSettings.TippingKeys;
import app.ui.item.ItemListAdapter;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.application.SandboxApplication;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The configuration editor, opened from the developer menu: ticking a setting's box stores the new
 * value, and the app's configuration storage reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
public class ConfigurationEditorTest {

    /**
     * Robolectric's application instance, configured by SandboxApplication.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stops Koin's global context so that the next test's application can start a new one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void aTickedSettingIsStoredAndReadBack() throws Exception {
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "Edit Configuration");
        Fragment editor = menu.getSupportFragmentManager().findFragmentById(R.id.levelup_developer_menu_content);
        // The "Edit Configuration" row replaces the menu content with the editor fragment.
        assertTrue(editor instanceof ConfigurationEditorFragment);

        RecyclerView list = editor.requireView().findViewById(R.id.levelup_fragment_developer_menu_list);
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        int position = -1;
        // Items arrive asynchronously, so the search is retried after each idle, up to 1500
        // rounds; the last matching row wins.
        for (int i = 0; i < 1500 && position < 0; i++) {
            for (int p = 0; p < adapter.items.size(); p++) {
                Object item = adapter.items.get(p);
                // The key is matched by reference identity, not by its string value.
                if (item instanceof BooleanConfigItem && ((BooleanConfigItem) item).configProperty.key == TippingKeys.contactInfoRequiredKey) {
                    position = p;
                }
            }
            GarneMexTest.idle();
        }
        assertTrue("the editor lists the contact-info setting", position >= 0);
        ConfigStorage storage = UiExtensionsKt.getConfigurationStorage(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        // The value before the click; the test expects it to be flipped, whichever way it starts.
        boolean before = storage.readBoolean(TippingKeys.contactInfoRequiredKey);

        list.scrollToPosition(position);
        GarneMexTest.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        CheckBox box = holder.itemView.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_checkbox);
        // performClick toggles the checkbox, and the editor persists the new state asynchronously.
        box.performClick();
        String stored = null;
        // Shared preferences are polled until the key exists; mode 0 is MODE_PRIVATE. The value is
        // kept as a string, so a before of false must be stored as "true".
        for (int i = 0; i < 1500 && stored == null; i++) {
            GarneMexTest.idle();
            stored = app.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                    .getString("levelup_configuration_contact_info_required", null);
        }
        assertEquals(String.valueOf(!before), stored);
        // ConfigStorage must parse the stored string back into the flipped boolean.
        assertEquals(!before, storage.readBoolean(TippingKeys.contactInfoRequiredKey));
    }

    @Test
    public void aFloatTypedWithADecimalCommaIsRefusedWithoutACrash() throws Exception {
        GarneMexActivity menu = GarneMexTest.openMenu(app);
        GarneMexTest.clickRow(menu, "Edit Configuration");
        Fragment editor = menu.getSupportFragmentManager().findFragmentById(R.id.levelup_developer_menu_content);
        RecyclerView list = editor.requireView().findViewById(R.id.levelup_fragment_developer_menu_list);
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < 1500 && position < 0; i++) {
            // Unlike the boolean search, this loop stops at the first FloatConfigItem it meets.
            for (int p = 0; p < adapter.items.size() && position < 0; p++) {
                if (adapter.items.get(p) instanceof FloatConfigItem) {
                    position = p;
                }
            }
            GarneMexTest.idle();
        }
        assertTrue("the editor lists a float setting", position >= 0);
        FloatConfigItem item = (FloatConfigItem) adapter.items.get(position);
        ConfigStorage storage = UiExtensionsKt.getConfigurationStorage(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        // The stored value before the edit; it must still be the same after the refused input.
        float before = storage.readFloat(item.configProperty.key);
        list.scrollToPosition(position);
        GarneMexTest.idle();
        EditText field = list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.levelup_configuration_editor_float_configuration_item_edit_text);
        // "1,5" uses a decimal comma.
        field.setText("1,5");
        // Action id 6 is EditorInfo.IME_ACTION_DONE, which submits the field as the keyboard's
        // Done key would.
        field.onEditorAction(6);
        GarneMexTest.idle();
        // A delta of 0 demands exact equality: the refused text must leave the float untouched,
        // and an exception here would fail the test.
        assertEquals(before, storage.readFloat(item.configProperty.key), 0f);
    }
}
