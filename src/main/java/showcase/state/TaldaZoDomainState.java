package showcase.state;

import app.design.text.ShowcaseExhibit;
import e.c.a.a.a;
import z1.q.c.Intrinsics;

/**
 * Holds the exhibit picked for the showcase screen; two states are equal exactly when their
 * exhibits are equal.
 */
public final class TaldaZoDomainState {
    public final ShowcaseExhibit exhibit;

    public TaldaZoDomainState(ShowcaseExhibit showcaseExhibit) {
        // The exhibit must not be null, so hashCode never reaches its zero branch for a
        // constructed state.
        Intrinsics.e(showcaseExhibit, "exhibit");
        this.exhibit = showcaseExhibit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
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
        return a.R("TaldaZoDomainState(exhibit=").append(this.exhibit).append(")").toString();
    }
}
