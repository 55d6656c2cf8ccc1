package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import app.campaign.progress.UserAddressRepository;
import app.client.core.data.user.UserRepository;
import app.support.outline.generated.Outlines;

import z1.q.c.j;

/**
 * Loads the user together with one of the user's addresses, keeping both repositories the
 * constructor takes.
 */
public final class UserSource {
   public final UserRepository userRepository;
   public final UserAddressRepository userAddressRepository;

   /**
    * The second parameter is stored in the userAddressRepository field despite its different name.
    */
   public UserSource(UserRepository userRepository, UserAddressRepository userAddressRemoteRepository) {
      j.e(userRepository, "userRepository");
      j.e(userAddressRemoteRepository, "userAddressRemoteRepository");
      this.userRepository = userRepository;
      this.userAddressRepository = userAddressRemoteRepository;
   }

   /**
    * Request for the user with the address identified by addressId; equality and hash use only
    * that id.
    */
   public static final class Action {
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
         // Matches equals: two actions with the same address id hash the same.
         return Long.hashCode(this.addressId);
      }

      @Override
      public String toString() {
         return Outlines.finishWithLong(Outlines.builderOf("Action(addressId="), this.addressId, ")");
      }
   }

   /**
    * User load outcome: the shared Loading instance, an Error with its throwable, or a Success
    * with both user and address.
    */
   public abstract static class Result {
      public Result() {
      }

      public Result(z1.q.c.f marker) {
      }

      public static final class Loading extends Result {
         public static final Result.Loading INSTANCE = new Result.Loading();

         public Loading() {
            super(null);
         }
      }

      public static final class Error extends Result {
         public final Throwable exception;

         public Error(Throwable exception) {
            super(null);
            j.e(exception, "exception");
            this.exception = exception;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Error) {
                  Result.Error other = (Result.Error) o;
                  if (j.a(this.exception, other.exception)) {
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
            return Outlines.finishWithThrowable(Outlines.builderOf("Error(exception="), this.exception, ")");
         }
      }

      /**
       * Success requires both the user and the address; a null for either fails in the
       * constructor.
       */
      public static final class Success extends Result {
         public final User user;
         public final UserAddress userAddress;

         public Success(User user, UserAddress userAddress) {
            super(null);
            j.e(user, "user");
            j.e(userAddress, "userAddress");
            this.user = user;
            this.userAddress = userAddress;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Success) {
                  Result.Success other = (Result.Success) o;
                  if (j.a(this.user, other.user) && j.a(this.userAddress, other.userAddress)) {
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
            // Combines user and address hashes with factor 31 in field order, the same pair equals
            // compares.
            int hash = (user != null ? user.hashCode() : 0) * 31;
            UserAddress userAddress = this.userAddress;
            return hash + (userAddress != null ? userAddress.hashCode() : 0);
         }

         @Override
         public String toString() {
            return Outlines.finishWithObject(Outlines.builderOf("Success(user=").append(this.user).append(", userAddress="),
                  this.userAddress, ")");
         }
      }
   }
}
