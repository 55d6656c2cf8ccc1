/*
 * Builds a quantity-change updater for one option. It uses the option id and add flag captured at
 * construction, plus the view model's formatter and the item's nested selection helper.
 */
package app.menuitem;

import app.ixletra.form.action.QuantityChangeAction;

/**
 * Translates nested option group data that's been fetched into a quantity-event
 * updating of the selected options.
 */
public final class OptionGroupMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemViewModel viewModel;
    public final long optionId;
    public final boolean isAdd;
    public final MenuItemData menuItemData;

    /**
     * Called once for the single list emitted by Observable.just in EventMapper, so each option
     * quantity event yields exactly one updater.
     */
    @Override
    public Object call(Object allOptionGroups) {
        return new QuantityChangeAction(
                optionId,
                isAdd,
                viewModel.formatter,
                menuItemData.nestedOptionSelectionHelper
        );
    }

    public OptionGroupMapper(
            final MenuItemViewModel viewModel,
            final long optionId,
            final boolean isAdd,
            final MenuItemData menuItemData) {
        this.viewModel = viewModel;
        this.optionId = optionId;
        this.isAdd = isAdd;
        this.menuItemData = menuItemData;
    }
}
