/*
 * Maps each checkout event to an observable that emits once, when the event may go on. The view
 * model is checked with requireNonNull on each call, so a missing view model fails at the first
 * event and not later at the timer.
 */
package app.revieworder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderDebouncer<T, R> implements Func1 {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderDebouncer(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      CheckoutEvent event = (CheckoutEvent) o;
      ReviewOrderViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(event, "it");
      Objects.requireNonNull(viewModel);
      // Instructions, vehicle details and phone number changes wait 450 ms; other events go on at once.
      int delayKind;
      if (event instanceof CheckoutEvent.InstructionsChanged || event instanceof CheckoutEvent.VehicleDetailsChanged || event instanceof CheckoutEvent.PhoneNumberChanged) {
         delayKind = 1;
      } else {
         delayKind = 0;
      }

      rx.Observable delay;
      if (delayKind == 1) {
         // Example: a phone number edit gets an observable that emits 0 after 450 ms on the
         // computation scheduler.
         delay = rx.Observable.timer(450L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
      } else {
         if (delayKind != 0) {
            throw new NoWhenBranchMatchedException();
         }
         Long noDelay = 0L;
         // Other events get an observable that emits 0 at once and completes.
         delay = rx.Observable.just(noDelay);
      }

      return delay;
   }
}
