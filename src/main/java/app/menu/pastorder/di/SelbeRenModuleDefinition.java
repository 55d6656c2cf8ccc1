/*
 * Function of one argument that takes the module object and passes sixteen c2.a.c.f.a records, one
 * after another, together with module.f to x1.a.b0.a.c. Each record pairs a class key with a
 * function object that builds it. All records use the Factory bean kind and one shared
 * secondaryTypes, while options from module.a(false, false) and module.c are fetched again for
 * every record. The first twelve pass null for the named qualifier; the last four take theirs from
 * static fields of SelbeRenModuleList.
 */
package app.menu.pastorder.di;

import app.greeting.ContextHolder;
import app.greeting.HoursFormatter;
import app.menu.landing.factory.ClearCartDialogFactory;
import app.menu.landing.factory.FeeLabelFactory;
import app.menu.landing.factory.FulfillmentItemFactory;
import app.menu.landing.factory.LatLngFactory;
import app.menu.landing.factory.SelbeRenStateMapper;
import app.menu.landing.factory.OpenStatusFactory;
import app.menu.landing.factory.OrderStateFactory;
import app.selberen.dialog.TimeWarningConstants;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.mappers.ResponseMapper;
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

public final class SelbeRenModuleDefinition extends z1.q.c.k implements z1.q.b.l {
    /**
     * Set once by the constructor. As a public field it can be read by ActionRouterFactory, the
     * one builder constructed with this.
     */
    public final SelbeRenModuleList $moduleList;

