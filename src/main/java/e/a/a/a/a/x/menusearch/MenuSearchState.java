/*
 * Defines a closed set of search screen states: an error wrapping a throwable, shared Idle and
 * Loading singletons, and a success holding result items together with the query that produced
 * them. Error and Success compare and hash by their fields, so two separately built states with
 * equal content are equal. Idle and Loading do not override equals, so only their INSTANCE objects
 * compare equal.
 */
package e.a.a.a.a.x.menusearch;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuSearchState {

    public static final class Error extends MenuSearchState {
        public final Throwable exception;

        /**
         * A null throwable makes the parameter check throw, so exception is always set.
         */
        public Error(Throwable th) {
            super(null);
            if (th != null) {
                this.exception = th;
            } else {
                Intrinsics.checkNotNullParameter(th, "exception");
                throw null;
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    if (Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable th = this.exception;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Error(exception=");
            sb.append(this.exception);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Idle extends MenuSearchState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends MenuSearchState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends MenuSearchState {
        public final List<MenuSearchItem> menuSearchItems;
        public final String query;

        /**
         * Checks the list before the query, so when both are null the error names menuSearchItems.
         */
        public Success(List<MenuSearchItem> list, String str) {
            super(null);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "menuSearchItems");
                throw null;
            } else if (str != null) {
                this.menuSearchItems = list;
                this.query = str;
            } else {
                Intrinsics.checkNotNullParameter(str, "query");
                throw null;
            }
        }

        /**
         * Both the item list and the query must match, so the same items found for a different
         * query are not equal states.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (Intrinsics.areEqual(this.menuSearchItems, success.menuSearchItems) && Intrinsics.areEqual(this.query, success.query)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses 31 times the list hash plus the query hash: an empty list (hash 1) with query "a"
         * (hash 97) gives 31 + 97 = 128.
         */
        public int hashCode() {
            List<MenuSearchItem> list = this.menuSearchItems;
            int i = 0;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            String str = this.query;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Success(menuSearchItems=");
            sb.append(this.menuSearchItems);
            sb.append(", query=");
            return GeneratedOutlineSupport.K(sb, this.query, ")");
        }
    }

    /**
     * Nested subclasses call super(null), which selects the marker constructor; both constructors
     * do nothing.
     */
    public MenuSearchState() {
    }

    public /* synthetic */ MenuSearchState(DefaultConstructorMarker marker) {
    }
}
