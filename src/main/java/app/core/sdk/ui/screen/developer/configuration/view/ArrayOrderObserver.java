/*
 * Relays each dismiss event of the array-order dialog to the configuration editor. onChanged wraps
 * the event's property in a PropertyChanged view event and dispatches it to the editor model
 * reached through the held fragment.
 */
package app.core.sdk.ui.screen.developer.configuration.view;

import androidx.lifecycle.Observer;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import developer.configuration.items.array.ArrayOrderDialogDismissEvent;

/**
 * When the array-order picker closes, hands the reordered option list to the configuration
 * editor as a changed property, so that it is stored.
 */
public final class ArrayOrderObserver implements Observer<ArrayOrderDialogDismissEvent> {
    public final ConfigurationEditorFragment fragment;

    public ArrayOrderObserver(ConfigurationEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ArrayOrderDialogDismissEvent event) {
        // The model is looked up through the fragment on every event rather than kept in a field,
        // so the event goes to whichever model the fragment holds at that moment.
        ConfigurationEditorFragment.editorModelOf(this.fragment).dispatch(new ConfigurationViewEvent.PropertyChanged(event.property));
    }
}
