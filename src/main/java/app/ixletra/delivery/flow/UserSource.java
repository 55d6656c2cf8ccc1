/*
 * Holds the user and user address repositories, plus the action and result types that describe a
 * user load. Action names the address to load by its long id. Result is Loading, Error with an
 * exception, or Success carrying both the User and the UserAddress.
 * CompletedOrderState.Companion.reduce consumes these results: Loading keeps the screen Empty,
 * Error yields an Error state unless the order also failed, and Success supplies the user fields
 * of the success state.
 */
package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import app.campaign.progress.UserAddressRepository;
import app.campaign.progress.UserRepository2;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class UserSource {
   public final UserRepository2 userRepository;
   public final UserAddressRepository userAddressRepository;

   /**
    * The parameter name differs from the field it fills, userAddressRepository. Both repositories
    * must be non-null.
    */
   public UserSource(UserRepository2 userRepository, UserAddressRepository userAddressRemoteRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(userAddressRemoteRepository, "userAddressRemoteRepository");
      this.userRepository = userRepository;
      this.userAddressRepository = userAddressRemoteRepository;
   }

   public static final class Action {
      /**
       * Compared by value: equals checks the id and hashCode uses Long.hashCode. For example, two
       * Actions with id 42 are equal and hash alike.
       */
      public final long addressId;

      public Action(long addressId) {
         this.addressId = addressId;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof UserSource.Action) {
               UserSource.Action other = (UserSource.Action) o;
               if (this.addressId == other.addressId) {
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
         return Long.hashCode(this.addressId);
      }

      @Override
      public String toString() {
         return GeneratedOutlineSupport.D(GeneratedOutlineSupport.R("Action(addressId="), this.addressId, ")");
      }
   }

   /**
    * Outcome of a user load. reduce treats Loading as in progress, Error as a failure and Success
    * as the user data to show.
    */
   public abstract static class Result {
      public Result() {
      }

      public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      public static final class Loading extends Result {
         /**
          * Shared instance. Loading does not override equals, so comparisons rely on identity with
          * INSTANCE.
          */
         public static final Result.Loading INSTANCE = new Result.Loading();

         public Loading() {
            super(null);
         }
      }

      public static final class Error extends Result {
         /**
          * Non-null. reduce copies it into CompletedOrderState.Error only when the order result
          * has not failed too.
          */
         public final Throwable exception;

         public Error(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Error) {
                  Result.Error other = (Result.Error) o;
                  if (Intrinsics.areEqual(this.exception, other.exception)) {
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
            Throwable exception = this.exception;
            return exception != null ? exception.hashCode() : 0;
         }

         @Override
         public String toString() {
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
         }
      }

      public static final class Success extends Result {
         /**
          * The constructor requires both user and userAddress to be non-null, so every Success
          * supplies both to the completed-order state.
          */
         public final User user;
         public final UserAddress userAddress;

         public Success(User user, UserAddress userAddress) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(userAddress, "userAddress");
            this.user = user;
            this.userAddress = userAddress;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Success) {
                  Result.Success other = (Result.Success) o;
                  if (Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.userAddress, other.userAddress)) {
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
            User user = this.user;
            // Folds the user hash, then the address hash, with factor 31. A user hash u and
            // address hash a give 31u + a.
            int hash = (user != null ? user.hashCode() : 0) * 31;
            UserAddress userAddress = this.userAddress;
            return hash + (userAddress != null ? userAddress.hashCode() : 0);
         }

         @Override
         public String toString() {
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Success(user=").append(this.user).append(", userAddress="),
                  this.userAddress, ")");
         }
      }
   }
}
