/*
 * Hands each view event raised by the picker view to the dialog fragment's view model. The view
 * model is looked up through the fragment on every event rather than held.
 */
package app.readytime.picker;

import app.readytime.picker2.QuaroTecViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event forwarder for the fragment, passing QuaroTecViewEvents to the QuaroTecViewModel.
 */
public final class ReadyTimeEventForwarder<VE> implements EventListener<QuaroTecViewEvent> {
    public final QuaroTecBottomSheetDialogFragment fragment;

    public ReadyTimeEventForwarder(final QuaroTecBottomSheetDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onEvent(final QuaroTecViewEvent readyTime) {
        // A null event fails here with an exception and never reaches the view model.
        Intrinsics.checkNotNullParameter(readyTime, "it");
        fragment.getViewModel().sendEvent(readyTime);
    }
}
