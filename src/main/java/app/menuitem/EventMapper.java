package app.menuitem;

import app.analytics.event.AddItemToCartStarted;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.Product;
import app.analytics.event.ProductActionType;
import app.menuitem.cart.CartUpdateAction;
import app.menuitem.updater.CustomerNameUpdater;
import app.menuitem.updater.ExpandAvailableUpdater;
import app.menuitem.updater.ExpandGroupUpdater;
import app.menuitem.updater.InstructionsUpdater;
import app.menuitem.updater.ItemQuantityUpdater;
import app.ixletra.form.action.MenuItemFormBuilder;
import app.menuitem.updater.NestedSelectionUpdater;
import app.menuitem.updater.SaveUpdater;
import app.menuitem.updater.ShowMoreUpdater;
import java.util.List;

/**
 * Translates UI interactions from the user into changes to the view state representing the menu
 * item data.
 */
public final class EventMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemViewModel viewModel;
    public final MenuItemData menuItemData;

    @Override
    public Object call(Object o) {
        MenuEvent it = (MenuEvent) o;
        if (it instanceof MenuEvent.Started) {
            MenuItemFormBuilder menuItemForm = new MenuItemFormBuilder(viewModel.menuConfiguration, menuItemData, viewModel.formatter);
            // Product views are tracked only when timescoping is enabled.
            if (viewModel.isTimescopingEnabled) {
                Product item = new Product(
                        menuItemData.menuItem.getName(),
                        menuItemData.menuItem.getId(),
                        menuItemData.menuItem.getPriceWithDefaultsAmount().getAmount(),
                        1);
                AnalyticsBridge.trackProduct(AnalyticsBridge.INSTANCE, item, ProductActionType.VIEW_DETAIL, null, 4);
            }
            return rx.Observable.just(menuItemForm);
        } else if (it instanceof MenuEvent.InstructionsUpdated) {
            return rx.Observable.just(
                    new InstructionsUpdater(((MenuEvent.InstructionsUpdated) it).instructions));
        } else if (it instanceof MenuEvent.CustomerNameUpdated) {
            return rx.Observable.just(
                    new CustomerNameUpdater(((MenuEvent.CustomerNameUpdated) it).name));
        } else if (it instanceof MenuEvent.ItemQuantityUpdated) {
            return rx.Observable.just(
                    new ItemQuantityUpdater(((MenuEvent.ItemQuantityUpdated) it).delta, viewModel.formatter));
        } else if (it instanceof MenuEvent.OptionQuantityUpdated) {
            long optionId = ((MenuEvent.OptionQuantityUpdated) it).optionId;
            boolean isAdd = ((MenuEvent.OptionQuantityUpdated) it).isAdd;
            List optionGroups = menuItemData.nestedOptionSelectionHelper.menuItem.getOptionGroups();
            // The option groups are wrapped only so the update can be built through
            // OptionGroupMapper; the groups themselves are not used.
            return rx.Observable.just(optionGroups)
                    .filter(new OptionGroupMapper<>(viewModel, optionId, isAdd, menuItemData));
        } else if (it instanceof MenuEvent.SelectableOptionClicked) {
            return rx.Observable.just(
                    new NestedSelectionUpdater(((MenuEvent.SelectableOptionClicked) it).optionId, viewModel.formatter));
        } else if (it instanceof MenuEvent.ShowMoreClicked) {
            return rx.Observable.just(
                    new ShowMoreUpdater(((MenuEvent.ShowMoreClicked) it).groupId, viewModel.formatter));
        } else if (it instanceof MenuEvent.ExpandAvailable) {
            return rx.Observable.just(new ExpandAvailableUpdater(menuItemData));
        } else if (it instanceof MenuEvent.GroupHeaderClicked) {
            return rx.Observable.just(
                    new ExpandGroupUpdater(((MenuEvent.GroupHeaderClicked) it).groupId, viewModel.formatter));
        } else if (it instanceof MenuEvent.SaveClicked) {
            // Save tracks an analytics event; ConfirmClicked skips it.
            AnalyticsBridge.trackEvent(
                    new AddItemToCartStarted(menuItemData.menuItem.getId(), menuItemData.menuItem.getName()));

            return rx.Observable.just(new SaveUpdater(viewModel.updateCartUseCase));
        } else if (it instanceof MenuEvent.ConfirmClicked) {
            return rx.Observable.just(new SaveUpdater(viewModel.updateCartUseCase));
        } else {
            return viewModel.updateCartUseCase
                    .execute(new CartUpdateAction.Dismiss())
                    .x(SaveResultMapper.INSTANCE);
        }
    }

    public EventMapper(final MenuItemViewModel viewModel, final MenuItemData menuItemData) {
        this.viewModel = viewModel;
        this.menuItemData = menuItemData;
    }
}
