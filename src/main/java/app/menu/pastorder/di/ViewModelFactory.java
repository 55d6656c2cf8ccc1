/*
 * Factory function that assembles a SelbeRenStateMapper from ten collaborators and ignores its
 * parameters. Seven collaborators are fetched into locals first. SelbeRenMapper, OrderingSettings
 * and ResponseMapper are fetched inline inside the constructor call. Only the ResponseMapper
 * lookup passes a named qualifier, responseMapperQualifier; every other lookup passes two nulls
 * after the class.
 */
package app.menu.pastorder.di;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.menu.landing.factory.ClearCartDialogFactory;
import app.menu.landing.factory.FeeLabelFactory;
import app.menu.landing.factory.FulfillmentItemFactory;
import app.menu.landing.factory.LatLngFactory;
import app.menu.landing.factory.SelbeRenMapper;
import app.menu.landing.factory.OpenStatusFactory;
import app.menu.landing.factory.OrderStateFactory;
import app.menu.landing.mapper.SelbeRenStateMapper;
import app.selberen.dialog.TimeWarningConstants;
import app.settings.OrderingSettings;
import app.ui.mappers.ResponseMapper;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class ViewModelFactory extends Lambda implements Function2<Scope, DefinitionParameters, SelbeRenStateMapper> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public SelbeRenStateMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // The locals are fetched top to bottom before the constructor runs. An exception from any
        // lookup therefore leaves no mapper built, and the inline lookups run only after all seven
        // succeed.
        TimeWarningConstants timeWarningConstants = (TimeWarningConstants) scope2.a(Reflection.a(TimeWarningConstants.class), null, null);
        FeeLabelFactory feeLabelFactory = (FeeLabelFactory) scope2.a(Reflection.a(FeeLabelFactory.class), null, null);
        FulfillmentItemFactory fulfillmentItemFactory = (FulfillmentItemFactory) scope2.a(Reflection.a(FulfillmentItemFactory.class), null, null);
        OpenStatusFactory openStatusFactory = (OpenStatusFactory) scope2.a(Reflection.a(OpenStatusFactory.class), null, null);
        LatLngFactory latLngFactory = (LatLngFactory) scope2.a(Reflection.a(LatLngFactory.class), null, null);
        OrderStateFactory orderStateFactory = (OrderStateFactory) scope2.a(Reflection.a(OrderStateFactory.class), null, null);
        ClearCartDialogFactory clearCartDialogFactory = (ClearCartDialogFactory) scope2.a(Reflection.a(ClearCartDialogFactory.class), null, null);
        // The qualifier is read from a static field of SelbeRenModuleList; the Companion value is
        // not passed to anything below.
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.responseMapperQualifier;
        // The order of the arguments has to match the SelbeRenStateMapper constructor, since
        // several of them could be swapped without any type error.
        return new SelbeRenStateMapper(timeWarningConstants, feeLabelFactory, fulfillmentItemFactory, openStatusFactory, latLngFactory, orderStateFactory, clearCartDialogFactory, (SelbeRenMapper) scope2.a(Reflection.a(SelbeRenMapper.class), null, null), (OrderingSettings) scope2.a(Reflection.a(OrderingSettings.class), null, null), (ResponseMapper) scope2.a(Reflection.a(ResponseMapper.class), namedQualifier, null));
    }
}
