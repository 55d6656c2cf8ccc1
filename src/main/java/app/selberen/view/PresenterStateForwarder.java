package app.selberen.view;

import app.ixletra.cart.SelbeRenViewState;
import app.ui.base2.BaseStateView;

/** Update the [presenter] whenever the model is updated. */
public final class PresenterStateForwarder extends z1.q.c.k implements z1.q.b.l {
    public final BaseStateView presenter;

    @Override
    public Object invoke(Object o) {
        // Casts the model to SelbeRenViewState, and each update triggers a full render of the
        // presenter.
        SelbeRenViewState state = (SelbeRenViewState) o;
        BaseStateView view = presenter;
        z1.q.c.j.d(state, "it");
        view.render(state);
        return z1.k.a;
    }

    public PresenterStateForwarder(BaseStateView presenter) {
        super(1);
        this.presenter = presenter;
    }
}
