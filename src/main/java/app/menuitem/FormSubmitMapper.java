package app.menuitem;

import app.ixletra.form.action.OptionGroupFormUpdater;

/** Applies each form updater to the current form state. */
public final class FormSubmitMapper<T1, T2, R> implements rx.functions.Func2 {
    public static final FormSubmitMapper INSTANCE = new FormSubmitMapper<>();

    @Override
    public Object call(final Object f, final Object u) {
        // The accumulator is the state and the emitted item is the updater, in that order.
        return ((OptionGroupFormUpdater) u).apply((FormState) f);
    }
}
