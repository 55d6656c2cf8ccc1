/*
 * Turns an action reported by a developer configuration list item into navigation or view events,
 * choosing the event by the item's runtime type. An array item opens an order picker dialog
 * through the navigator's navigationRouter. Boolean, float, long, spinner and string items report
 * a PropertyChanged event through the navigator's callback. A boolean item that needs a restart
 * also asks the router for the restart dialog.
 */
package developer.menu.delegate;

import app.configuration.BooleanProperty;
import app.configuration.ChoiceProperty;
import app.configuration.FloatProperty;
import app.configuration.LongProperty;
import app.configuration.StringArrayPreference;
import app.configuration.StringProperty;
import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.developer.config.items.BooleanConfigItem;
import app.developer.config.items.FloatConfigItem;
import app.developer.config.items.LongConfigItem;
import app.developer.config.items.SpinnerConfigItem;
import app.developer.config.items.StringConfigItem;
import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.developer.menu.navigation.GarneMexNavigationEvent;
import app.navigation.dialog.OrderPickerArguments;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import developer.configuration.items.array.ArrayConfigItem;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements ActionListener {
    /**
     * Both outputs come from here: navigationRouter receives dialog events and callback receives
     * view events. It is set once in the constructor.
     */
    public final ConfigurationEditorNavigator navigator;

    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ConfigurationEditorNavigator navigator = this.navigator;
        // Throws NullPointerException before any item is inspected if the handler was built with a
        // null navigator.
        Objects.requireNonNull(navigator);
        Intrinsics.checkNotNullParameter(it, "action");
        ListItem item = it.item;
        // Only the first matching branch runs. An item of any other type, such as the menu header,
        // falls through and the action is dropped without an event.
        if (item instanceof ArrayConfigItem) {
            ItemConsumer<GarneMexNavigationEvent> navigationEvents = navigator.navigationRouter;
            BooleanProperty preference = ((ArrayConfigItem) item).configProperty;
            StringArrayPreference property = preference.key;
            List<Pair<String, Boolean>> options = preference.value;
            // The dialog is built from the property's key and its value list of String and Boolean
            // pairs. Nothing is written to the property here.
            OrderPickerArguments arguments = new OrderPickerArguments(property, options);
            navigationEvents.accept(new GarneMexNavigationEvent.ShowDialog(arguments));
        } else if (item instanceof BooleanConfigItem) {
            BooleanConfigItem booleanItem = (BooleanConfigItem) item;
            EventListener<ConfigurationViewEvent> viewEvents = navigator.callback;
            ChoiceProperty property = booleanItem.configProperty;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertyChanged(property));
            // The router gets ShowRestartDialog only after the view has received PropertyChanged.
            // With restartRequired false, only the change event is sent.
            if (booleanItem.restartRequired) {
                navigator.navigationRouter.accept(GarneMexNavigationEvent.ShowRestartDialog.INSTANCE);
            }
        } else if (item instanceof FloatConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.callback;
            FloatProperty property = ((FloatConfigItem) item).configProperty;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertyChanged(property));
        } else if (item instanceof LongConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.callback;
            LongProperty property = ((LongConfigItem) item).configProperty;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertyChanged(property));
        } else if (item instanceof SpinnerConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.callback;
            // Spinner and string items both carry a StringProperty and produce the same
            // PropertyChanged event, so the event alone does not tell them apart.
            StringProperty property = ((SpinnerConfigItem) item).configProperty;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertyChanged(property));
        } else if (item instanceof StringConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.callback;
            StringProperty property = ((StringConfigItem) item).configProperty;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertyChanged(property));
        }
    }

    public ActionHandler(ConfigurationEditorNavigator navigator) {
        this.navigator = navigator;
    }
}
