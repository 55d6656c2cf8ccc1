/*
 * Lets a checkout event through unless it is an instance of one of six kinds, such as Close or
 * GoBack; ReviewOrderReloader applies this filter after EventNavigator has seen every event.
 */
package app.revieworder;

import rx.functions.Func1;

public final class ActiveStateFilter<T, R> implements Func1 {
   public static final ActiveStateFilter INSTANCE = new ActiveStateFilter<>();

   @Override
   public Object call(Object o) {
      CheckoutEvent event = (CheckoutEvent) o;
      return !(event instanceof CheckoutEvent.ItemIdSelected) && !(event instanceof CheckoutEvent.Close) && !(event instanceof CheckoutEvent.GoBack) && !(event instanceof CheckoutEvent.QuaroTecClicked)
            && !(event instanceof CheckoutEvent.IncompleteUpsellItemSelected) && !(event instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked);
   }
}
