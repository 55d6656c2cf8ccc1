/*
 * Builds the ItemListAdapter registered under adapterKey. For one fragment it resolves a
 * NavigationHolder, passing the fragment on, plus the DorneZoRenderer under imageFetcherKey and a
 * RecycledViewPool. It hands all three to a ShowcaseRegistrar and wraps the item factory made from
 * it in a new adapter.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.emptystate.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemListAdapter;
import app.showcase.navigation.NavigationHolder;
import app.showcase.ShowcaseRegistrar;

import kotlin.jvm.internal.Reflection;

/** 构造一个[ItemListAdapter]来渲染项目。 */
public final class ShowcaseAdapterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseAdapterDefinition INSTANCE = new ShowcaseAdapterDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        Fragment it = (Fragment) GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        // The fragment is passed on so that NavigationRouterDefinition resolves the router for
        // this same fragment.
        FragmentProvider p = new FragmentProvider(it);
        NavigationHolder a = (NavigationHolder) receiver$0
                .get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, p);

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.imageFetcherKey;

        // The renderer and the pool are resolved without parameters. The pool has no qualifier and
        // must be registered in the same Koin graph, or get throws.
        DorneZoRenderer a2 = (DorneZoRenderer) receiver$0
                .get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), namedQualifier, null);
        RecyclerView.RecycledViewPool a3 = (RecyclerView.RecycledViewPool) receiver$0
                .get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // Each check throws if its dependency came back null, before any ShowcaseRegistrar is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "actionRouter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a2, "imageFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a3, "viewPool");

        return new ItemListAdapter(
                app.ui.emptystate.UiExtensionsKt.createItemFactory(new ShowcaseRegistrar(a, a2, a3)));
    }

    public ShowcaseAdapterDefinition() {
        super(2);
    }
}
