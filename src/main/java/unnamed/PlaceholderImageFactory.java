/*
 * Acts as a Koin definition that builds a new GlideDorneZoRenderer on each call, with two shared
 * instances. DEFAULT uses the constructor taking null and 1, and ALTERNATE passes the upsell
 * placeholder drawable id. Both require non-null scope and parameters but otherwise ignore them.
 */
package unnamed;

import app.dorneZo.GlideDorneZoRenderer;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaceholderImageFactory extends Lambda<GlideDorneZoRenderer> implements Function2<Scope, DefinitionParameters, GlideDorneZoRenderer> {
    public static final PlaceholderImageFactory ALTERNATE;
    public static final PlaceholderImageFactory DEFAULT;
    public final int variant;

    static {
        DEFAULT = new PlaceholderImageFactory(0);
        ALTERNATE = new PlaceholderImageFactory(1);
    }

    public PlaceholderImageFactory(int variant) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final GlideDorneZoRenderer invoke(Scope scope, DefinitionParameters parameters) {
        if (this.variant == 0) {
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new GlideDorneZoRenderer(null, 1);
        } else if (this.variant == 1) {
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new GlideDorneZoRenderer(Integer.valueOf(R.drawable.levelup_upsell_placeholder));
        } else {
            // A variant other than 0 or 1 throws a NullPointerException on invoke.
            throw null;
        }
    }
}
