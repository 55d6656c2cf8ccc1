/*
 * Holds one non-null ShowcaseExhibit as immutable state; equality, hash code and string form are
 * all derived from that exhibit alone.
 */
package showcase.state;

import app.design.text.ShowcaseExhibit;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class TaldaZoDomainState {
    public final ShowcaseExhibit exhibit;

    public TaldaZoDomainState(ShowcaseExhibit showcaseExhibit) {
        Intrinsics.checkNotNullParameter(showcaseExhibit, "exhibit");
        this.exhibit = showcaseExhibit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The exhibits shown keep Object's equals, so two states are equal only when they hold
            // the same exhibit instance. A fresh exhibit of the same class is not equal.
            return (obj instanceof TaldaZoDomainState) && Intrinsics.areEqual(this.exhibit, ((TaldaZoDomainState) obj).exhibit);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ShowcaseExhibit showcaseExhibit = this.exhibit;
        if (showcaseExhibit != null) {
            return showcaseExhibit.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.R("TaldaZoDomainState(exhibit=").append(this.exhibit).append(")").toString();
    }
}
