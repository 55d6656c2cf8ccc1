/*
 * Builds the ContentFeedHomeHolder for a fragment from three positional parameters: a Fragment, a
 * LayoutInflater and a ViewGroup container. It resolves a CardButtonActionHandler and an
 * ItemConsumer, each with a parameter lambda wrapping the fragment, plus the image renderer and a
 * RecycledViewPool. These are wired into an item adapter through FeedAdapterBindings. The card
 * button handler is used twice: wrapped in an ActionDispatcher for item actions, and passed
 * straight to the holder.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.home.ContentFeedHomeHolder;
import app.dorneZo.DorneZoRenderer;
import app.home.cardbutton.CardButtonActionHandler;
import app.navigation.handler.ItemConsumer;
import app.swipe.ItemSwipeOptions;
import app.swipe.SwipeCallback;
import app.swipe.SwipeViewType.None;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import unnamed.FragmentLazyLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedViewFactory extends Lambda implements Function2 {
    /**
     * Supplies the module list that is handed into the adapter bindings on each invocation.
     */
    public final FeedDefinitions feedDefinitions;

    public FeedViewFactory(FeedDefinitions feedDefinitions) {
        super(2);
        this.feedDefinitions = feedDefinitions;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters $dstr$_u24__u24$fragment$inflater$container = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter($dstr$_u24__u24$fragment$inflater$container, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) $dstr$_u24__u24$fragment$inflater$container.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) $dstr$_u24__u24$fragment$inflater$container.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) $dstr$_u24__u24$fragment$inflater$container.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The third argument is the lambda Koin calls to produce the handler's definition
        // parameters. Here it wraps the fragment, so the handler's definition can receive it.
        CardButtonActionHandler cardButtonsActionDispatcher = (CardButtonActionHandler) $receiver.get(Reflection.getOrCreateKotlinClass(CardButtonActionHandler.class), null, new FragmentLazyLambda(1, fragment));
        // Uses no swipe view type and the platform transparent color. The same options object
        // feeds both SwipeCallback instances built in this method.
        ItemSwipeOptions itemSwipeOptions = new ItemSwipeOptions(false, true, None.INSTANCE, android.R.color.transparent);
        ContentFeedModuleList contentFeedModuleList = this.feedDefinitions.moduleList;
        DorneZoRenderer imageRenderer = (DorneZoRenderer) $receiver.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), ContentFeedModuleList.itemFetcher, null);
        SwipeCallback swipeCallback = new SwipeCallback(itemSwipeOptions);
        // The pool is taken from the scope rather than created here. View holders are shared with
        // other lists only if the scope's definition returns the same pool instance.
        RecyclerView.RecycledViewPool recyclerViewShared = (RecyclerView.RecycledViewPool) $receiver.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        ActionDispatcher actionDispatcher$iv = new ActionDispatcher(cardButtonsActionDispatcher);
        ItemAdapterDelegate adapter$iv = UiExtensionsKt.createItemFactory(new FeedAdapterBindings(contentFeedModuleList, actionDispatcher$iv, imageRenderer, recyclerViewShared, swipeCallback));
        // The ItemConsumer is resolved under the homeNavigationRouter qualifier with a lambda
        // wrapping the fragment. The holder also gets the adapter, a SwipeCallback and the raw
        // card button handler.
        return new ContentFeedHomeHolder(inflater, container, new ItemListAdapter(adapter$iv), (ItemConsumer) $receiver.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), ContentFeedModuleList.homeNavigationRouter, new FragmentLazyLambda(0, fragment)), new SwipeCallback(itemSwipeOptions), cardButtonsActionDispatcher);
    }
}
