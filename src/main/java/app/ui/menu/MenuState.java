/*
 * Models the menu screen's state as one of three subclasses. Loading is a singleton, Error wraps a
 * store failure, and Success holds the loaded menu, the hidden-categories result and an optional
 * ready time. Error and Success compare and hash by their field values, so two states built from
 * equal results are interchangeable. Loading relies on identity.
 */
package app.ui.menu;

import app.checkout.MenuStateHolder.Result;
import app.checkout.MenuStore.MenuResult.MenuStoreError;
import app.checkout.MenuStore.MenuResult.MenuStoreSuccess;

import z1.q.c.DefaultConstructorMarker;
import z1.q.c.Intrinsics;

public abstract class MenuState {
    /**
     * The companion holds no members here.
     */
    public static final Companion Companion = new Companion(null);

    public MenuState() {
    }

    /**
     * Each subclass calls this with null. It does nothing beyond what the no-argument constructor
     * does.
     */
    public MenuState(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class Loading extends MenuState {
        /**
         * Loading keeps Object's identity equality, so comparisons only match when INSTANCE is
         * used.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Error extends MenuState {
        /**
         * Unlike Success's required fields, this one is not checked, so equals, hashCode and
         * toString all have to cope with null.
         */
        public final MenuStoreError menuResult;

        public Error(MenuStoreError menuResult) {
            super(null);
            this.menuResult = menuResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Identity returns true at once. Otherwise the object is equal only to another
                // Error whose menuResult matches under Intrinsics.areEqual.
                return (obj instanceof Error) && Intrinsics.areEqual(this.menuResult, ((Error) obj).menuResult);
            }
            return true;
        }

        @Override
        public int hashCode() {
            MenuStoreError menuStoreError = this.menuResult;
            // A null result hashes to 0.
            if (menuStoreError != null) {
                return menuStoreError.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.c.a.a.a.R("Error(menuResult=");
            builder.append(this.menuResult);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Success extends MenuState {
        public final Result hiddenCategoriesResult;
        public final MenuStoreSuccess menuResult;
        /**
         * This is a boxed Long, so it may be null. It is the only Success field the constructor
         * leaves unchecked.
         */
        public final Long selectedReadyTime;

        public Success(MenuStoreSuccess menuResult, Result hiddenCategoriesResult, Long selectedReadyTime) {
            super(null);
            // Only menuResult and hiddenCategoriesResult go through Intrinsics.e with their names
            // before being stored; selectedReadyTime does not.
            Intrinsics.e(menuResult, "menuResult");
            Intrinsics.e(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    // All three fields must match, each compared with Intrinsics.areEqual.
                    if (Intrinsics.areEqual(this.menuResult, success.menuResult) && Intrinsics.areEqual(this.hiddenCategoriesResult, success.hiddenCategoriesResult) && Intrinsics.areEqual(this.selectedReadyTime, success.selectedReadyTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MenuStoreSuccess menuStoreSuccess = this.menuResult;
            int i = 0;
            // The hash folds the fields with the multiplier 31, counting null as 0. For example,
            // hashes 1 and 2 with a null ready time give (1*31+2)*31+0 = 1023.
            int hashCode = (menuStoreSuccess != null ? menuStoreSuccess.hashCode() : 0) * 31;
            Result result = this.hiddenCategoriesResult;
            int hashCode2 = (hashCode + (result != null ? result.hashCode() : 0)) * 31;
            Long l = this.selectedReadyTime;
            if (l != null) {
                i = l.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.c.a.a.a.R("Success(menuResult=");
            builder.append(this.menuResult);
            builder.append(", hiddenCategoriesResult=");
            builder.append(this.hiddenCategoriesResult);
            builder.append(", selectedReadyTime=");
            builder.append(this.selectedReadyTime);
            builder.append(")");
            return builder.toString();
        }
    }
}
