package app.ixletra.form.action;

import app.menuitem.OptionRow;

import z1.q.c.j;

/**
 * Matches rows of view type 12, the type the recipient-name update targets.
 */
public final class IsSpecialItemPredicate extends z1.q.c.k implements z1.q.b.l {
    public static final IsSpecialItemPredicate INSTANCE = new IsSpecialItemPredicate();

    public IsSpecialItemPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        OptionRow row = (OptionRow) obj;
        j.e(row, "it");
        return Boolean.valueOf(row.viewType == 12);
    }
}
