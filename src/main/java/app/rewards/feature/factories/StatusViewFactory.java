/*
 * Created by StatusViewModule, this body builds a RewardsStatusViewHolder together with its list
 * adapter. It takes a LayoutInflater and a ViewGroup from the caller, and a CallbackHolder and the
 * DorneZoRenderer under the status qualifier from the scope. The same CallbackHolder goes both
 * into the RewardsStatusEventHandler used by the item binders and into the view holder. The
 * binders and the holder therefore share one mutable callback, which can be replaced after
 * creation.
 */
package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.rewards.holder.CallbackHolder;
import app.rewards.view.RewardsStatusViewHolder;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import java.util.Objects;

public final class StatusViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Back-reference to the owning module body, read only to reach its RewardsStatusModuleList.
     */
    public final StatusViewModule module;

    public StatusViewFactory(StatusViewModule statusViewModule) {
        super(2);
        this.module = statusViewModule;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        LayoutInflater layoutInflater = (LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The ViewGroup must be at position 2 of the parameters; elementAt checks it against
        // ViewGroup.
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // CallbackHolder is registered as a factory, so this lookup yields a fresh holder that
        // belongs to this view holder alone.
        CallbackHolder callbackHolder = (CallbackHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallbackHolder.class), null, null);
        RewardsStatusModuleList rewardsStatusModuleList = this.module.module;
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        org.koin.core.qualifier.StringQualifier dorneZoRendererQualifier = RewardsStatusModuleList.dorneZoRendererQualifier;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), dorneZoRendererQualifier, null);
        // requireNonNull throws NullPointerException if the owning module was built with a null
        // list; nothing else here reads the list.
        Objects.requireNonNull(rewardsStatusModuleList);
        RewardsStatusEventHandler constantsCoordinator = new RewardsStatusEventHandler(callbackHolder);
        // A new binder per call keeps the renderer and listener specific to this view holder. The
        // delegate that createItemFactory returns is what the adapter uses.
        ItemAdapterDelegate itemBinders = UiExtensionsKt.createItemFactory(new RewardsModuleBinder(dorneZoRenderer, constantsCoordinator));
        ItemListAdapter itemListAdapter = new ItemListAdapter(itemBinders);
        return new RewardsStatusViewHolder(layoutInflater, viewGroup, callbackHolder, itemListAdapter);
    }
}
