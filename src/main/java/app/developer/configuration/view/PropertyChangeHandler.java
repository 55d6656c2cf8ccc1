/*
 * Callback for an array row's ArrayOrderDialogDismissEvent. It wraps the event's property in a
 * PropertyChanged event and dispatches it to the fragment's editor view model. The reordered value
 * then goes through the same update path as any other edit.
 */
package app.developer.configuration.view;

import developer.configuration.items.array.ArrayOrderDialogDismissEvent;
import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Lambda;

/**
 * Consumes property changes received from array-based items.
 */
public final class PropertyChangeHandler extends Lambda implements Function1 {

    public final ConfigurationEditorFragment fragment;

    public PropertyChangeHandler(ConfigurationEditorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ArrayOrderDialogDismissEvent fails this cast.
        ArrayOrderDialogDismissEvent it = (ArrayOrderDialogDismissEvent) obj;
        // The view model turns this into an Update action and then reloads the unfiltered list.
        ConfigurationEditorFragment.editorModelOf(this.fragment).dispatch(new ConfigurationViewEvent
            .PropertyChanged(it.property));
        return Unit.a;
    }
}
