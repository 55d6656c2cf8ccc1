/*
 * Assembles the select-address presenter from three positional parameters and the scope. It
 * resolves one AddressItemActionHandler and wires it as the action listener of two item lists: one
 * with AddressItem rows, and one with attribution, empty and place rows. Both adapters, the
 * inflater, the parent view and a scoped delegate factory then go to DeliveryAddressPresenter.
 * ModuleDefinition registers this factory for BaseStateView under selectViewBinderKey.
 */
package app.deliveryaddress.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.ui.emptystate.UiExtensionsKt;
import app.mobile.core.common.item.ItemFactory;
import app.mobile.core.common.item.ItemListAdapter;
import app.delivery.address.action.AddressItemActionHandler;
import app.deliveryaddress.select.DeliveryAddressPresenter;

import java.util.Objects;

public final class ScreenDependenciesFactory extends z1.q.c.k implements z1.q.b.p {
    public final ModuleDefinition module;

    public ScreenDependenciesFactory(ModuleDefinition moduleDefinition) {
        super(2);
        this.module = moduleDefinition;
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "<name for destructuring parameter 0>");
        // Callers must pass the fragment, the inflater and the parent at positions 0, 1 and 2, in
        // that order.
        Fragment fragment = (Fragment) parameters.a(0, z1.q.c.w.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.a(2, z1.q.c.w.a(ViewGroup.class));
        // The host activity is wrapped in a provider, so it is read only when the handler
        // definition invokes the provider for its parameters.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);

        AddressItemActionHandler addressItemActionHandler = (AddressItemActionHandler) scope.a(z1.q.c.w.a(AddressItemActionHandler.class), null, activityProvider);

        ScopedPresenterFactory delegateFactory = new ScopedPresenterFactory(scope);

        DeliveryAddressModuleList moduleList = this.module.module;
        c2.a.c.k.b editViewBinderKey = DeliveryAddressModuleList.editViewBinderKey;
        Objects.requireNonNull(moduleList);
        // Both lists forward row actions to the same handler instance, so actions from search rows
        // and place rows end up in one place.
        ViewEventListener listener = new ViewEventListener(addressItemActionHandler);

        ItemFactory searchItems = UiExtensionsKt.buildItem(new SearchRowRegistrar(listener));
        ItemListAdapter searchAdapter = new ItemListAdapter(searchItems);

        Objects.requireNonNull(this.module.module);
        ViewEventForwarder forwarder = new ViewEventForwarder(addressItemActionHandler);
        ItemFactory placeItems = UiExtensionsKt.buildItem(new ViewRegistrationBlock(forwarder));

        ItemListAdapter placeAdapter = new ItemListAdapter(placeItems);

        return new DeliveryAddressPresenter(inflater, group, delegateFactory,
                searchAdapter, placeAdapter);
    }
}
