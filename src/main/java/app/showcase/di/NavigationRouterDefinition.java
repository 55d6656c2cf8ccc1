/*
 * Resolves the navigation ItemConsumer for one fragment and wraps it in a NavigationHolder. It
 * forwards that fragment through FragmentContextProvider to the ItemConsumer definition under
 * navigationRouterKey, which NavigationModuleDefinition registers as a factory.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.handler.ItemConsumer;
import app.showcase.navigation.NavigationHolder;

import kotlin.jvm.internal.Reflection;

/** 从特定的[Fragment]解析导航路由，并包装为[NavigationHolder]。 */
public final class NavigationRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        // The helper's result is cast to Fragment, so a ClassCastException follows if it yields
        // another type.
        Fragment it = (Fragment) GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.navigationRouterKey;
        FragmentContextProvider p = new FragmentContextProvider(it);

        // The qualifier must match the ItemConsumer registration. Because that definition is a
        // factory, each call builds a new consumer for this fragment.
        ItemConsumer a =
                (ItemConsumer) receiver$0.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier, p);
        return new NavigationHolder(a);
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
