package e.a.a.a.a.settings.view;

import e.a.a.a.a.settings.viewmodel.SettingsViewEvent;
import e.a.a.a.a.settings.viewmodel.SettingsViewModel;
import app.ui.base2.EventListener;

import java.util.Objects;

import z1.q.c.j;

/**
 * Passes each view event from the screen on to the view model's event subject.
 */
public final class SettingsEventConsumer<VE> implements EventListener {
    public final SettingsEventBinder owner;

    @Override
    public void onEvent(Object obj) {
        SettingsViewEvent settingsViewEvent = (SettingsViewEvent) obj;
        j.e(settingsViewEvent, "it");
        // The view model is fetched on every event, not stored, so the current instance is always
        // the one used.
        SettingsViewModel value = (SettingsViewModel) this.owner.this$0.viewModel.getValue();
        Objects.requireNonNull(value);
        j.e(settingsViewEvent, "event");
        value.eventSubject.b(settingsViewEvent);
    }

    public SettingsEventConsumer(SettingsEventBinder owner) {
        this.owner = owner;
    }
}
