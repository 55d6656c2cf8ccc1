/*
 * Builds the dependency definitions of the delivery address screen on the module builder it
 * receives. It adds five definitions in turn, for AddressSupport, AddressItemActionHandler,
 * BaseStateView, ParsingMapper and AddressSearchViewModel. Each pairs a class key and an optional
 * qualifier with the lambda that creates the instance. The qualifiers come from
 * DeliveryAddressModuleList and must match the ones used at lookup, such as selectReducerKey in
 * ViewModelFactory.
 */
package app.deliveryaddress.di;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.delivery.address.action.AddressItemActionHandler;
import app.delivery.address.format.AddressSupport;
import app.deliveryaddress.search.AddressSearchViewModel;

public final class ModuleDefinition extends z1.q.c.k implements z1.q.b.l {
    /**
     * Kept so that ScreenDependenciesFactory, which receives this object, can reach the module
     * list when it builds the presenter.
     */
    public final DeliveryAddressModuleList module;

    public ModuleDefinition(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(1);
        this.module = deliveryAddressModuleList;
    }

    // Registers every bean of the delivery address screen, all as factories
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");

        DeliveryNoopStoreFactory addressSupportFactory = DeliveryNoopStoreFactory.INSTANCE;
        c2.a.c.f.d supportOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a supportScope = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        // All five definitions share this kind and this empty list.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a supportDefinition = new c2.a.c.f.a<>(supportScope, z1.q.c.w.a(AddressSupport.class), null, addressSupportFactory, kind, emptyList, supportOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, supportDefinition);

        ActionHandlerFactory actionHandlerFactory = ActionHandlerFactory.INSTANCE;
        c2.a.c.f.d handlerOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a handlerScope = moduleBuilder.c;
        c2.a.c.f.a handlerDefinition = new c2.a.c.f.a<>(handlerScope, z1.q.c.w.a(AddressItemActionHandler.class), null, actionHandlerFactory, kind, emptyList, handlerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, handlerDefinition);

        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        c2.a.c.k.b selectViewBinderKey = DeliveryAddressModuleList.selectViewBinderKey;
        // Passing this lets the presenter factory reach the module list later; the view definition
        // is keyed by BaseStateView and selectViewBinderKey.
        ScreenDependenciesFactory screenFactory = new ScreenDependenciesFactory(this);
        c2.a.c.f.d viewOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewScope = moduleBuilder.c;
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope, z1.q.c.w.a(BaseStateView.class), selectViewBinderKey, screenFactory, kind, emptyList, viewOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewDefinition);

        c2.a.c.k.b selectReducerKey = DeliveryAddressModuleList.selectReducerKey;
        DisplayModelFactory displayModelFactory = DisplayModelFactory.INSTANCE;
        c2.a.c.f.d reducerOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a reducerScope = moduleBuilder.c;
        // DisplayModelFactory produces a DeliveryStateMapper here, registered as ParsingMapper
        // under selectReducerKey, and ViewModelFactory fetches it with that same qualifier.
        c2.a.c.f.a reducerDefinition = new c2.a.c.f.a<>(reducerScope, z1.q.c.w.a(ParsingMapper.class), selectReducerKey, displayModelFactory, kind, emptyList, reducerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, reducerDefinition);

        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewModelScope = moduleBuilder.c;
        // The view model has no qualifier, so a lookup by AddressSearchViewModel alone finds it.
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScope, z1.q.c.w.a(AddressSearchViewModel.class), null, viewModelFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        x1.a.b0.a.w0(viewModelDefinition);
        return z1.k.a;
    }
}
