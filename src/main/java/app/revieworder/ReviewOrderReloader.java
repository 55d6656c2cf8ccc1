package app.revieworder;

/**
 * Reloads through p with ReviewOrderReloadFunction, then keeps only the events that pass
 * ActiveStateFilter.
 */
public final class ReviewOrderReloader<T, R> implements e2.l.c {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderReloader(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      return ((e2.l) o).p(new ReviewOrderReloadFunction<>(this)).r(ActiveStateFilter.INSTANCE);
   }
}
