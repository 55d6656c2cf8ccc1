/*
 * Builds a ReviewOrderActionRouter for a Fragment. It turns the incoming parameters into that
 * Fragment, passes it on through a FragmentProvider while resolving the ItemConsumer bound under
 * navigationRouterKey, and wraps that consumer in a new router.
 */
package app.checkout.revieworder.modules;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionRouterDefinition extends Lambda implements Function2 {
    public static final ActionRouterDefinition INSTANCE = new ActionRouterDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        // This qualifier selects the named ItemConsumer binding; without it the lookup would go to
        // the unnamed ItemConsumer binding instead.
        StringQualifier navigationRouterKey = ReviewOrderModuleList.navigationRouterKey;
        // The Fragment reaches the ItemConsumer definition as that definition's own parameters,
        // built only when the scope calls the provider.
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, fragmentProvider);
        return new ReviewOrderActionRouter(itemConsumer);
    }

    public ActionRouterDefinition() {
        super(2);
    }
}
