package app.revieworder;

import e2.x.Func1;

/**
 * Keeps an event only if it is not one of the six types listed; only the events that pass go on.
 */
public final class ActiveStateFilter<T, R> implements Func1 {
   public static final ActiveStateFilter INSTANCE = new ActiveStateFilter<>();

   @Override
   public Object call(Object o) {
      Event event = (Event) o;
      return !(event instanceof Event.ItemIdSelected) && !(event instanceof Event.Close) && !(event instanceof Event.GoBack) && !(event instanceof Event.QuaroTecClicked)
            && !(event instanceof Event.IncompleteUpsellItemSelected) && !(event instanceof Event.SmallOrderDeliveryFeeInfoClicked);
   }
}
