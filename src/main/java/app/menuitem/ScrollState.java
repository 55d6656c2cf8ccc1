/*
 * Value object holding a scroll position; two states are equal exactly when their positions match,
 * and the hash and text form come from that one int as well.
 */
package app.menuitem;

public final class ScrollState {
    public final int position;

    public ScrollState(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrollState) || this.position != ((ScrollState) obj).position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        // Prints as ScrollState(position=N).
        StringBuilder sb = com.android.tools.r8.GeneratedOutlineSupport.R("ScrollState(position=");
        return com.android.tools.r8.GeneratedOutlineSupport.C(sb, this.position, ")");
    }
}
