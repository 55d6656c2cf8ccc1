/*
 * Builds AddressSearchViewModel for the container by resolving its four dependencies from the
 * scope. PlacesStore, AddressManager and Schedulers are looked up without a qualifier, and the
 * view-state mapper under selectReducerKey. ModuleDefinition registers the shared INSTANCE for
 * AddressSearchViewModel.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.checkout.AddressManager;
import app.checkout.PlacesStore;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;
import app.deliveryaddress.search.AddressSearchViewModel;

public final class ViewModelFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        PlacesStore placesStore = (PlacesStore) scope.a(z1.q.c.w.a(PlacesStore.class), null, null);
        AddressManager addressManager = (AddressManager) scope.a(z1.q.c.w.a(AddressManager.class), null, null);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        c2.a.c.k.b selectReducerKey = DeliveryAddressModuleList.selectReducerKey;
        // This qualifier must match the one ModuleDefinition uses when it registers
        // DisplayModelFactory for ParsingMapper; with a different key, this lookup would not reach
        // the DeliveryStateMapper.
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), selectReducerKey, null);
        Schedulers schedulers = (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null);
        return new AddressSearchViewModel(placesStore, addressManager, parsingMapper, schedulers);
    }
}
