/*
 * Adapts a BaseStateView into both a Kotlin one-argument function and a LiveData Observer, so
 * either kind of caller can push a SettingsViewState to be rendered.
 */
package e.a.a.a.a.settings.view;

import e.a.a.a.a.settings.viewmodel.SettingsViewState;
import app.ui.base2.BaseStateView;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsStateConsumer extends Lambda implements Function1, Observer {
    public final BaseStateView view;

    @Override
    public Object invoke(Object obj) {
        invoke((SettingsViewState) obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object obj) {
        invoke((SettingsViewState) obj);
    }

    public final void invoke(SettingsViewState settingsViewState) {
        this.view.render(settingsViewState);
    }

    public SettingsStateConsumer(BaseStateView view) {
        // Arity 1 is passed to Lambda to match the Function1 interface.
        super(1);
        this.view = view;
    }
}
