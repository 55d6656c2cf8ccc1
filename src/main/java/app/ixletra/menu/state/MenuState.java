/*
 * Models the menu screen as one of three immutable value states, each a final subclass of the
 * abstract MenuState. Every variant holds the MenuEntry for the screen. Success adds the
 * successful menu-store result, the suggested-order success result, the hidden-categories result
 * and an optional ready time. Error holds the failed menu-store and suggested-order results
 * instead. Each variant builds equals, hashCode and toString field by field, so two states built
 * from equal parts compare equal and hash alike.
 */
package app.ixletra.menu.state;

import app.checkout.MenuStateHolder;
import app.checkout.MenuStore.MenuStoreState;
import app.menu.screen.MenuEntry;
import app.ixletra.cart2.SuggestedOrderStore.SuggestedOrderResult;

import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

/**
 * State of the menu displaying screen, one of these:
 *
 *  - [InProgress] screen being shown but still waiting on the results.
 *  - [Success] results have been successfully fetched, ready to display.
 *  - [Error] something went wrong, not able to fetch the results.
 */
public abstract class MenuState {
    /**
     * Single Companion instance created when the class loads; Companion declares no members, so it
     * carries no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Loaded state carrying every result the menu needs at once. selectedReadyTime is the one
     * constructor argument not passed to Intrinsics.e, and equals, hashCode and toString all allow
     * it to be null.
     */
    public static final class Success extends MenuState {
        public final MenuStoreState.MenuStoreSuccess menuResult;
        public final MenuEntry menuScreen;
        public final SuggestedOrderResult.SuccessResult pastOrdersResult;
        public final MenuStateHolder.Result hiddenCategoriesResult;
        /**
         * Boxed so that null can stand for no chosen ready time; a null value hashes as 0.
         */
        public final Long selectedReadyTime;

        public Success(MenuStoreState.MenuStoreSuccess menuStoreSuccess, MenuEntry menuEntry, SuggestedOrderResult.SuccessResult successResult, MenuStateHolder.Result result, Long selectedReadyTime) {
            // Goes through the marker constructor of MenuState, which only calls the no-argument
            // constructor.
            super(null);
            Intrinsics.e(menuStoreSuccess, "menuResult");
            Intrinsics.e(menuEntry, "menuScreen");
            Intrinsics.e(successResult, "pastOrdersResult");
            Intrinsics.e(result, "hiddenCategoriesResult");
            this.menuResult = menuStoreSuccess;
            this.menuScreen = menuEntry;
            this.pastOrdersResult = successResult;
            this.hiddenCategoriesResult = result;
            this.selectedReadyTime = selectedReadyTime;
        }