    public SelbeRenModuleDefinition(SelbeRenModuleList selbeRenModuleList) {
        super(1);
        this.$moduleList = selbeRenModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a module = (c2.a.c.i.a) obj;
        z1.q.c.j.e(module, "$receiver");
        // One secondaryTypes value and the Factory bean kind serve every record below. The
        // trailing null and the 128 are also the same in all sixteen.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        ActionsDefinition actionsDefinition = ActionsDefinition.INSTANCE;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a qualifier = module.c;
        // FeeLabelFactory is produced by ActionsDefinition, which looks up nothing.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(FeeLabelFactory.class), null, actionsDefinition, beanKind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
        c2.a.c.f.d options2 = module.a(false, false);
        c2.a.c.k.a qualifier2 = module.c;
        // HoursFormatter comes from ContextServiceDefinition, built on the Context key. The
        // OpenStatusFactory builder, registered sixth, asks for this key.
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(HoursFormatter.class), null, contextServiceDefinition, beanKind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition2);
        GroupActionsDefinition groupActionsDefinition = GroupActionsDefinition.INSTANCE;
        c2.a.c.f.d options3 = module.a(false, false);
        c2.a.c.k.a qualifier3 = module.c;
        // TimeWarningConstants comes from GroupActionsDefinition, which needs no lookups.
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(TimeWarningConstants.class), null, groupActionsDefinition, beanKind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition3);
        ContextPresenterDefinition contextPresenterDefinition = ContextPresenterDefinition.INSTANCE;
        c2.a.c.f.d options4 = module.a(false, false);
        c2.a.c.k.a qualifier4 = module.c;
        // ContextHolder comes from ContextPresenterDefinition, also built on the Context key. The
        // OrderStateFactory builder, registered eighth, requests it.
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(qualifier4, z1.q.c.w.a(ContextHolder.class), null, contextPresenterDefinition, beanKind, secondaryTypes, options4, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition4);
        OrderActionsDefinition orderActionsDefinition = OrderActionsDefinition.INSTANCE;
        c2.a.c.f.d options5 = module.a(false, false);
        c2.a.c.k.a qualifier5 = module.c;
        // FulfillmentItemFactory comes from OrderActionsDefinition, which asks scope.a for
        // MenuSettings.
        c2.a.c.f.a beanDefinition5 = new c2.a.c.f.a<>(qualifier5, z1.q.c.w.a(FulfillmentItemFactory.class), null, orderActionsDefinition, beanKind, secondaryTypes, options5, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition5);
        OrderPresenterDefinition orderPresenterDefinition = OrderPresenterDefinition.INSTANCE;
        c2.a.c.f.d options6 = module.a(false, false);
        c2.a.c.k.a qualifier6 = module.c;
        // OpenStatusFactory comes from OrderPresenterDefinition, which asks for DistanceCalculator
        // and then HoursFormatter.
        c2.a.c.f.a beanDefinition6 = new c2.a.c.f.a<>(qualifier6, z1.q.c.w.a(OpenStatusFactory.class), null, orderPresenterDefinition, beanKind, secondaryTypes, options6, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition6);
        PastOrderActionsDefinition pastOrderActionsDefinition = PastOrderActionsDefinition.INSTANCE;
        c2.a.c.f.d options7 = module.a(false, false);
        c2.a.c.k.a qualifier7 = module.c;
        // LatLngFactory comes from PastOrderActionsDefinition, with no lookups.
        c2.a.c.f.a beanDefinition7 = new c2.a.c.f.a<>(qualifier7, z1.q.c.w.a(LatLngFactory.class), null, pastOrderActionsDefinition, beanKind, secondaryTypes, options7, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition7);
        OrderPresenterWithCartDefinition orderPresenterWithCartDefinition = OrderPresenterWithCartDefinition.INSTANCE;
        c2.a.c.f.d options8 = module.a(false, false);
        c2.a.c.k.a qualifier8 = module.c;
        // OrderStateFactory comes from OrderPresenterWithCartDefinition, which asks for
        // ViewMenuSettings and ContextHolder.
        c2.a.c.f.a beanDefinition8 = new c2.a.c.f.a<>(qualifier8, z1.q.c.w.a(OrderStateFactory.class), null, orderPresenterWithCartDefinition, beanKind, secondaryTypes, options8, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition8);
        CartActionsDefinition cartActionsDefinition = CartActionsDefinition.INSTANCE;
        c2.a.c.f.d options9 = module.a(false, false);
        c2.a.c.k.a qualifier9 = module.c;
        // ClearCartDialogFactory comes from CartActionsDefinition, again without lookups.
        c2.a.c.f.a beanDefinition9 = new c2.a.c.f.a<>(qualifier9, z1.q.c.w.a(ClearCartDialogFactory.class), null, cartActionsDefinition, beanKind, secondaryTypes, options9, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition9);
        // This builder and the next are read from static fields named instance, while the other
        // fixed builders use INSTANCE.
        SelbeRenItemsFactory selbeRenItemsFactory = SelbeRenItemsFactory.instance;
        c2.a.c.f.d options10 = module.a(false, false);
        c2.a.c.k.a qualifier10 = module.c;
        c2.a.c.f.a beanDefinition10 = new c2.a.c.f.a<>(qualifier10, z1.q.c.w.a(SelbeRenStateMapper.class), null, selbeRenItemsFactory, beanKind, secondaryTypes, options10, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition10);
        SelbeRenClearCartDialogFactory selbeRenClearCartDialogFactory = SelbeRenClearCartDialogFactory.instance;
        c2.a.c.f.d options11 = module.a(false, false);
        c2.a.c.k.a qualifier11 = module.c;
        // The key for SelbeRenClearCartDialogFactory is SelbeRenClearCartDialogActionRouter, not
        // ClearCartDialogFactory.
        c2.a.c.f.a beanDefinition11 = new c2.a.c.f.a<>(qualifier11, z1.q.c.w.a(SelbeRenClearCartDialogActionRouter.class), null, selbeRenClearCartDialogFactory, beanKind, secondaryTypes, options11, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition11);
        // MenuPastOrderActionRouter is the last record without a named qualifier.
        MenuPastOrderRouterFactory menuPastOrderRouterFactory = MenuPastOrderRouterFactory.INSTANCE;
        c2.a.c.f.d options12 = module.a(false, false);
        c2.a.c.k.a qualifier12 = module.c;
        c2.a.c.f.a beanDefinition12 = new c2.a.c.f.a<>(qualifier12, z1.q.c.w.a(MenuPastOrderActionRouter.class), null, menuPastOrderRouterFactory, beanKind, secondaryTypes, options12, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition12);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.itemListAdapterQualifier;
        // This is the only builder made here with new. It receives this, so it can reach
        // $moduleList, and its record uses itemListAdapterQualifier with the ItemListAdapter key.
        ActionRouterFactory actionRouterFactory = new ActionRouterFactory(this);
        c2.a.c.f.d options13 = module.a(false, false);
        c2.a.c.k.a qualifier13 = module.c;
        x1.a.b0.a.c(module.f, new c2.a.c.f.a<>(qualifier13, z1.q.c.w.a(ItemListAdapter.class), namedQualifier, actionRouterFactory, beanKind, secondaryTypes, options13, null, 128));
        c2.a.c.k.b namedQualifier2 = SelbeRenModuleList.stateViewQualifier;
        PastOrderViewHolderFactory pastOrderViewHolderFactory = PastOrderViewHolderFactory.INSTANCE;
        c2.a.c.f.d options14 = module.a(false, false);
        c2.a.c.k.a qualifier14 = module.c;
        // BaseStateView is keyed under stateViewQualifier and built by PastOrderViewHolderFactory.
        x1.a.b0.a.c(module.f, new c2.a.c.f.a<>(qualifier14, z1.q.c.w.a(BaseStateView.class), namedQualifier2, pastOrderViewHolderFactory, beanKind, secondaryTypes, options14, null, 128));
        c2.a.c.k.b namedQualifier3 = SelbeRenModuleList.responseMapperQualifier;
        ReceiptFactory receiptFactory = ReceiptFactory.INSTANCE;
        c2.a.c.f.d options15 = module.a(false, false);
        c2.a.c.k.a qualifier15 = module.c;
        // ResponseMapper is keyed under responseMapperQualifier and built by ReceiptFactory.
        x1.a.b0.a.c(module.f, new c2.a.c.f.a<>(qualifier15, z1.q.c.w.a(ResponseMapper.class), namedQualifier3, receiptFactory, beanKind, secondaryTypes, options15, null, 128));
        c2.a.c.k.b namedQualifier4 = SelbeRenModuleList.parsingMapperQualifier;
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        c2.a.c.f.d options16 = module.a(false, false);
        c2.a.c.k.a qualifier16 = module.c;
        // ParsingMapper is keyed under parsingMapperQualifier and built by ViewModelFactory.
        x1.a.b0.a.c(module.f, new c2.a.c.f.a<>(qualifier16, z1.q.c.w.a(ParsingMapper.class), namedQualifier4, viewModelFactory, beanKind, secondaryTypes, options16, null, 128));
        // z1.k.a is returned after all sixteen records have been passed on; no record is returned
        // to the caller.
        return z1.k.a;
    }
}
