/*
 * A Func2 that ignores both of its inputs and always returns kotlin.Unit; a shared static instance
 * is provided.
 */
package app.levelup.rewards;

public final class UnitCombiner<T1, T2, R> implements rx.functions.Func2 {
    public static final UnitCombiner instance = new UnitCombiner<>();

    @Override
    public Object call(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
