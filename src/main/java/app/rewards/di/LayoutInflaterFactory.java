package app.rewards.di;

import android.view.LayoutInflater;

import rewards.hub.ui.MineTecHeaderView;

/**
 * Builds the hub header view from parameter 0, which must be the activity type it is cast to.
 */
public final class LayoutInflaterFactory extends z1.q.c.k implements z1.q.b.p {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    public LayoutInflaterFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        LayoutInflater layoutInflater = ((u1.b.c.f) e.c.a.a.a.i((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0)).getLayoutInflater();
        z1.q.c.j.d(layoutInflater, "activity.layoutInflater");
        // The second constructor argument is always null here.
        return new MineTecHeaderView(layoutInflater, null);
    }
}
