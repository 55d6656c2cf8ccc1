/*
 * Immutable pair of start and end bounds with value equality, used for both date spans and weekday
 * spans. Either bound may be null, and no order between them is enforced.
 */
package app.timescope;


import kotlin.jvm.internal.Intrinsics;

public final class Range<T> {
    public final T start;
    public final T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Range) {
            Range other = (Range) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the bound's
            // own equals.
            if (!Intrinsics.areEqual(this.start, other.start) || !Intrinsics.areEqual(this.end, other.end)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        T t = this.start;
        int i = 0;
        // The hash is the start hash times 31 plus the end hash, with null counting as 0.
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        T t2 = this.end;
        if (t2 != null) {
            i = t2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TimescopeRange(start=");
        builder.append(this.start);
        builder.append(", end=");
        return builder.append(this.end).append(")").toString();
    }
}
