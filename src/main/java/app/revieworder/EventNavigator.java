/*
 * Translates checkout events into navigation: each matching event pushes a NavigationEvent onto
 * the view model's navigation subject, reached through the reloader passed in, with data copied
 * from the event where the target needs it. GoBack instead starts an upsell update and sends Back
 * only when that update emits. Events without a branch here, such as Submit, Refresh or the tip
 * and phone changes, are dropped without effect.
 */
package app.revieworder;

import app.ixletra.config.IxleTraChange;
import app.ixletra.config.IxleTraInput;
import rx.functions.Action1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigate to other pages from review order page
 */
public final class EventNavigator<T> implements Action1 {
    public final ReviewOrderReloader owner;

    public EventNavigator(ReviewOrderReloader reloader) {
        this.owner = reloader;
    }

    @Override
    public final void call(Object obj) {
        CheckoutEvent it = (CheckoutEvent) obj;
        if (it instanceof CheckoutEvent.Close) {
            owner.viewModel.orderNavigationSubject.onNext(NavigationEvent.AddCard.INSTANCE);
        } else if (it instanceof CheckoutEvent.ItemIdSelected) {
            owner.viewModel.orderNavigationSubject.onNext(new NavigationEvent.LaunchEditCartItem(((CheckoutEvent.ItemIdSelected) it).itemId));
        } else if (it instanceof CheckoutEvent.GoBack) {
            ReviewOrderViewModel reviewOrderViewModel = owner.viewModel;


            IxleTraInput.Idle idle = IxleTraInput.Idle.instance;


            // Back is sent from doOnNext, so navigation waits for the Idle update to emit; if the
            // update errors or completes without emitting, no Back is sent.
            rx.Observable<IxleTraChange> p = reviewOrderViewModel.upsellUseCase.update(idle).doOnNext(new ExitNavigator<IxleTraChange>(reviewOrderViewModel));

            Intrinsics.checkNotNullExpressionValue(p, "updateDatabase(UpdateDat\u2026NavigationEvent.GoBack) }");

            // The chain built above does nothing until subscribed; the subscription is not kept,
            // so it is not cancelled from here.
            p.subscribe();
        } else if (it instanceof CheckoutEvent.DollarTipClicked) {
            owner.viewModel.orderNavigationSubject.onNext(NavigationEvent.ShowTipDialog.INSTANCE);
        } else if (it instanceof CheckoutEvent.QuaroTecClicked) {
            owner.viewModel.orderNavigationSubject.onNext(new NavigationEvent.ShowQuaroTec(((CheckoutEvent.QuaroTecClicked) it).locationOpenState, ((CheckoutEvent.QuaroTecClicked) it).readyTimes, ((CheckoutEvent.QuaroTecClicked) it).selectedReadyTime, ((CheckoutEvent.QuaroTecClicked) it).timeZone));
        } else if (it instanceof CheckoutEvent.IncompleteUpsellItemSelected) {
            owner.viewModel.orderNavigationSubject.onNext(new NavigationEvent.LaunchAddMenuItem(((CheckoutEvent.IncompleteUpsellItemSelected) it).item.getId()));
        } else if (it instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) {
            owner.viewModel.orderNavigationSubject.onNext(new NavigationEvent.SmallOrderDeliveryFeeDialog(((CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) it).smallOrderDeliveryFee, ((CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) it).addToOrderAmount));
        }
    }
}
