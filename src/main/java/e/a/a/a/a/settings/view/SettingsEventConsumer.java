/*
 * Forwards each view event from the settings fragment into its view model's event subject, which
 * drives the view model's reload pipeline.
 */
package e.a.a.a.a.settings.view;

import e.a.a.a.a.settings.viewmodel.SettingsViewEvent;
import e.a.a.a.a.settings.viewmodel.SettingsViewModel;
import app.ui.base2.EventListener;

import java.util.Objects;

import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEventConsumer<VE> implements EventListener<VE> {
    public final SettingsFragment owner;

    @Override
    public void onEvent(Object obj) {
        // The cast throws ClassCastException if anything other than a SettingsViewEvent arrives.
        SettingsViewEvent settingsViewEvent = (SettingsViewEvent) obj;
        Intrinsics.checkNotNullParameter(settingsViewEvent, "it");
        // The view model is looked up on every event rather than stored, and requireNonNull throws
        // if the fragment returns null.
        SettingsViewModel value = this.owner.getViewModel();
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(settingsViewEvent, "event");
        value.eventSubject.onNext(settingsViewEvent);
    }

    public SettingsEventConsumer(SettingsFragment owner) {
        this.owner = owner;
    }
}
