package app.map.details;

/** Supplies the activity as definition parameters. */
public final class ActivityProvider extends z1.q.c.k implements kotlin.jvm.functions.Function0 {
    /**
     * Held so the parameters are built only when the definition asks for them.
     */
    public final u1.b.c.f activity;

    public ActivityProvider(u1.b.c.f activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A single parameter: the activity at index 0.
        return x1.a.b0.a.p0(activity);
    }
}
