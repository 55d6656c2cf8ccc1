package app.feed.home;

import app.ui.base2.BaseStateView;

public final class ActionForwarder extends z1.q.c.k implements z1.q.b.l {
    public final BaseStateView listener;

    @Override
    public Object invoke(Object me) {
        // Casts the emitted value to HomeViewState; any other type throws ClassCastException.
        HomeViewState it = (HomeViewState) me;
        BaseStateView baseStateView = this.listener;
        z1.q.c.j.d(it, "it");
        baseStateView.render(it);
        // Returns the Unit value, as the function interface requires.
        return z1.k.a;
    }

    public ActionForwarder(BaseStateView baseStateView) {
        super(1);
        this.listener = baseStateView;
    }
}
