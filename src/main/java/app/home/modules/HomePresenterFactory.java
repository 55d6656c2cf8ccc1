/*
 * Koin factory body for HomeScreenViewModel. It pulls eight dependencies from the calling scope
 * and passes them to the view model constructor in a fixed order. Six are looked up by type alone.
 * EventMapper and ParsingMapper need the navigationReducerKey and viewStateReducerKey qualifiers
 * they were registered under in HomeDataModule and HomeModuleDefinition. The definition parameters
 * are checked but never read.
 */
package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.checkout.AnnouncementBanner;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.home.screen.HomeScreenViewModel;
import app.home.screen.RewardsStateMapper;
import app.home.state.HomeInteractor;
import app.settings.FlowSettings;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomePresenterFactory extends Lambda implements Function2 {
    public static final HomePresenterFactory INSTANCE = new HomePresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each get throws if no definition matches its type and qualifier pair, so a missing
        // dependency shows up when the view model is created rather than when the modules load.
        AnnouncementBanner announcementBanner = (AnnouncementBanner) scope.get(
                Reflection.getOrCreateKotlinClass(AnnouncementBanner.class), null, null);
        // RewardsStateMapper is a factory in HomeFactoriesModule, so each view model built here
        // gets its own mapper.
        RewardsStateMapper stateMapper = (RewardsStateMapper) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, null);
        FlowSettings flowSettings = (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null,
                null);
        HomeInteractor homeInteractor = (HomeInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(HomeInteractor.class), null, null);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class),
                navigationReducerKey, null);
        HomeDataSource checkout = (HomeDataSource) scope.get(Reflection.getOrCreateKotlinClass(HomeDataSource.class), null,
                null);
        CampaignStatusInteractor analytics = (CampaignStatusInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        ParsingMapper registry = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, null);
        // Arguments are positional and must follow the constructor's parameter order; some local
        // names differ from their types (checkout holds the HomeDataSource, registry the
        // ParsingMapper), so go by type when reordering.
        return new HomeScreenViewModel(announcementBanner, stateMapper, flowSettings, homeInteractor, eventMapper,
                checkout, analytics, registry);
    }

    public HomePresenterFactory() {
        super(2);
    }
}
