/*
 * Function of one argument that takes the module object and three times builds a c2.a.c.f.a record
 * and passes it with module.f to x1.a.b0.a.c. The records pair PickerNavigation with
 * FragmentPresenterFactory, EventMapper with EmptyStateFactory, and ItemConsumer with
 * FragmentViewModelDefinition. Only the last two carry named qualifiers, taken from
 * SelbeRenModuleList.
 */
package app.menu.pastorder.di;

import app.menu.landing.dialog.PickerNavigation;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

public final class SelbeRenModule extends z1.q.c.k implements z1.q.b.l {
    public static final SelbeRenModule INSTANCE = new SelbeRenModule();

    public SelbeRenModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a module = (c2.a.c.i.a) obj;
        z1.q.c.j.e(module, "$receiver");
        FragmentPresenterFactory fragmentPresenterFactory = FragmentPresenterFactory.INSTANCE;
        // module.a(false, false) is called, and module.c read, again for each record instead of
        // being shared.
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a qualifier = module.c;
        // secondaryTypes and beanKind, the Factory constant, are set once and reused by all three
        // records.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(PickerNavigation.class), null, fragmentPresenterFactory, beanKind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.eventMapperQualifier;
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        c2.a.c.f.d options2 = module.a(false, false);
        c2.a.c.k.a qualifier2 = module.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(EventMapper.class), namedQualifier, emptyStateFactory, beanKind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition2);
        c2.a.c.k.b namedQualifier2 = SelbeRenModuleList.itemConsumerQualifier;
        FragmentViewModelDefinition fragmentViewModelDefinition = FragmentViewModelDefinition.INSTANCE;
        c2.a.c.f.d options3 = module.a(false, false);
        c2.a.c.k.a qualifier3 = module.c;
        // When FragmentViewModelDefinition requests PickerNavigation, the key of the first record
        // above, it passes a FragmentProvider2 to scope.a.
        x1.a.b0.a.c(module.f, new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(ItemConsumer.class), namedQualifier2, fragmentViewModelDefinition, beanKind, secondaryTypes, options3, null, 128));
        // z1.k.a is returned; nothing built here is handed back to the caller.
        return z1.k.a;
    }
}
