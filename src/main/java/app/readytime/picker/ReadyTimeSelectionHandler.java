/*
 * Handles the navigation event produced once a ready time is chosen. It finds a listener, reports
 * whether ASAP was chosen along with the selected ready time, and then closes the dialog.
 */
package app.readytime.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.readytime.picker2.QuaroTecNavigationEvent;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the picked ready time to the listening parent fragment or activity and dismisses the dialog.
 */
public final class ReadyTimeSelectionHandler extends Lambda<Unit> implements Function1<QuaroTecNavigationEvent, Unit> {
    public final QuaroTecBottomSheetDialogFragment fragment;

    public ReadyTimeSelectionHandler(final QuaroTecBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final QuaroTecNavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        final QuaroTecBottomSheetDialogFragment dialog = fragment;
        final int dialogId = QuaroTecBottomSheetDialogFragment.INITIAL_VALUE;
        final Fragment parentFragment = dialog.getParentFragment();
        // The parent fragment takes priority; the hosting activity is consulted only when there is
        // no parent or the parent does not implement the selection listener.
        final boolean parentIsListener = parentFragment instanceof QuaroTecBottomSheetDialogFragment.TimeSelectionListener;
        FragmentActivity fallback = null;
        QuaroTecBottomSheetDialogFragment.TimeSelectionListener listener = (QuaroTecBottomSheetDialogFragment.TimeSelectionListener) (!parentIsListener ? null : parentFragment);
        if (listener == null) {
            final FragmentActivity activity = dialog.getActivity();
            listener = (QuaroTecBottomSheetDialogFragment.TimeSelectionListener) (activity instanceof QuaroTecBottomSheetDialogFragment.TimeSelectionListener ? activity : fallback);
        }
        // When no listener is found the choice is dropped silently, but the dialog below is still
        // dismissed in every case.
        if (listener != null) {
            listener.onScheduleSelected(event.isAsap, event.selectedReadyTime);
        }
        dialog.dismiss();
        // Unit is returned because the handler is invoked as a one-argument Kotlin function.
        return Unit.INSTANCE;
    }
}
