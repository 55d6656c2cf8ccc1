package showcase.state;

import app.design.text.ExhibitFactory;
import app.design.text.ShowcaseExhibit;
import app.navigation.screen.TaldaZoType;
import e.c.a.a.a;
import z1.q.c.Intrinsics;

/**
 * Pairs the factory with the showcase type to build an exhibit for; both are required and
 * non-null.
 */
public final class ExhibitRequest {
    public final ExhibitFactory factory;
    public final TaldaZoType type;

    /**
     * Carries the exhibit built for a request; equality and hash follow the exhibit alone.
     */
    public static final class Result {
        public final ShowcaseExhibit exhibit;

        public Result(ShowcaseExhibit showcaseExhibit) {
            // A null exhibit is rejected here, so Result always holds one.
            Intrinsics.e(showcaseExhibit, "exhibit");
            this.exhibit = showcaseExhibit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Result) && Intrinsics.areEqual(this.exhibit, ((Result) obj).exhibit);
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
            return a.R("Result(exhibit=").append(this.exhibit).append(")").toString();
        }
    }

    /**
     * Both arguments are checked for null before any field is set, so a failed check leaves no
     * half-built request.
     */
    public ExhibitRequest(ExhibitFactory exhibitFactory, TaldaZoType taldaZoType) {
        Intrinsics.e(exhibitFactory, "factory");
        Intrinsics.e(taldaZoType, "type");
        this.factory = exhibitFactory;
        this.type = taldaZoType;
    }
}
