package app.showcase.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.common.tools.outline.Outlines;
import app.navigation.handler.ItemConsumer;
import app.showcase.navigation.NavigationHolder;

import z1.q.c.w;

/** 从特定的[Fragment]解析导航路由，并包装为[NavigationHolder]。 */
public final class NavigationRouterDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        // Position 0 must be the Fragment whose router is being resolved.
        Fragment it = (Fragment) Outlines.checkedParameter(receiver$0, "$receiver", (c2.a.c.j.a) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.navigationRouterKey;
        FragmentContextProvider p = new FragmentContextProvider(it);

        // The fragment is forwarded so the named router definition receives it at position 0.
        ItemConsumer a =
                (ItemConsumer) receiver$0.a(w.a(ItemConsumer.class), namedQualifier, p);
        return new NavigationHolder(a);
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
