package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionGroupState;

import z1.q.c.j;

public final class ClearErrorsAction extends OptionGroupFormUpdater {
    @Override
    public FormState update(FormState formState) {
        j.e(formState, "formState");
        // Sets only the option-group state to idle; the mask 15 leaves the other fields as they
        // were.
        return FormState.copy(formState, null, null, null, null, OptionGroupState.Idle.INSTANCE, 15);
    }
}
