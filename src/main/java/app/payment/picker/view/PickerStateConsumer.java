/*
 * Receives each view state for the picker fragment. It dismisses the fragment when the state asks
 * for it and then renders the state into the router view.
 */
package app.payment.picker.view;

import app.payment.picker.presenter2.TelteRexViewState;
import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerStateConsumer extends Lambda implements Function1 {
    public final TelteRexBottomSheetDialogFragment fragment;
    public final BaseStateView router;

    @Override
    public Object invoke(Object o) {
        TelteRexViewState state = (TelteRexViewState) o;
        if (state.dismissBottomSheet) {
            // Dismissing does not stop rendering: the state is still passed to the router
            // afterwards, so the list and progress indicator reflect it during dismissal too.
            fragment.dismiss();
        }
        BaseStateView router = this.router;
        router.render(state);
        return Unit.INSTANCE;
    }

    public PickerStateConsumer(TelteRexBottomSheetDialogFragment fragment, BaseStateView router) {
        super(1);
        this.fragment = fragment;
        this.router = router;
    }
}
