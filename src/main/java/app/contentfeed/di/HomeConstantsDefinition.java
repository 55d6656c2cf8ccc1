/*
 * Koin definition lambda taking the scope and the definition parameters. Both arguments are
 * null-checked but otherwise unused, and HomeConstants is built without dependencies.
 */
package app.contentfeed.di;

import app.home.feed.HomeConstants;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the home feed's domain state reducer holder (HomeConstants) for HomeFeedViewModel; it
 * carries no state, so each lookup gets a new one.
 */
public final class HomeConstantsDefinition extends Lambda implements Function2 {
    public static final HomeConstantsDefinition INSTANCE = new HomeConstantsDefinition();

    public HomeConstantsDefinition() {
        // super(2) declares the arity of the Kotlin function, matching invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // These checks keep Kotlin's non-null contract for the receiver scope and the parameters
        // holder.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeConstants();
    }
}
