package app.ixletra.form.action;

import e.a.a.a.l.ixletra.MenuItemOptions;
import app.menuitem.FormState;
import app.menuitem.MenuTextFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Selects or deselects an option in a nested group, depending on whether it currently has a quantity.
 *
 * @param optionId ID of the nested [MenuOption] to select/deselect.
 * @param formatter A [MenuTextFormatter] passed on to build the rows of the new form state.
 */
public final class NestedSelectionUpdate extends OptionGroupFormUpdater {

    public final long optionId;
    public final MenuTextFormatter formatter;

    public NestedSelectionUpdate(final long optionId, final MenuTextFormatter formatter) {
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.optionId = optionId;
        this.formatter = formatter;
    }

    /**
     * Toggles the option. A missing or zero quantity means it gets selected, and any other
     * quantity means it gets deselected.
     */
    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        MenuItemOptions nestedOptionHelper = formState.nestedOptionHelper;
        // A nested option helper must be present; this update fails without one.
        Intrinsics.checkNotNull(nestedOptionHelper);
        Map<Long, Integer> optionQuantities = nestedOptionHelper.selectedOptionIdsToQuantities;
        Intrinsics.checkNotNullExpressionValue(optionQuantities, "nestedOptionHelper!!.selectedOptionIdsToQuantities");
        Integer value = optionQuantities.get(optionId);
        boolean selected = (value != null ? value.intValue() : 0) == 0;
        return new QuantityChangeAction(optionId, selected, formatter, nestedOptionHelper).apply(formState);
    }
}
