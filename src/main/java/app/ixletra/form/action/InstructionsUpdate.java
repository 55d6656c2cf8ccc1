package app.ixletra.form.action;

import app.menuitem.FormState;
import app.menuitem.OptionRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Updates the value of the Instructions field.
 */
public final class InstructionsUpdate extends OptionGroupFormUpdater {

    public final String instructions;

    public InstructionsUpdate(final String instructions) {
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.instructions = instructions;
    }

    /**
     * Replaces the text of every instructions row and keeps each row's character limit and view
     * type. Every other field of the form is copied unchanged.
     */
    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        List<OptionRow> updatedItems = updateMatchingItems(formState.fields, SpecialItemPredicate.INSTANCE,
                new Function1<OptionRow, OptionRow>() {
                    @Override
                    public OptionRow invoke(OptionRow it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The cast relies on the predicate matching only rows of view type 11
                        // being Instructions rows.
                        OptionRow.Instructions instr = (OptionRow.Instructions) it;
                        String text = instructions;
                        final int i2 = instr.charLimit;
                        final int i3 = instr.viewType;
                        Intrinsics.checkNotNullParameter(text, "text");
                        return new OptionRow.Instructions(text, i2, i3);
                    }
                });
        return FormState.copyDefault(formState, updatedItems, null, null, null, null, 30);
    }
}
