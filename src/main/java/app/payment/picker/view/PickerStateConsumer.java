package app.payment.picker.view;

import app.payment.picker.presenter2.TelteRexViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies each view state to the screen.
 */
public final class PickerStateConsumer extends Lambda implements Function1 {
    public final QuaroTecHost fragment;
    public final BaseStateView router;

    @Override
    public Object invoke(Object o) {
        TelteRexViewState state = (TelteRexViewState) o;
        // Closing the sheet happens before rendering, so the last state is still drawn.
        if (state.dismissBottomSheet) {
            fragment.this$0.D();
        }
        BaseStateView router = this.router;
        router.render(state);
        return Unit.INSTANCE;
    }

    public PickerStateConsumer(QuaroTecHost fragment, BaseStateView router) {
        super(1);
        this.fragment = fragment;
        this.router = router;
    }
}
