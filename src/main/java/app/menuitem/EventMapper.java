/*
 * Turns each menu event into an observable of form updaters, which the pipeline flattens and folds
 * into the form state. Most events map to one updater built from the event's fields and the shared
 * formatter. Started and SaveClicked also send analytics, and option quantity changes go through
 * OptionGroupMapper. Any other event, such as DismissClicked, runs a skipped cart update and maps
 * its outcome through SaveResultMapper.
 */
package app.menuitem;

import app.analytics.event.AddItemToCartStarted;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.Product2;
import app.analytics.event.ProductActionType;
import app.menuitem.cart.CartSaveResult;
import app.ixletra.form.action.SetRecipientNameAction;
import app.ixletra.form.action.ToggleCheckboxAction;
import app.ixletra.form.action.NestedOptionsAction;
import app.ixletra.form.action.InstructionsUpdate;
import app.ixletra.form.action.OptionQuantityUpdater;
import app.ixletra.form.action.MenuItemFormBuilder;
import app.ixletra.form.action.NestedSelectionUpdate;
import app.ixletra.form.action.NestedOptionFormReducer;
import app.ixletra.form.action.NestedOptionsExpansion;
import java.util.List;

/**
 * Translates UI interactions from the user into changes to the view state representing the menu
 * item data.
 */
public final class EventMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemViewModel viewModel;
    /**
     * Loaded item data shared by every updater this mapper builds, fixed for one successful load.
     */
    public final MenuItemData menuItemData;

    @Override
    public Object call(Object o) {
        MenuEvent it = (MenuEvent) o;
        if (it instanceof MenuEvent.Started) {
            // Started builds the whole form from the menu configuration, the item data and the
            // formatter. The event stream starts with this event, so the form exists before any
            // edit is applied.
            MenuItemFormBuilder menuItemForm = new MenuItemFormBuilder(viewModel.menuConfiguration, menuItemData, viewModel.formatter);
            if (viewModel.isTimescopingEnabled) {
                // The view is recorded with quantity 1 and the item's price with defaults applied,
                // and only when timescoping is enabled.
                Product2 item = new Product2(
                        menuItemData.menuItem.getName(),
                        menuItemData.menuItem.getId(),
                        menuItemData.menuItem.getPriceWithDefaultsAmount().getAmount(),
                        1);
                AnalyticsBridge.trackProduct(item, ProductActionType.VIEW_DETAIL);
            }
            return rx.Observable.just(menuItemForm);
        } else if (it instanceof MenuEvent.InstructionsUpdated) {
            return rx.Observable.just(
                    new InstructionsUpdate(((MenuEvent.InstructionsUpdated) it).instructions));
        } else if (it instanceof MenuEvent.CustomerNameUpdated) {
            return rx.Observable.just(
                    new SetRecipientNameAction(((MenuEvent.CustomerNameUpdated) it).name));
        } else if (it instanceof MenuEvent.ItemQuantityUpdated) {
            return rx.Observable.just(
                    new OptionQuantityUpdater(((MenuEvent.ItemQuantityUpdated) it).delta, viewModel.formatter));
        } else if (it instanceof MenuEvent.OptionQuantityUpdated) {
            long optionId = ((MenuEvent.OptionQuantityUpdated) it).optionId;
            boolean isAdd = ((MenuEvent.OptionQuantityUpdated) it).isAdd;
            List optionGroups = menuItemData.nestedOptionSelectionHelper.menuItem.getOptionGroups();
            // The option groups are wrapped in an observable and mapped, so the updater is built
            // when the pipeline subscribes, once per event.
            return rx.Observable.just(optionGroups)
                    .map(new OptionGroupMapper<>(viewModel, optionId, isAdd, menuItemData));
        } else if (it instanceof MenuEvent.SelectableOptionClicked) {
            return rx.Observable.just(
                    new NestedSelectionUpdate(((MenuEvent.SelectableOptionClicked) it).optionId, viewModel.formatter));
        } else if (it instanceof MenuEvent.ShowMoreClicked) {
            return rx.Observable.just(
                    new NestedOptionsExpansion(((MenuEvent.ShowMoreClicked) it).groupId, viewModel.formatter));
        } else if (it instanceof MenuEvent.ExpandAvailable) {
            return rx.Observable.just(new ToggleCheckboxAction(menuItemData));
        } else if (it instanceof MenuEvent.GroupHeaderClicked) {
            return rx.Observable.just(
                    new NestedOptionsAction(((MenuEvent.GroupHeaderClicked) it).groupId, viewModel.formatter));
        } else if (it instanceof MenuEvent.SaveClicked) {
            // The add-to-cart analytics event fires only on SaveClicked. ConfirmClicked builds the
            // same reducer without it.
            AnalyticsBridge.trackEvent(
                    new AddItemToCartStarted(menuItemData.menuItem.getId(), menuItemData.menuItem.getName()));

            return rx.Observable.just(new NestedOptionFormReducer(viewModel.updateCartUseCase));
        } else if (it instanceof MenuEvent.ConfirmClicked) {
            return rx.Observable.just(new NestedOptionFormReducer(viewModel.updateCartUseCase));
        } else {
            // Fallback path: the cart use case is asked to update with a Skipped result, and the
            // outcome becomes either a reset or a clear-errors updater.
            return viewModel.updateCartUseCase
                    .updateCart(new CartSaveResult.Skipped())
                    .map(SaveResultMapper.INSTANCE);
        }
    }

    public EventMapper(final MenuItemViewModel viewModel, final MenuItemData menuItemData) {
        this.viewModel = viewModel;
        this.menuItemData = menuItemData;
    }
}
