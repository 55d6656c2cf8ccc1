package app.checkout.revieworder.modules;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.outline.Outlined;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a ReviewOrderActionRouter for one fragment, which callers must pass as the first
 * definition parameter.
 */
public final class ActionRouterDefinition extends Lambda implements Function2 {
    public static final ActionRouterDefinition INSTANCE = new ActionRouterDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Throws if parameter 0 is absent or not a Fragment.
        Fragment fragment = (Fragment) Outlined.getParameter(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        StringQualifier navigationRouterKey = ReviewOrderModuleList.navigationRouterKey;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The navigationRouterKey qualifier picks the ItemConsumer bound for review-order
        // navigation, and the fragment is forwarded as its own parameter, so that binding must
        // accept a Fragment at index 0.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(Reflection.a(ItemConsumer.class), navigationRouterKey, fragmentProvider);
        return new ReviewOrderActionRouter(itemConsumer);
    }

    public ActionRouterDefinition() {
        super(2);
    }
}
