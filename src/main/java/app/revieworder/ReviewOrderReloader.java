/*
 * Transforms a checkout event stream: EventNavigator sees every event first, then
 * ActiveStateFilter drops six kinds; swapping the two steps would hide those events from
 * EventNavigator.
 */
package app.revieworder;

public final class ReviewOrderReloader<T, R> implements rx.Observable.Transformer {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderReloader(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      return ((rx.Observable) o).doOnNext(new EventNavigator<>(this)).filter(ActiveStateFilter.INSTANCE);
   }
}
