package app.checkout.revieworder.modules;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.revieworder.delegates.ReviewOrderActionListener;
import app.checkout.revieworder.delegates.ReviewOrderDelegateRegistry;
import app.dorneZo.DorneZoRenderer;
import app.outline.Outlined;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the review-order ItemListAdapter; the ReviewOrderActionRouter must be passed as parameter
 * 0.
 */
public final class ReviewOrderViewDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewDefinition INSTANCE = new ReviewOrderViewDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Throws if parameter 0 is absent or not a ReviewOrderActionRouter.
        ReviewOrderActionRouter router = (ReviewOrderActionRouter) Outlined.getParameter(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", ReviewOrderActionRouter.class, 0);
        StringQualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        // The two renderers are fetched by their separate name keys; an unqualified lookup would
        // not match either binding.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) scope.a(Reflection.a(DorneZoRenderer.class), imageFetcherKey, null);
        StringQualifier upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        DorneZoRenderer upsellImageFetcher = (DorneZoRenderer) scope.a(Reflection.a(DorneZoRenderer.class), upsellImageFetcherKey, null);
        // The recycled view pool comes from the scope so nested lists can share views.
        RecyclerView.s viewPool = (RecyclerView.s) scope.a(Reflection.a(RecyclerView.s.class), null, null);
        // Every dependency is null-checked before any delegate is built, so a failure names the
        // missing argument.
        Intrinsics.e(router, "actionRouter");
        Intrinsics.e(imageFetcher, "imageFetcher");
        Intrinsics.e(upsellImageFetcher, "upsellImageFetcher");
        Intrinsics.e(viewPool, "viewPool");
        ReviewOrderActionListener actionListener = new ReviewOrderActionListener(router);
        // One action listener and both renderers are shared by every delegate in the registry.
        ItemAdapterDelegate itemAdapterDelegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ReviewOrderDelegateRegistry(actionListener, imageFetcher, upsellImageFetcher, viewPool));
        return new ItemListAdapter(itemAdapterDelegate);
    }

    public ReviewOrderViewDefinition() {
        super(2);
    }
}
