/*
 * Value types for load-funds states, with no behavior beyond equality, hashing and printing. Four
 * of them (Dismissed, Idle, Loading, Reset) carry no data and are shared singletons that keep
 * Object's identity equals, so only their INSTANCE compares equal to itself. The other three each
 * wrap one value and compare by that value with Objects.equals.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

public abstract class LoadFundsState {
   public LoadFundsState() {
   }

   /**
    * Compare against INSTANCE by identity; a freshly constructed Dismissed is not equal to it.
    */
   public static final class Dismissed extends LoadFundsState {
      public static final LoadFundsState.Dismissed INSTANCE = new LoadFundsState.Dismissed();

      public Dismissed() {
         super();
      }
   }

   public static final class Idle extends LoadFundsState {
      public static final LoadFundsState.Idle INSTANCE = new LoadFundsState.Idle();

      public Idle() {
         super();
      }
   }

   /**
    * Wraps a throwable; two instances are equal when their errors are equal under Objects.equals,
    * which for a throwable that keeps Object's equals means the same object.
    */
   public static final class LoadFundsError extends LoadFundsState {
      public final Throwable error;

      public LoadFundsError(Throwable error) {
         super();
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoadFundsState.LoadFundsError) {
               LoadFundsState.LoadFundsError that = (LoadFundsState.LoadFundsError)other;
               if (!Objects.equals(this.error, that.error)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      /**
       * Hash of the error, or 0 when it is null, so two states with null errors hash and compare
       * alike.
       */
      @Override
      public int hashCode() {
         Throwable error = this.error;
         int hash;
         if (error != null) {
            hash = error.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("LoadFundsError(error=");
         sb.append(this.error);
         sb.append(")");
         return sb.toString();
      }
   }

   /**
    * Holds an amount; equality and hashing follow MonetaryValue's own equals and hashCode.
    */
   public static final class LoadFundsSuccess extends LoadFundsState {
      public final MonetaryValue value;

      public LoadFundsSuccess(MonetaryValue value) {
         super();
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoadFundsState.LoadFundsSuccess) {
               LoadFundsState.LoadFundsSuccess that = (LoadFundsState.LoadFundsSuccess)other;
               if (!Objects.equals(this.value, that.value)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      /**
       * Returns the value's hash unchanged, or 0 for a null value.
       */
      @Override
      public int hashCode() {
         MonetaryValue value = this.value;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("LoadFundsSuccess(value=");
         sb.append(this.value);
         sb.append(")");
         return sb.toString();
      }
   }

   /**
    * Follows the same identity rule as the other singletons, so only INSTANCE should be used in
    * comparisons.
    */
   public static final class Loading extends LoadFundsState {
      public static final LoadFundsState.Loading INSTANCE = new LoadFundsState.Loading();

      public Loading() {
         super();
      }
   }

   public static final class Reset extends LoadFundsState {
      public static final LoadFundsState.Reset INSTANCE = new LoadFundsState.Reset();

      public Reset() {
         super();
      }
   }

   /**
    * Carries an amount like LoadFundsSuccess but is a different type, so the two never compare
    * equal, even with the same value.
    */
   public static final class UpdateAddFundsText extends LoadFundsState {
      public final MonetaryValue value;

      public UpdateAddFundsText(MonetaryValue value) {
         super();
         this.value = value;
      }

      /**
       * The type check comes first, so a LoadFundsSuccess with an equal value returns false here.
       */
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LoadFundsState.UpdateAddFundsText) {
               LoadFundsState.UpdateAddFundsText that = (LoadFundsState.UpdateAddFundsText)other;
               if (!Objects.equals(this.value, that.value)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         MonetaryValue value = this.value;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      /**
       * Prints as UpdateAddFundsText(value=...), using MonetaryValue's toString for the amount; a
       * null value prints as null.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("UpdateAddFundsText(value=");
         sb.append(this.value);
         sb.append(")");
         return sb.toString();
      }
   }
}
