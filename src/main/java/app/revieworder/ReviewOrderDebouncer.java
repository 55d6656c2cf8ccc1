package app.revieworder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import e2.x.Func1;

import z1.q.c.Intrinsics;

/**
 * Returns a delay stream for each event; text-like edits wait 450 ms and every other event passes
 * with no wait.
 */
public final class ReviewOrderDebouncer<T, R> implements Func1 {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderDebouncer(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      Event event = (Event) o;
      ReviewOrderViewModel viewModel = this.viewModel;
      Intrinsics.d(event, "it");
      Objects.requireNonNull(viewModel);
      // Instructions, vehicle details and phone number changes wait 450 ms; other events go on at once.
      int delayKind;
      if (event instanceof Event.InstructionsChanged || event instanceof Event.VehicleDetailsChanged || event instanceof Event.PhoneNumberChanged) {
         delayKind = 1;
      } else {
         delayKind = 0;
      }

      e2.l delay;
      if (delayKind == 1) {
         // Runs on the computation scheduler, so the delayed emission comes on that thread.
         delay = e2.l.O(450L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
      } else {
         // Cannot be reached, because delayKind is only ever 0 or 1.
         if (delayKind != 0) {
            throw new NoWhenBranchMatchedException();
         }
         Long noDelay = 0L;
         // A single 0 is emitted at once, so events without a delay are not held back.
         delay = new e2.y.e.k<>(noDelay);
      }

      return delay;
   }
}
