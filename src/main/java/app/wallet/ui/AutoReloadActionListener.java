/*
 * Forwards each AutoReloadEvent from the view to the owning fragment's AutoReloadViewModel by
 * emitting it on the model's eventSubject.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import app.ui.base2.EventListener;
import app.autoreload.flow.AutoReloadEvent;
import app.autoreload.flow.AutoReloadViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to events from the {@link AutoReloadView} and pushes them to the {@link
 * AutoReloadViewModel}.
 */
public final class AutoReloadActionListener implements EventListener<AutoReloadEvent> {

    public final AutoReloadFragment owner;

    public AutoReloadActionListener(AutoReloadFragment owner_) {
        owner = owner_;
    }

    @Override
    public void onEvent(AutoReloadEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The model is fetched from the fragment on every event. requireNonNull throws a
        // NullPointerException if it is null, before onNext is reached.
        AutoReloadViewModel viewModel = owner.getAutoReloadViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(it, "viewEvent");
        viewModel.eventSubject.onNext(it);
    }
}
