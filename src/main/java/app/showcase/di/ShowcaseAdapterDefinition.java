package app.showcase.di;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.common.tools.outline.Outlines;
import app.core.main.ui.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.core.main.ui.list.ItemListAdapter;
import app.showcase.navigation.NavigationHolder;
import app.showcase.ShowcaseRegistrar;

import z1.q.c.w;

/** 构造一个[ItemListAdapter]来渲染项目。 */
public final class ShowcaseAdapterDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseAdapterDefinition INSTANCE = new ShowcaseAdapterDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        Fragment it = (Fragment) Outlines.checkedParameter(receiver$0, "$receiver", (c2.a.c.j.a) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        FragmentProvider p = new FragmentProvider(it);
        // The holder is resolved for this fragment before the other dependencies, since it needs
        // the fragment parameter.
        NavigationHolder a = (NavigationHolder) receiver$0
                .a(w.a(NavigationHolder.class), null, p);

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.imageFetcherKey;

        // The image renderer comes from the named imageFetcherKey registration, not the
        // unqualified one.
        DorneZoRenderer a2 = (DorneZoRenderer) receiver$0
                .a(w.a(DorneZoRenderer.class), namedQualifier, null);
        RecyclerView.RecycledViewPool a3 = (RecyclerView.RecycledViewPool) receiver$0
                .a(w.a(RecyclerView.RecycledViewPool.class), null, null);
        // Each dependency must be present; a missing one fails under the named label.
        z1.q.c.j.e(a, "actionRouter");
        z1.q.c.j.e(a2, "imageFetcher");
        z1.q.c.j.e(a3, "viewPool");

        return new ItemListAdapter(
                app.ui.emptystate.UiExtensionsKt.createItemFactory(new ShowcaseRegistrar(a, a2, a3)));
    }

    public ShowcaseAdapterDefinition() {
        super(2);
    }
}
