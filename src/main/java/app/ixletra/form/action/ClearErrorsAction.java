/*
 * Returns a FormState copy whose option-group state is OptionGroupState.Idle, leaving the other
 * values to copyDefault.
 */
package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionGroupState;

import kotlin.jvm.internal.Intrinsics;

public final class ClearErrorsAction extends OptionGroupFormUpdater {
    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        // Idle is a shared singleton, so every call installs the same state object.
        return FormState.copyDefault(formState, null, null, null, null, OptionGroupState.Idle.INSTANCE, 15);
    }
}
