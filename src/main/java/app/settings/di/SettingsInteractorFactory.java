/*
 * Koin definition that assembles a SettingsViewModel from five dependencies resolved in the
 * calling scope. These are the user state source, the ParsingMapper registered under the
 * view-state reducer qualifier, the campaign status interactor, the SettingsValues snapshot and a
 * ProfileInfoProvider. The definition parameters are checked for null but not read. Each lookup
 * throws in Koin if no matching definition is reachable, so the view model is built only when all
 * five resolve.
 */
package app.settings.di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.checkout.UserStateSource;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.settings.config.SettingsValues;
import app.settings.state.ProfileInfoProvider;
import e.a.a.a.a.settings.viewmodel.SettingsViewModel;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsInteractorFactory extends Lambda implements Function2 {

    public static final SettingsInteractorFactory instance = new SettingsInteractorFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        UserStateSource userStateSource = (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class),
                null, null);
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier reducerKey = SettingsModuleList.viewStateReducerKey;
        // Only this lookup is qualified. An unqualified ParsingMapper definition would not satisfy
        // it, and this key must match the one used where the reducer is registered.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, null);
        CampaignStatusInteractor campaignStatusInteractor = (CampaignStatusInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, null);
        SettingsValues settingsValues = (SettingsValues) scope.get(Reflection.getOrCreateKotlinClass(SettingsValues.class), null, null);
        // ProfileInfoProvider is registered as a factory in SettingsBindingModule, so each view
        // model built here gets a fresh instance made from the scope's Context.
        ProfileInfoProvider profileInfoProvider = (ProfileInfoProvider) scope.get(
                Reflection.getOrCreateKotlinClass(ProfileInfoProvider.class), null, null);
        return new SettingsViewModel(userStateSource, parsingMapper, campaignStatusInteractor, settingsValues,
                profileInfoProvider);
    }

    public SettingsInteractorFactory() {
        super(2);
    }

}
