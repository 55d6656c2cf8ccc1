package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionRow;

import z1.q.c.j;

public final class SetRecipientNameAction extends OptionGroupFormUpdater {
    public final String name;

    /**
     * Rebuilds a customer-name row with the new name, keeping its view type.
     */
    public final class RecipientNameUpdate extends z1.q.c.k implements z1.q.b.l {
        public RecipientNameUpdate() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            OptionRow row = (OptionRow) obj;
            j.e(row, "it");
            // The cast relies on the predicate matching only customer-name rows.
            OptionRow.CustomerName customerName = (OptionRow.CustomerName) row;
            String str = SetRecipientNameAction.this.name;
            int i = customerName.viewType2;
            return new OptionRow.CustomerName(str, i);
        }
    }

    public SetRecipientNameAction(String name) {
        super();
        j.e(name, "name");
        this.name = name;
    }

    @Override
    public FormState update(FormState formState) {
        j.e(formState, "formState");
        // Mask 30 replaces only the rows, keeping the rest of the form state.
        return FormState.copy(formState, updateMatchingItems(formState.rows, IsSpecialItemPredicate.INSTANCE, new RecipientNameUpdate()), null, null, null, null, 30);
    }
}
