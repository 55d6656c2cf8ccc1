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

/**
 * Routes a list item's action to the navigator, choosing the event by the concrete item type.
 */
public final class ActionHandler implements ActionListener {
    public final ConfigurationEditorNavigator navigator;

    @Override
    public final void onAction(ItemAction2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ConfigurationEditorNavigator navigator = this.navigator;
        // The navigator must be set at construction; a null one fails here before any event is
        // sent.
        Objects.requireNonNull(navigator);
        Intrinsics.checkNotNullParameter(it, "action");
        ListItem item = it.item;
        // Array items open the order picker instead of selecting a property, since their value is
        // an ordered option list.
        if (item instanceof ArrayConfigItem) {
            ItemConsumer<GarneMexNavigationEvent> navigationEvents = navigator.navigationEvents;
            StringArrayPreference preference = ((ArrayConfigItem) item).preference;
            ChoiceProperty property = preference.property;
            List<Pair<String, Boolean>> options = preference.options;
            OrderPickerArguments arguments = new OrderPickerArguments(property, options);
            navigationEvents.accept(new GarneMexNavigationEvent.ShowOrderPicker(arguments));
        } else if (item instanceof BooleanConfigItem) {
            BooleanConfigItem booleanItem = (BooleanConfigItem) item;
            EventListener<ConfigurationViewEvent> viewEvents = navigator.viewEvents;
            BooleanProperty property = booleanItem.property;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertySelected(property));
            // The property is selected first, and the restart prompt follows only for flagged
            // boolean items.
            if (booleanItem.requiresRestart) {
                navigator.navigationEvents.accept(GarneMexNavigationEvent.RestartRequired.INSTANCE);
            }
        } else if (item instanceof FloatConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.viewEvents;
            FloatProperty property = ((FloatConfigItem) item).property;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertySelected(property));
        } else if (item instanceof LongConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.viewEvents;
            LongProperty property = ((LongConfigItem) item).property;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertySelected(property));
        } else if (item instanceof SpinnerConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.viewEvents;
            StringProperty property = ((SpinnerConfigItem) item).property;
            viewEvents.onEvent(new ConfigurationViewEvent.PropertySelected(property));
        } else if (item instanceof StringConfigItem) {
            EventListener<ConfigurationViewEvent> viewEvents = navigator.viewEvents;
            StringProperty property = ((StringConfigItem) item).property;
            // Any other item type, such as the header item, falls through and sends no event.
            viewEvents.onEvent(new ConfigurationViewEvent.PropertySelected(property));
        }
    }

    public ActionHandler(ConfigurationEditorNavigator navigator) {
        this.navigator = navigator;
    }
}
