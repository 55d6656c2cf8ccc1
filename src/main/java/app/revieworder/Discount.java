/*
 * Models the discount applied to an order as a small set of variants: a fixed monetary amount, a
 * whole-number percent, or a shared NoDiscount instance. The value variants compare and hash by
 * their single field, so two Monetary instances with amount 500 are equal and interchangeable as
 * map keys.
 */
package app.revieworder;

public abstract class Discount {

    public static final class Monetary extends Discount {
        public final long amount;

        public Monetary(long j) {
            super(null);
            this.amount = j;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Monetary) && this.amount == ((Monetary) obj).amount;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.amount);
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Monetary(amount=");
            builder.append(this.amount);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class NoDiscount extends Discount {
        /**
         * Shared instance; NoDiscount does not override equals, so a check against it only
         * succeeds for this same object.
         */
        public static final NoDiscount INSTANCE = new NoDiscount();

        public NoDiscount() {
            super(null);
        }
    }

    public static final class Percent extends Discount {
        /**
         * Stored and compared exactly as given; this code applies no range check, so zero or
         * values above 100 are kept unchanged.
         */
        public final int percent;

        public Percent(int i) {
            super(null);
            this.percent = i;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Percent) && this.percent == ((Percent) obj).percent;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.percent);
        }

        public String toString() {
            StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Percent(percent=");
            builder.append(this.percent);
            builder.append(")");
            return builder.toString();
        }
    }

    public Discount(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
