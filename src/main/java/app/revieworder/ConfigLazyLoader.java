/*
 * Holds a ReviewOrderObserver and, when invoked with no arguments, returns p0 applied to that
 * observer's activity.
 */
package app.revieworder;

public final class ConfigLazyLoader extends z1.q.c.k implements z1.q.b.a {
    public final ReviewOrderObserver holder;

    public ConfigLazyLoader(ReviewOrderObserver reviewOrderObserver) {
        super(0);
        this.holder = reviewOrderObserver;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.holder.activity);
    }
}
