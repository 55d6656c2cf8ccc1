package app.ixletra.form.action;

import app.menuitem.OptionRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches the rows with view type 11, the rows that {@link InstructionsUpdate} treats as instructions.
 */
public final class SpecialItemPredicate extends Lambda implements Function1 {

    public static final SpecialItemPredicate INSTANCE = new SpecialItemPredicate();

    public SpecialItemPredicate() {
        super(1);
    }

    /**
     * Matches on view type alone. Any row with type 11 is treated as an instructions row by
     * InstructionsUpdate.
     */
    @Override
    public Object invoke(Object it) {
        OptionRow it2 = (OptionRow) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        return it2.viewType == 11;
    }
}
