/*
 * Adds nine definitions with beanKind Factory to the module passed to invoke, pairing each
 * requested class with the factory that builds it. Four of them carry keys from
 * DeliveryAddressModuleList: BaseStateView is registered twice, and the two mapper definitions are
 * requested by key in DeliveryAddressControllerFactory. EditDeliveryAddressViewModel, added last,
 * is built from the ParsingMapper, EventMapper, UserAddressUseCases and PendingAddressUseCases
 * definitions added here. The edit view uses the TextFieldResolver and EditTextChecker
 * definitions.
 */
package app.deliveryaddress.di;

import app.address.edit.EditDeliveryAddressViewModel;
import app.address.edit.PendingAddressUseCases;
import app.address.edit.UserAddressUseCases;
import app.delivery.address.format.EditTextChecker;
import app.delivery.address.format.TextFieldResolver;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

/**
 * Registers the factory definitions of the edit delivery address screen.
 */
public final class DeliveryAddressModule extends z1.q.c.k implements z1.q.b.l {
    public static final DeliveryAddressModule INSTANCE = new DeliveryAddressModule();

    @Override
    public Object invoke(Object module) {
        c2.a.c.i.a $this$Module = (c2.a.c.i.a) module;
        z1.q.c.j.e($this$Module, "$receiver");
        // SearchModelFactory is registered for TextFieldResolver, which DeliveryAddressViewFactory
        // fetches with no key.
        SearchModelFactory searchModelFactory = SearchModelFactory.INSTANCE;
        c2.a.c.f.d options = $this$Module.a(false, false);
        c2.a.c.k.a qualifier = $this$Module.c;
        // secondaryTypes and beanKind are shared by all nine definitions below. Each definition
        // gets its own options from $this$Module.a(false, false) and reads the qualifier c again.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(TextFieldResolver.class), null, searchModelFactory, beanKind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition);
        // EditTextCheckBox is registered for EditTextChecker, the second unkeyed lookup in
        // DeliveryAddressViewFactory.
        EditTextCheckBox detailModelFactory = EditTextCheckBox.INSTANCE;
        c2.a.c.f.d options2 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier2 = $this$Module.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(EditTextChecker.class), null, detailModelFactory, beanKind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // editViewBinderKey and stateViewBinderKey both bind BaseStateView. The first goes to
        // DeliveryAddressViewFactory (an EditDeliveryAddressView) and the second to
        // DeliveryAddressBindingFactory (a DeliveryAddressViewHolder), so the key alone tells the
        // two definitions apart.
        c2.a.c.k.b editViewBinderKey = DeliveryAddressModuleList.editViewBinderKey;
        DeliveryAddressViewFactory deliveryAddressViewFactory = DeliveryAddressViewFactory.INSTANCE;
        c2.a.c.f.d options3 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier3 = $this$Module.c;
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(BaseStateView.class), editViewBinderKey, deliveryAddressViewFactory, beanKind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition3);
        // The factory for this second BaseStateView pulls an ItemConsumer under
        // navigationRouterKey, which DeliveryAddressDefinitions defines, so this definition also
        // relies on that module.
        c2.a.c.k.b stateViewBinderKey = DeliveryAddressModuleList.stateViewBinderKey;
        DeliveryAddressBindingFactory deliveryAddressBindingFactory = DeliveryAddressBindingFactory.INSTANCE;
        c2.a.c.f.d options4 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier4 = $this$Module.c;
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(qualifier4, z1.q.c.w.a(BaseStateView.class), stateViewBinderKey, deliveryAddressBindingFactory, beanKind, secondaryTypes, options4, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition4);
        // The ParsingMapper under editViewStateReducerKey is the one
        // DeliveryAddressControllerFactory passes into EditDeliveryAddressViewModel.
        c2.a.c.k.b editViewStateReducerKey = DeliveryAddressModuleList.editViewStateReducerKey;
        BlankStateFactory blankStateFactory = BlankStateFactory.INSTANCE;
        c2.a.c.f.d options5 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier5 = $this$Module.c;
        c2.a.c.f.a beanDefinition5 = new c2.a.c.f.a<>(qualifier5, z1.q.c.w.a(ParsingMapper.class), editViewStateReducerKey, blankStateFactory, beanKind, secondaryTypes, options5, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition5);
        // Likewise, the EventMapper under editNavigationReducerKey, built by PlaceholderFactory as
        // a DomainStateMapper, is passed into EditDeliveryAddressViewModel.
        c2.a.c.k.b editNavigationReducerKey = DeliveryAddressModuleList.editNavigationReducerKey;
        PlaceholderFactory placeholderFactory = PlaceholderFactory.INSTANCE;
        c2.a.c.f.d options6 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier6 = $this$Module.c;
        c2.a.c.f.a beanDefinition6 = new c2.a.c.f.a<>(qualifier6, z1.q.c.w.a(EventMapper.class), editNavigationReducerKey, placeholderFactory, beanKind, secondaryTypes, options6, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition6);
        // UserAddressUseCases wraps the AddressManager fetched in
        // DeliveryRequestRepositoryFactory. PendingAddressUseCases, next, wraps the
        // UserAddressStore fetched in DeliveryRequestSourceFactory.
        DeliveryRequestRepositoryFactory deliveryRequestRepositoryFactory = DeliveryRequestRepositoryFactory.INSTANCE;
        c2.a.c.f.d options7 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier7 = $this$Module.c;
        c2.a.c.f.a beanDefinition7 = new c2.a.c.f.a<>(qualifier7, z1.q.c.w.a(UserAddressUseCases.class), null, deliveryRequestRepositoryFactory, beanKind, secondaryTypes, options7, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition7);
        DeliveryRequestSourceFactory deliveryRequestSourceFactory = DeliveryRequestSourceFactory.INSTANCE;
        c2.a.c.f.d options8 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier8 = $this$Module.c;
        c2.a.c.f.a beanDefinition8 = new c2.a.c.f.a<>(qualifier8, z1.q.c.w.a(PendingAddressUseCases.class), null, deliveryRequestSourceFactory, beanKind, secondaryTypes, options8, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition8);
        // The view model definition is added after the mapper and use-case definitions it is built
        // from.
        DeliveryAddressControllerFactory deliveryAddressControllerFactory = DeliveryAddressControllerFactory.INSTANCE;
        c2.a.c.f.d options9 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier9 = $this$Module.c;
        c2.a.c.f.a beanDefinition9 = new c2.a.c.f.a<>(qualifier9, z1.q.c.w.a(EditDeliveryAddressViewModel.class), null, deliveryAddressControllerFactory, beanKind, secondaryTypes, options9, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition9);
        // Only beanDefinition9, the view model definition, goes through x1.a.b0.a.w0 after being
        // added.
        x1.a.b0.a.w0(beanDefinition9);
        return z1.k.a;
    }

    public DeliveryAddressModule() {
        super(1);
    }
}
