/*
 * Builds a Navigation from the ItemConsumer passed as parameter 0 of the lookup.
 * CampaignViewFactory supplies the router it resolved, so the navigation and the view holder share
 * one router instance.
 */
package e.a.a.a.a.m.di;

import app.navigation.handler.ItemConsumer;
import e.a.a.a.a.m.navigation.Navigation;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationDefinition extends Lambda implements Function2 {
    public static final NavigationDefinition instance = new NavigationDefinition();

    public NavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ItemConsumer router = (ItemConsumer) GeneratedOutlineSupport.i((Scope) o, "$receiver",
                (DefinitionParameters) o1, "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new Navigation(router);
    }
}
