package app.faq.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.generated.outline.support.Outlines;
import app.sdk.ui.common.list.ItemListAdapter;
import app.navigation.handler.ItemConsumer;
import support.faq.navigation.FaqNavigation;
import app.sdk.ui.screen.feature.faq.view.topic.FaqTopicView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ArrayCopyProvider;

/**
 * Builds the topic view; parameters are the fragment at 0, the inflater at 1 and the container at
 * 2.
 */
public final class FaqFragmentViewDefinition extends Lambda implements Function2 {
    public static final FaqFragmentViewDefinition INSTANCE = new FaqFragmentViewDefinition();

    public FaqFragmentViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) obj;
        c2.a.c.j.a params = (c2.a.c.j.a) obj2;

        Fragment fragment = (Fragment) Outlines.getCheckedParameter(receiver, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.a(1, Reflection.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.a(2, Reflection.a(ViewGroup.class));

        // fragment -> navigation router -> FaqNavigation -> topic adapter
        c2.a.c.k.b routerQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        // The fragment becomes parameter 0 of the router lookup, matching what the fragment router
        // factory expects.
        Object[] routerParameters = {fragment};
        ArrayCopyProvider routerProvider = new ArrayCopyProvider(0, routerParameters);
        ItemConsumer router = (ItemConsumer) receiver.a(Reflection.a(ItemConsumer.class), routerQualifier, routerProvider);
        // Parameter holders here pass one value each, at index 0, as FaqNavigationFactory and
        // FaqPresenterDefinition read them.
        ArrayCopyProvider navigationProvider = new ArrayCopyProvider(1, router);
        // FaqNavigation has no qualifier, so the lookup passes null for it.
        FaqNavigation navigation = (FaqNavigation) receiver.a(Reflection.a(FaqNavigation.class), null, navigationProvider);
        c2.a.c.k.b adapterQualifier = FaqModuleList.topicAdapterQualifier;
        ArrayCopyProvider adapterProvider = new ArrayCopyProvider(2, navigation);
        // The adapter is built per call with the navigation from this fragment, so item clicks go
        // to this fragment's router.
        ItemListAdapter adapter = (ItemListAdapter) receiver.a(Reflection.a(ItemListAdapter.class), adapterQualifier, adapterProvider);

        return new FaqTopicView(inflater, container, adapter);
    }
}
