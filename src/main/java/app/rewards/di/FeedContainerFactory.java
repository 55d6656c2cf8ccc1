/*
 * Koin definition function that builds a RewardsNavigationHandler for a fragment. It takes the
 * Fragment passed as definition parameter 0, asks the scope for a fragment navigator bound to the
 * levelup_content_feed_container view, and wraps that navigator in the handler.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.rewards.root.navigation.RewardsNavigationHandler;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedContainerFactory extends Lambda implements Function2 {
    public static final FeedContainerFactory INSTANCE = new FeedContainerFactory();

    public FeedContainerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters parametersHolder2 = (DefinitionParameters) parametersHolder;
        // Both arguments must be non-null, so a missing scope or parameter holder throws before
        // any lookup happens.
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<name for destructuring parameter 0>");
        // The caller must pass the fragment as the first parameter; any other type at index 0
        // fails the cast to Fragment.
        return new RewardsNavigationHandler(UiExtensionsKt.getFragmentNavigator(scope2, (Fragment) parametersHolder2.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class)), R.id.levelup_content_feed_container));
    }
}
