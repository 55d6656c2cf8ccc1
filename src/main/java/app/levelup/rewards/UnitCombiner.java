package app.levelup.rewards;

/**
 * Combiner that ignores both inputs and always yields the same constant.
 */
public final class UnitCombiner<T1, T2, R> implements e2.x.f {
    public static final UnitCombiner instance = new UnitCombiner<>();

    @Override
    public Object a(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
