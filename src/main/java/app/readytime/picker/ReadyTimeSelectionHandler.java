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
public final class ReadyTimeSelectionHandler extends Lambda implements Function1<QuaroTecNavigationEvent, Unit> {
    public final QuaroTecHost fragment;

    public ReadyTimeSelectionHandler(final QuaroTecHost fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final QuaroTecNavigationEvent event) {
        Intrinsics.e(event, "it");
        final QuaroTecBottomSheetDialogFragment dialog = fragment.this$0;
        final int dialogId = QuaroTecBottomSheetDialogFragment.dialogId;
        final Fragment parentFragment = dialog.getParentFragment();
        final boolean parentIsListener = parentFragment instanceof QuaroTecBottomSheetDialogFragment.Listener;
        FragmentActivity fallback = null;
        QuaroTecBottomSheetDialogFragment.Listener listener = (QuaroTecBottomSheetDialogFragment.Listener) (!parentIsListener ? null : parentFragment);
        if (listener == null) {
            final FragmentActivity activity = dialog.getActivity();
            listener = (QuaroTecBottomSheetDialogFragment.Listener) (activity instanceof QuaroTecBottomSheetDialogFragment.Listener ? activity : fallback);
        }
        if (listener != null) {
            listener.onReadyTimeSelected(event.isAsap, event.selectedReadyTime);
        }
        // Dismissal runs after the listener call so the result is delivered before the dialog goes
        // away.
        dialog.D();
        return Unit.INSTANCE;
    }
}
