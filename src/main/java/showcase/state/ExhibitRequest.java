/*
 * Pairs an ExhibitFactory with the ElementType2 section being requested, and nests Result, which
 * carries the ShowcaseExhibit chosen for it. Both constructors reject null arguments through
 * checkNotNullParameter before storing them in final fields.
 */
package showcase.state;

import app.design.text.ExhibitFactory;
import app.design.text.ShowcaseExhibit;
import app.ui.element.ElementType2;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitRequest {
    public final ExhibitFactory factory;
    public final ElementType2 type;

    /**
     * Result has value semantics over its one field. equals compares exhibits with
     * Intrinsics.areEqual and hashCode uses the exhibit's own hash, so the two agree.
     */
    public static final class Result {
        public final ShowcaseExhibit exhibit;

        public Result(ShowcaseExhibit showcaseExhibit) {
            Intrinsics.checkNotNullParameter(showcaseExhibit, "exhibit");
            this.exhibit = showcaseExhibit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // The exhibit classes shown do not override equals, so two Results match only when
                // they wrap the same exhibit instance.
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
            return GeneratedOutlineSupport.R("Result(exhibit=").append(this.exhibit).append(")").toString();
        }
    }

    public ExhibitRequest(ExhibitFactory exhibitFactory, ElementType2 taldaZoType) {
        Intrinsics.checkNotNullParameter(exhibitFactory, "factory");
        Intrinsics.checkNotNullParameter(taldaZoType, "type");
        this.factory = exhibitFactory;
        this.type = taldaZoType;
    }
}
