/*
 * Represents the review-order screen's status and error cases. Dismissed, Empty, Loading and Retry
 * are stateless shared instances. InlineError, Invalid and OrderError are value types that carry
 * text or a resource id. The value types compare field by field with null-aware equality and hash
 * with a 31 multiplier where null counts as 0. Only InlineError's message and OrderError's title
 * are required; the other fields may be null.
 */
package app.revieworder;

public abstract class ReviewOrderError {

    public static final class Dismissed extends ReviewOrderError {
        /**
         * No equals override, so a match succeeds only against this shared instance.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Empty extends ReviewOrderError {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class InlineError extends ReviewOrderError {
        /**
         * Required text; the constructor rejects null, so hashCode's null branch does not occur
         * for instances built here.
         */
        public final String errorMessage;

        public InlineError(String str) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "errorMessage");
            this.errorMessage = str;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InlineError) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((InlineError) obj).errorMessage);
            }
            return true;
        }

        public int hashCode() {
            String str = this.errorMessage;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.K(com.android.tools.r8.GeneratedOutlineSupport.R("InlineError(errorMessage="), this.errorMessage, ")");
        }
    }

    public static final class Invalid extends ReviewOrderError {
        public final String message;
        /**
         * Both fields may be null; two Invalid values are equal only when both fields match, and
         * null equals null.
         */
        public final Integer messageResId;

        // Default-arguments constructor: the message is always null, bit 2 of the mask drops messageResId
        public Invalid(String str, Integer num, int i) {
            super(null);
            int messageMask = i & 1;
            Integer resId = (i & 2) != 0 ? null : num;
            this.message = null;
            this.messageResId = resId;
        }

        public Invalid() {
            // Passes mask 3: since (3 & 2) != 0, messageResId becomes null, so the result has
            // neither a message nor a resource id.
            this(null, null, 3);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Invalid) {
                    Invalid invalid = (Invalid) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, invalid.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.messageResId, invalid.messageResId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            int i = 0;
            // Hash is message*31 + resId with null as 0; for the no-argument form both fields are
            // null, so the hash is 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Integer num = this.messageResId;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Invalid(message=");
            builder.append(this.message);
            builder.append(", messageResId=");
            builder.append(this.messageResId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Loading extends ReviewOrderError {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class OrderError extends ReviewOrderError {
        /**
         * Required title; the message and the resource id are optional and may both be null.
         */
        public final String errorTitle;
        public final String errorMessage;
        public final Integer errorMessageResId;

        public OrderError(String str, String str2, Integer num) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "errorTitle");
            this.errorTitle = str;
            this.errorMessage = str2;
            this.errorMessageResId = num;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OrderError) {
                    OrderError orderError = (OrderError) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorTitle, orderError.errorTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, orderError.errorMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessageResId, orderError.errorMessageResId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String str = this.errorTitle;
            int i = 0;
            // Hash is (title*31 + message)*31 + resId in field order, with null as 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.errorMessage;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num = this.errorMessageResId;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("OrderError(errorTitle=");
            builder.append(this.errorTitle);
            builder.append(", errorMessage=");
            builder.append(this.errorMessage);
            builder.append(", errorMessageResId=");
            builder.append(this.errorMessageResId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Retry extends ReviewOrderError {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    /**
     * Every variant calls this constructor with a null marker.
     */
    public ReviewOrderError(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
