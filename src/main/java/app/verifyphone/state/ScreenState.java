/*
 * Holds the four states a phone-verification screen can be in. StartedState and ErrorState carry
 * data and use value equality. CompleteState and IdleState are shared singletons with no equals
 * override, so they compare by identity and callers should use INSTANCE.
 */
package app.verifyphone.state;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen states for phone verification.
 */
public abstract class ScreenState {
  /**
   * State holding the number entered so far and whether the continue button is enabled.
   */
  public static final class StartedState extends ScreenState {

    public final String phoneNumber;
    public final boolean enableContinueButton;

    public StartedState(String phoneNumber, boolean enableContinueButton) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
      this.enableContinueButton = enableContinueButton;
    }

    /**
     * Defaulting constructor: if bit 2 of mask is set, the passed flag is ignored and false is
     * stored. For example, mask 2 gives false and mask 0 keeps the argument; other bits have no
     * effect.
     */
    public StartedState(String phoneNumber, boolean enableContinueButton, int mask) {
      boolean enableContinueButton2 = (mask & 2) != 0 ? false : enableContinueButton;
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
      this.enableContinueButton = enableContinueButton2;
    }

    /**
     * Equal when it is the same object, or when it is another StartedState with an equal number
     * and the same flag.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof StartedState)) {
          return false;
        }
        StartedState startedState = (StartedState) other;
        if (!Intrinsics.areEqual(this.phoneNumber, startedState.phoneNumber)
          || this.enableContinueButton != startedState.enableContinueButton) {
          return false;
        }
      }
      return true;
    }

    /**
     * Combines the fields as hash(phoneNumber) * 31 + (enableContinueButton ? 1 : 0), so two equal
     * states always hash alike.
     */
    @Override
    public int hashCode() {
      String string = this.phoneNumber;
      int result = (string != null ? string.hashCode() : 0) * 31;
      boolean bl = this.enableContinueButton;
      if (bl) {
        bl = true;
      }
      int result2 = bl ? 1 : 0;
      return result + result2;
    }

    @Override
    public String toString() {
      // Produces text beginning "Started(phoneNumber=" that includes both fields.
      return Outlines.closeWithBoolean(Outlines.builderOf("Started(phoneNumber=").append(this.phoneNumber).append(", enableContinueButton="), this.enableContinueButton, ")");
    }
  }


  /**
   * Equality delegates to the Throwable's own equals, so two wrappers of distinct exception
   * objects differ unless that type overrides equals.
   */
  public static final class ErrorState extends ScreenState {
    public final Throwable error;

    public ErrorState(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof ErrorState) || !Intrinsics.areEqual(this.error, ((ErrorState) other).error)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      Throwable th = this.error;
      return th != null ? th.hashCode() : 0;
    }

    @Override
    public String toString() {
      return Outlines.closeWithObject(Outlines.builderOf("Error(error="), this.error, ")");
    }
  }

  /**
   * Singleton state; use INSTANCE, since separately constructed objects are not equal.
   */
  public static final class CompleteState extends ScreenState {
    public static final CompleteState INSTANCE = new CompleteState();

    public CompleteState() {
    }
  }

  /**
   * Singleton state compared by identity, like CompleteState.
   */
  public static final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
    }
  }
}