        /**
         * True for the same instance, or for another Success whose five fields all compare equal
         * through Intrinsics.areEqual, checked in declaration order and stopping at the first
         * mismatch. Any other type, including InProgress or Error, gives false.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (!Intrinsics.areEqual(this.menuResult, success.menuResult) || !Intrinsics.areEqual(this.menuScreen, success.menuScreen) || !Intrinsics.areEqual(this.pastOrdersResult, success.pastOrdersResult) || !Intrinsics.areEqual(this.hiddenCategoriesResult, success.hiddenCategoriesResult) || !Intrinsics.areEqual(this.selectedReadyTime, success.selectedReadyTime)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the five field hashes with the multiply-by-31 scheme, counting a null field as 0.
         * If every field hashed to 1, the steps would run 1·31=31, +1=32, ·31=992, +1=993,
         * ·31=30783, +1=30784, ·31=954304, +1=954305. Int overflow simply wraps. A field added to
         * equals must be added here too.
         */
        @Override // java.lang.Object
        public int hashCode() {
            MenuStoreState.MenuStoreSuccess menuStoreSuccess = this.menuResult;
            int i = 0;
            int hashCode = (menuStoreSuccess != null ? menuStoreSuccess.hashCode() : 0) * 31;
            MenuEntry menuEntry = this.menuScreen;
            int hashCode2 = (hashCode + (menuEntry != null ? menuEntry.hashCode() : 0)) * 31;
            SuggestedOrderResult.SuccessResult successResult = this.pastOrdersResult;
            int hashCode3 = (hashCode2 + (successResult != null ? successResult.hashCode() : 0)) * 31;
            MenuStateHolder.Result result = this.hiddenCategoriesResult;
            int hashCode4 = (hashCode3 + (result != null ? result.hashCode() : 0)) * 31;
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            Long readyTime = this.selectedReadyTime;
            if (readyTime != null) {
                i = readyTime.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Produces Success(menuResult=…, menuScreen=…, …) from each field's own toString, with a
         * null field printed as null.
         */
        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(menuResult=");
            sb.append(this.menuResult);
            sb.append(", menuScreen=");
            sb.append(this.menuScreen);
            sb.append(", pastOrdersResult=");
            sb.append(this.pastOrdersResult);
            sb.append(", hiddenCategoriesResult=");
            sb.append(this.hiddenCategoriesResult);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Menu screen shown while the results are still being fetched.
     */
    public static final class InProgress extends MenuState {
        /**
         * The only content of this state. Equality and hashing rest on it alone, so two InProgress
         * states for equal screens are interchangeable.
         */
        public final MenuEntry menuScreen;

        public InProgress(MenuEntry menuEntry) {
            super(null);
            Intrinsics.e(menuEntry, "menuScreen");
            this.menuScreen = menuEntry;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof InProgress) && Intrinsics.areEqual(this.menuScreen, ((InProgress) other).menuScreen);
            }
            return true;
        }

        /**
         * Equals the screen's own hash, or 0 for null. There is no 31 factor because there is only
         * one field.
         */
        @Override // java.lang.Object
        public int hashCode() {
            MenuEntry menuEntry = this.menuScreen;
            if (menuEntry != null) {
                return menuEntry.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("InProgress(menuScreen=");
            sb.append(this.menuScreen);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Failure state. Only menuScreen is passed to Intrinsics.e. menuResult and pastOrdersResult
     * are stored exactly as given, and equals, hashCode and toString all accept null for them.
     */
    public static final class Error extends MenuState {
        public final MenuStoreState.MenuStoreError menuResult;
        public final MenuEntry menuScreen;
        public final SuggestedOrderResult.ErrorResult pastOrdersResult;

        public Error(MenuStoreState.MenuStoreError menuStoreError, MenuEntry menuEntry, SuggestedOrderResult.ErrorResult errorResult) {
            super(null);
            Intrinsics.e(menuEntry, "menuScreen");
            this.menuResult = menuStoreError;
            this.menuScreen = menuEntry;
            this.pastOrdersResult = errorResult;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (!Intrinsics.areEqual(this.menuResult, error.menuResult) || !Intrinsics.areEqual(this.menuScreen, error.menuScreen) || !Intrinsics.areEqual(this.pastOrdersResult, error.pastOrdersResult)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-based fold as Success over three fields. With field hashes 2, 3 and 5
         * it gives (2·31+3)·31+5 = 65·31+5 = 2020.
         */
        @Override // java.lang.Object
        public int hashCode() {
            MenuStoreState.MenuStoreError menuStoreError = this.menuResult;
            int i = 0;
            int hashCode = (menuStoreError != null ? menuStoreError.hashCode() : 0) * 31;
            MenuEntry menuEntry = this.menuScreen;
            int hashCode2 = (hashCode + (menuEntry != null ? menuEntry.hashCode() : 0)) * 31;
            SuggestedOrderResult.ErrorResult errorResult = this.pastOrdersResult;
            if (errorResult != null) {
                i = errorResult.hashCode();
            }
            return hashCode2 + i;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(menuResult=");
            sb.append(this.menuResult);
            sb.append(", menuScreen=");
            sb.append(this.menuScreen);
            sb.append(", pastOrdersResult=");
            sb.append(this.pastOrdersResult);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Public no-argument constructor; the marker overload below ignores its argument and delegates
     * here.
     */
    public MenuState() {
    }

    /**
     * Every subclass reaches this through super(null); the DefaultConstructorMarker value is never
     * read.
     */
    public MenuState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds nothing; its constructor ignores the marker it is given.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
