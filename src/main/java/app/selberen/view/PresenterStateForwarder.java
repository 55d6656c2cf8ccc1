package app.selberen.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ixletra.cart.SelbeRenViewState;
import app.ui.base2.BaseStateView;

/** Update the [presenter] whenever the model is updated. */
public final class PresenterStateForwarder extends Lambda implements Function1 {
    public final BaseStateView presenter;

    @Override
    public Object invoke(Object o) {
        // Casts the model to SelbeRenViewState, and each update triggers a full render of the
        // presenter.
        SelbeRenViewState state = (SelbeRenViewState) o;
        BaseStateView view = presenter;
        Intrinsics.checkNotNullExpressionValue(state, "it");
        view.render(state);
        return Unit.INSTANCE;
    }

    public PresenterStateForwarder(BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }
}
