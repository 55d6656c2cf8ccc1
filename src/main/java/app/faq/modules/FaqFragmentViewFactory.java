package app.faq.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.generated.outline.support.Outlines;
import app.navigation.handler.ItemConsumer;
import app.sdk.ui.screen.feature.faq.view.contact.FaqContactView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the contact view; parameters are the fragment at 0, the inflater at 1 and the container
 * at 2.
 */
public final class FaqFragmentViewFactory extends Lambda implements Function2 {
    public static final FaqFragmentViewFactory INSTANCE = new FaqFragmentViewFactory();

    public FaqFragmentViewFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;

        Fragment fragment = (Fragment) Outlines.getCheckedParameter(receiver, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.a(1, Reflection.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.a(2, Reflection.a(ViewGroup.class));
        // Uses the fragment router, so contact actions go through the fragment's router rather
        // than the activity's.
        c2.a.c.k.b routerQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        // The provider passes the fragment as parameter 0, as the fragment router factory expects.
        FaqFragmentProvider fragmentProvider = new FaqFragmentProvider(fragment);
        ItemConsumer router = (ItemConsumer) receiver.a(Reflection.a(ItemConsumer.class), routerQualifier, fragmentProvider);
        return new FaqContactView(inflater, container, router);
    }
}
