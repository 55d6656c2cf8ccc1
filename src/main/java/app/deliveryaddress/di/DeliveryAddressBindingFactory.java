/*
 * Creates a DeliveryAddressViewHolder from a Fragment and a
 * LevelupFragmentEditDeliveryAddressBinding carried in params. DeliveryAddressModule registers it
 * as the BaseStateView under stateViewBinderKey.
 */
package app.deliveryaddress.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.navigation.handler.ItemConsumer;

import ui.deliveryaddress.edit.DeliveryAddressViewHolder;

public final class DeliveryAddressBindingFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryAddressBindingFactory INSTANCE = new DeliveryAddressBindingFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // params must hold the binding at index 1 and the Fragment, read just above, at index 0.
        LevelupFragmentEditDeliveryAddressBinding binding = (LevelupFragmentEditDeliveryAddressBinding) params.a(1, z1.q.c.w.a(LevelupFragmentEditDeliveryAddressBinding.class));
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // The ItemConsumer is requested with navigationRouterKey, the key under which
        // DeliveryAddressDefinitions registers DeliveryRepositoryFactory. RequireActivityGetter
        // supplies the fragment's activity to that request, so the fragment must be attached to an
        // activity when the getter is invoked.
        return new DeliveryAddressViewHolder(binding, (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), DeliveryAddressModuleList.navigationRouterKey, new RequireActivityGetter(fragment)));
    }

    public DeliveryAddressBindingFactory() {
        super(2);
    }
}
