/*
 * Equality test used by distinctUntilChanged, so a form state equal to the previous one is not
 * emitted again. It relies on FormState.equals.
 */
package app.menuitem;

import java.util.Objects;

/** Compares two form states for equality. */
public final class FormEqualityFunction<T1, T2, R> implements rx.functions.Func2 {
    public static final FormEqualityFunction INSTANCE = new FormEqualityFunction<>();

    @Override
    public Object call(final Object a, final Object b) {
        return Objects.equals((FormState) a, (FormState) b);
    }
}
