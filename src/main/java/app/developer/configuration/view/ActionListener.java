/*
 * Forwards each ConfigurationViewEvent it receives to the fragment's editor view model. This
 * routes row events into the same event stream as search and reset actions.
 */
package app.developer.configuration.view;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.ui.base2.EventListener;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts user actions and passes them to the view model.
 */
public final class ActionListener<VE> implements EventListener<ConfigurationViewEvent> {
    public final ConfigurationEditorFragment fragment;

    public ActionListener(ConfigurationEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(ConfigurationViewEvent it) {
        // A null event throws here and is never dispatched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model is looked up through the fragment on every event rather than stored.
        ConfigurationEditorFragment.editorModelOf(this.fragment).dispatch(it);
    }
}
