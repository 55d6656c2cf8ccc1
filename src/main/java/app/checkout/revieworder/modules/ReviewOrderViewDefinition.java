/*
 * Builds the ItemListAdapter for the review order list. Given the ReviewOrderActionRouter obtained
 * on entry, it resolves the two DorneZoRenderer instances that ImageFetcherModule registers, by
 * their keys, plus a RecycledViewPool, and bundles all four into a ReviewOrderDelegateRegistry.
 * createItemFactory turns that registry into an ItemAdapterDelegate, and the returned adapter
 * wraps it. ReviewOrderViewModule binds this definition under adapterKey.
 */
package app.checkout.revieworder.modules;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.revieworder.delegates.ReviewOrderActionListener;
import app.checkout.revieworder.delegates.ReviewOrderDelegateRegistry;
import app.dorneZo.DorneZoRenderer;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderViewDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewDefinition INSTANCE = new ReviewOrderViewDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ReviewOrderActionRouter router = (ReviewOrderActionRouter) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", ReviewOrderActionRouter.class, 0);
        StringQualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        // This keyed lookup selects the DEFAULT-backed renderer registered under imageFetcherKey.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null);
        StringQualifier upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        // This keyed lookup selects the ALTERNATE-backed renderer registered under
        // upsellImageFetcherKey.
        DorneZoRenderer upsellImageFetcher = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), upsellImageFetcherKey, null);
        // The view pool is resolved by type only, with no qualifier or parameters.
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) scope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // All four values are checked only after every lookup has run, so a null from any of them
        // fails here with that argument's name instead of later inside the delegates.
        Intrinsics.checkNotNullParameter(router, "actionRouter");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(upsellImageFetcher, "upsellImageFetcher");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");
        // The router reaches the registry only through this listener.
        ReviewOrderActionListener actionListener = new ReviewOrderActionListener(router);
        ItemAdapterDelegate itemAdapterDelegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ReviewOrderDelegateRegistry(actionListener, imageFetcher, upsellImageFetcher, viewPool));
        return new ItemListAdapter(itemAdapterDelegate);
    }

    public ReviewOrderViewDefinition() {
        super(2);
    }
}
