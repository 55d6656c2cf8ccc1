/*
 * Defines the actions and results for managing the user's stored address, plus the
 * UserAddressQueryHolder that UserAddressTransformer reads to carry them out. There are three
 * actions (Clear, Load, Update) and five results (Cleared, Loading, Idle, Loaded, UpdateComplete).
 * Cases without data are shared singletons, while Update, Loaded and UpdateComplete carry a
 * non-null UserAddress and compare by it. The transformer matches Clear and Load by equality with
 * their INSTANCE objects, so those actions must be sent as the singletons.
 */
package app.checkout;

import app.campaign.progress.UserAddressQueryHolder;
import com.meldelia.levelup.core.model.UserAddress;

/** [Store] for accessing the current user address. */
public final class UserAddressStore {

  public final UserAddressQueryHolder repository;

  /**
   * The repository is the only state. It supplies the address query, the schedulers, and the
   * refresh and save callables that the transformer runs.
   */
  public UserAddressStore(UserAddressQueryHolder repository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Action for loading or updating the presence of an address.
   */
  public static abstract class Action {
    public Action() {
    }

    public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** Action to clear the address. */
    public static final class Clear extends Action {
      /**
       * Clear must be sent as this instance. Clear does not override equals, so the transformer's
       * equality check matches only this object.
       */
      public static final Clear INSTANCE = new Clear();

      public Clear() {
      }
    }

    /** Action to load the current address. */
    public static final class Load extends Action {
      /**
       * As with Clear, the transformer recognises Load only as this instance.
       */
      public static final Load INSTANCE = new Load();

      public Load() {
      }
    }

    /** Action to update the address. */
    public static final class Update extends Action {
      public final UserAddress userAddress;

      public Update(UserAddress userAddress) {
        // Rejecting null here lets the transformer hand the address straight to the save callable
        // and to UpdateComplete.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        this.userAddress = userAddress;
      }

      /**
       * Equal when other is this object or an Update with an equal address, so two updates of the
       * same address compare equal.
       */
      public boolean equals(Object other) {
        if (this != other) {
          return other instanceof Update
              && kotlin.jvm.internal.Intrinsics.areEqual(userAddress, ((Update) other).userAddress);
        }
        return true;
      }

      public int hashCode() {
        UserAddress value = userAddress;
        return value != null ? value.hashCode() : 0;
      }

      public String toString() {
        return "Update(userAddress=" + userAddress + ")";
      }
    }
  }

  /** Result of a [Action]. */
  public abstract static class Result {
    public Result() {
    }

    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** Address is cleared. */
    public static final class Cleared extends Result {
      public static final Cleared INSTANCE = new Cleared();

      public Cleared() {
      }
    }

    /** Address is loading. */
    public static final class Loading extends Result {
      /**
       * UserAddressTransformer's switch does not emit Loading; it emits Idle before any action's
       * result.
       */
      public static final Loading INSTANCE = new Loading();

      public Loading() {
      }
    }

    /** Address loading idle. */
    public static final class Idle extends Result {
      /**
       * UserAddressTransformer emits this as its first value, before any action has produced a
       * result.
       */
      public static final Idle INSTANCE = new Idle();

      public Idle() {
      }
    }

    /** Address is loaded. */
    public static final class Loaded extends Result {
      public final UserAddress userAddress;

      public Loaded(UserAddress userAddress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        this.userAddress = userAddress;
      }

      public boolean equals(Object other) {
        if (this != other) {
          return other instanceof Loaded
              && kotlin.jvm.internal.Intrinsics.areEqual(this.userAddress, ((Loaded) other).userAddress);
        }
        return true;
      }

      public int hashCode() {
        UserAddress userAddress = this.userAddress;
        return (userAddress != null ? userAddress.hashCode() : 0);
      }

      public String toString() {
        return "Success(userAddress=" + userAddress + ")";
      }
    }

    /** Address updated. */
    public static final class UpdateComplete extends Result {
      public final UserAddress userAddress;

      /**
       * Carries the same address that was sent in Update, so subscribers learn which address was
       * saved without reading it back.
       */
      public UpdateComplete(UserAddress userAddress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        this.userAddress = userAddress;
      }

      public boolean equals(Object other) {
        if (this != other) {
          return other instanceof UpdateComplete
              && kotlin.jvm.internal.Intrinsics.areEqual(userAddress, ((UpdateComplete) other).userAddress);
        }
        return true;
      }

      public int hashCode() {
        UserAddress userAddress = this.userAddress;
        return (userAddress != null ? userAddress.hashCode() : 0);
      }

      public String toString() {
        return "UpdateComplete(userAddress=" + userAddress + ")";
      }
    }
  }
}
