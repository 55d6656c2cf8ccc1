package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionGroupState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the option group state of the form to the cleared state.
 */
public final class ResetOptionsUpdate extends OptionGroupFormUpdater {

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        // Only the option group state changes; the rows and the other fields are copied as they
        // are.
        return FormState.copyDefault(formState, null, null, null, null, OptionGroupState.Cleared.INSTANCE, 15);
    }
}
