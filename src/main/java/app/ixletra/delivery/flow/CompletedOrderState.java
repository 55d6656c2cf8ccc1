/*
 * Screen state for a completed order, derived from five separate results. Companion.reduce
 * combines the order, constants, tracking, location and user results into one of three states. The
 * state is Empty while any input is loading, Error when the order or user result failed, and
 * otherwise Success holding the order plus whatever optional data succeeded. reduceWithDefaults
 * lets callers null out optional inputs by mask bits, and the Success constructor uses a similar
 * mask to clear optional fields.
 */
package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.checkout.ConstantsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompletedOrderState {
   public static final CompletedOrderState.Companion Companion = new CompletedOrderState.Companion(null);

   public CompletedOrderState() {
   }

   public CompletedOrderState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }

   public static final class Companion {
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      // Each optional argument whose default bit is set in mask is passed as null.
      public static CompletedOrderState reduceWithDefaults(Companion companion, CompletedOrderUseCase.Result completedOrderResult,
            ConstantsStore.ConstantsState constantsState, DeliveryStatusProcessor.TrackingResult trackingResult,
            LocationState.Result locationResult, UserSource.Result userResult, int mask) {
         // A set flag replaces the constants, tracking or user argument with null.
         int constantsFlag = mask & 2;
         // Bit 8 likewise nulls the location argument. Bit 1 is not read, so the order result is
         // always passed through. For example, mask 0x18 passes null location and null user, so
         // reduce treats the user as absent.
         int trackingFlag = mask & 4;
         int userFlag = mask & 0x10;
         return companion.reduce(completedOrderResult, constantsFlag != 0 ? null : constantsState, trackingFlag != 0 ? null : trackingResult,
               (mask & 8) != 0 ? null : locationResult, userFlag != 0 ? null : userResult);
      }

      /**
       * Only completedOrderResult must be non-null. A null value for any of the other four counts
       * as neither loading nor failed. The checks run in a fixed order (loading, then failure,
       * then success), so a loading input hides an error elsewhere.
       */
      public final CompletedOrderState reduce(CompletedOrderUseCase.Result completedOrderResult, ConstantsStore.ConstantsState constantsState,
            DeliveryStatusProcessor.TrackingResult trackingResult, LocationState.Result locationResult, UserSource.Result userResult) {
         Intrinsics.checkNotNullParameter(completedOrderResult, "completedOrderResult");
         // One loading input is enough: an order Success with location Idle still yields Empty.
         // Tracking Initial counts as loading, but a tracking error does not block Success.
         boolean loading = completedOrderResult instanceof CompletedOrderUseCase.Result.Loading
               || constantsState instanceof ConstantsStore.ConstantsState.Loading
               || trackingResult instanceof DeliveryStatusProcessor.TrackingResult.Initial
               || locationResult instanceof LocationState.Result.Idle
               || userResult instanceof UserSource.Result.Loading;

         if (loading) {
            return CompletedOrderState.Empty.INSTANCE;
         }

         // Only order and user failures produce Error. A tracking error is carried inside Success,
         // and a constants or location value that is not Success simply becomes null there.
         boolean orderFailed = completedOrderResult instanceof CompletedOrderUseCase.Result.Error;
         boolean failed = orderFailed || userResult instanceof UserSource.Result.Error;

         if (failed) {
            CompletedOrderUseCase.Result.Error orderError = (CompletedOrderUseCase.Result.Error) (!orderFailed ? null : completedOrderResult);
            UserSource.Result.Error userError = (UserSource.Result.Error) (!(userResult instanceof UserSource.Result.Error) ? null : userResult);

            // When both failed, the order error wins: order Error(A) plus user Error(B) gives
            // Error(A).
            if (orderError != null) {
               return new CompletedOrderState.Error(orderError.exception);
            } else if (userError != null) {
               return new CompletedOrderState.Error(userError.exception);
            } else {
               // Reached only if failed was set with neither error type present, which the two
               // checks above rule out.
               throw new IllegalStateException("Invalid error state");
            }
         }

         // With a user result present, both order and user must be Success; with none, only the
         // order must be Success. After the earlier checks this holds for the three Result
         // subtypes shown, so only some other subtype reaching here throws.
         boolean succeeded = false;
         if (userResult != null) {
            if (completedOrderResult instanceof CompletedOrderUseCase.Result.Success && userResult instanceof UserSource.Result.Success) {
               succeeded = true;
            }
         } else {
            succeeded = completedOrderResult instanceof CompletedOrderUseCase.Result.Success;
         }

         if (!succeeded) {
            throw new IllegalStateException("Invalid completed order domain state");
         }

         CompletedOrderUseCase.Result.Success orderSuccess = (CompletedOrderUseCase.Result.Success) completedOrderResult;
         ConstantsStore.ConstantsState.Success constantsSuccess = (ConstantsStore.ConstantsState.Success)
               (!(constantsState instanceof ConstantsStore.ConstantsState.Success) ? null : constantsState);
         LocationState.Result.Success locationSuccess = (LocationState.Result.Success)
               (!(locationResult instanceof LocationState.Result.Success) ? null : locationResult);
         UserSource.Result.Success userSuccess = (UserSource.Result.Success)
               (!(userResult instanceof UserSource.Result.Success) ? null : userResult);

         // The time zone comes from the location only when the location result is Success with a
         // non-null location; otherwise it is null.
         Location location;
         String timeZone;
         if (locationSuccess != null && (location = locationSuccess.location) != null) {
            timeZone = location.getTimeZone();
         } else {
            timeZone = null;
         }

         CompletedOrderState.Success state;
         // A tracking error is kept in Success.error with deliveryStatus cleared by mask 4.
         // Otherwise a Success tracking status is used and error is cleared by mask 64.
         if (trackingResult instanceof DeliveryStatusProcessor.TrackingResult.Error) {
            state = new CompletedOrderState.Success(orderSuccess.response, constantsSuccess != null ? constantsSuccess.constants : null,
                  null, timeZone, userSuccess != null ? userSuccess.user : null, userSuccess != null ? userSuccess.userAddress : null,
                  ((DeliveryStatusProcessor.TrackingResult.Error) trackingResult).exception, 4);
         } else {
            // A null tracking result, or one of any other type, gives a null delivery status.
            DeliveryStatusProcessor.TrackingResult.Success trackingSuccess = (DeliveryStatusProcessor.TrackingResult.Success)
                  (!(trackingResult instanceof DeliveryStatusProcessor.TrackingResult.Success) ? null : trackingResult);
            state = new CompletedOrderState.Success(orderSuccess.response, constantsSuccess != null ? constantsSuccess.constants : null,
                  trackingSuccess != null ? trackingSuccess.status : null, timeZone, userSuccess != null ? userSuccess.user : null,
                  userSuccess != null ? userSuccess.userAddress : null, null, 64);
         }

         return state;
      }
   }

   /**
    * Failure state holding whichever order or user exception reduce picked; equality and hash
    * depend only on that throwable.
    */
   public static final class Error extends CompletedOrderState {
      public final Throwable error;

      public Error(Throwable error) {
         super(null);
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CompletedOrderState.Error) {
               CompletedOrderState.Error other = (CompletedOrderState.Error) o;
               if (Intrinsics.areEqual(this.error, other.error)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         Throwable error = this.error;
         return error != null ? error.hashCode() : 0;
      }

      @Override
      public String toString() {
         return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(error="), this.error, ")");
      }
   }

   /**
    * Shared placeholder returned while any input is loading. It does not override equals, so
    * comparisons rely on identity with INSTANCE.
    */
   public static final class Empty extends CompletedOrderState {
      public static final CompletedOrderState.Empty INSTANCE = new CompletedOrderState.Empty();

      public Empty() {
         super(null);
      }
   }

   /**
    * Only completedOrder is required; every other field may be null. Here error holds a tracking
    * failure, never an order failure.
    */
   public static final class Success extends CompletedOrderState {
      public final CompletedOrder completedOrder;
      public final AppConstants appConstants;
      public final DeliveryStatus deliveryStatus;
      public final String timeZone;
      public final User user;
      public final UserAddress userAddress;
      public final Throwable error;

      // Each set bit in mask replaces the matching optional argument with null.
      public Success(CompletedOrder completedOrder, AppConstants appConstants, DeliveryStatus deliveryStatus, String timeZone, User user,
            UserAddress userAddress, Throwable error, int mask) {
         super(null);
         Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
         // Bit values are 2 appConstants, 4 deliveryStatus, 8 timeZone, 16 user, 32 userAddress
         // and 64 error. Bit 1 is ignored, so completedOrder cannot be cleared. For example, mask
         // 4 stores a tracking error with no status.
         if ((mask & 2) != 0) {
            appConstants = null;
         }

         if ((mask & 4) != 0) {
            deliveryStatus = null;
         }

         if ((mask & 8) != 0) {
            timeZone = null;
         }

         if ((mask & 16) != 0) {
            user = null;
         }

         if ((mask & 32) != 0) {
            userAddress = null;
         }

         if ((mask & 64) != 0) {
            error = null;
         }

         this.completedOrder = completedOrder;
         this.appConstants = appConstants;
         this.deliveryStatus = deliveryStatus;
         this.timeZone = timeZone;
         this.user = user;
         this.userAddress = userAddress;
         this.error = error;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CompletedOrderState.Success) {
               CompletedOrderState.Success other = (CompletedOrderState.Success) o;
               // All seven fields are compared, so two states differing only in time zone or error
               // are not equal.
               if (Intrinsics.areEqual(this.completedOrder, other.completedOrder) && Intrinsics.areEqual(this.appConstants, other.appConstants)
                     && Intrinsics.areEqual(this.deliveryStatus, other.deliveryStatus) && Intrinsics.areEqual(this.timeZone, other.timeZone)
                     && Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.userAddress, other.userAddress) && Intrinsics.areEqual(this.error, other.error)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // A 31-based fold over the seven fields in declaration order, with null counting as 0.
         // With only completedOrder hashing to h and the rest null, the result is h times 31 to
         // the sixth.
         int hash = (this.completedOrder != null ? this.completedOrder.hashCode() : 0) * 31;
         hash = (hash + (this.appConstants != null ? this.appConstants.hashCode() : 0)) * 31;
         hash = (hash + (this.deliveryStatus != null ? this.deliveryStatus.hashCode() : 0)) * 31;
         hash = (hash + (this.timeZone != null ? this.timeZone.hashCode() : 0)) * 31;
         hash = (hash + (this.user != null ? this.user.hashCode() : 0)) * 31;
         hash = (hash + (this.userAddress != null ? this.userAddress.hashCode() : 0)) * 31;
         return hash + (this.error != null ? this.error.hashCode() : 0);
      }

      @Override
      public String toString() {
         return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Success(completedOrder=").append(this.completedOrder)
               .append(", appConstants=").append(this.appConstants)
               .append(", deliveryStatus=").append(this.deliveryStatus)
               .append(", timeZone=").append(this.timeZone)
               .append(", user=").append(this.user)
               .append(", userAddress=").append(this.userAddress)
               .append(", error="), this.error, ")");
      }
   }
}
