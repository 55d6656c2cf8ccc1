/*
 * Turns each form state from the pipeline into one side effect, chosen by its status. Saved or
 * cleared dismisses the screen, nothing hides the snackbar, an error shows a snackbar for a group,
 * and idle finishes. Other statuses, such as loading, do nothing. It runs as a doOnNext, so the
 * state itself passes on unchanged.
 */
package app.menuitem;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.Product2;
import app.analytics.event.ProductActionType;
import java.util.Objects;

/**
 * This is the final step before the status is emitted as the changed state, by passing the view
 * state through other subjects for side effects like navigation and snackbars.
 */
public final class EffectHandler<T> implements rx.functions.Action1 {
    public final MenuItemViewModel viewModel;

    @Override
    public void call(Object o) {
        FormState it = (FormState) o;
        // Saved and Error are matched by type because they carry data, while the other statuses
        // are singletons compared by equality.
        if (it.status instanceof OptionGroupState.Saved) {
            if (viewModel.isTimescopingEnabled) {
                OptionGroupState.Saved saved = (OptionGroupState.Saved) it.status;
                long totalAmount = saved.totalAmountSavedToCart;
                int quantity = saved.quantity;
                // The unit price uses integer division and drops any remainder. For example, a
                // total of 1050 for quantity 3 gives 350.
                long unitAmount = totalAmount / quantity;
                Product2 item = new Product2(saved.itemName, saved.itemId, unitAmount, quantity);
                AnalyticsBridge.trackProduct(item, ProductActionType.ADD_TO_CART);
            }
            // The screen is dismissed after a save whether or not analytics tracking ran.
            viewModel.navigationSubject.onNext(NavigationState.Dismiss.instance);
        } else if (Objects.equals(it.status, OptionGroupState.Cleared.INSTANCE)) {
            viewModel.navigationSubject.onNext(NavigationState.Dismiss.instance);
        } else if (Objects.equals(it.status, OptionGroupState.Nothing.INSTANCE)) {
            viewModel.errorSubject.onNext(SnackbarState.Hidden.INSTANCE);
        } else if (it.status instanceof OptionGroupState.Error) {
            // The index of the failing group goes to the snackbar so the view can scroll to it.
            int scrollTo = ((OptionGroupState.Error) it.status).scrollToGroupIndex;
            viewModel.errorSubject.onNext(new SnackbarState.Show(scrollTo, 0, 0, 6));
        } else if (Objects.equals(it.status, OptionGroupState.Idle.INSTANCE)) {
            viewModel.navigationSubject.onNext(NavigationState.Finish.instance);
        }
    }

    public EffectHandler(final MenuItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
