/*
 * Writes a new recipient name into the form: apply copies the form with a row list in which each
 * row accepted by IsSpecialItemPredicate is replaced through RecipientNameUpdate, using the
 * inherited updateMatchingItems.
 */
package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionRow;

import kotlin.jvm.internal.Intrinsics;

public final class SetRecipientNameAction extends OptionGroupFormUpdater {
    public final String name;

    /**
     * Inner class so it can read the enclosing action's name; each call builds a fresh
     * CustomerName from that name and the old row's view type.
     */
    public final class RecipientNameUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public RecipientNameUpdate() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            OptionRow row = (OptionRow) obj;
            Intrinsics.checkNotNullParameter(row, "it");
            // The predicate checks only the view type, so a matching row that is not a
            // CustomerName fails this cast with ClassCastException.
            OptionRow.CustomerName customerName = (OptionRow.CustomerName) row;
            String str = SetRecipientNameAction.this.name;
            int i = customerName.viewType;
            return new OptionRow.CustomerName(str, i);
        }
    }

    public SetRecipientNameAction(String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        return FormState.copyDefault(formState, updateMatchingItems(formState.fields, IsSpecialItemPredicate.INSTANCE, new RecipientNameUpdate()), null, null, null, null, 30);
    }
}
