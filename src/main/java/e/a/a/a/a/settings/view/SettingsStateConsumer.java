package e.a.a.a.a.settings.view;

import e.a.a.a.a.settings.viewmodel.SettingsViewState;
import app.ui.base2.BaseStateView;

import z1.q.b.l;
import z1.q.c.k;

/**
 * Adapter that renders each emitted view state onto the given view.
 */
public final class SettingsStateConsumer extends k implements l {
    public final BaseStateView view;

    @Override
    public Object invoke(Object obj) {
        invoke((SettingsViewState) obj);
        // The return value carries nothing; only the rendering counts.
        return z1.k.a;
    }

    public final void invoke(SettingsViewState settingsViewState) {
        this.view.render(settingsViewState);
    }

    public SettingsStateConsumer(BaseStateView view) {
        super(1);
        this.view = view;
    }
}
