/*
 * Builds the campaign details view model from an Integer passed as parameter 0 and four
 * dependencies resolved from the scope. CampaignUseCases and Schedulers are looked up by type
 * only. The state mapper and event mapper are looked up by the viewStateReducerKey and
 * navigationReducerKey qualifiers under which CampaignModuleDefinition and CampaignModule register
 * them.
 */
package e.a.a.a.a.m.di;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.checkout.CampaignUseCases;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.campaign.details.CampaignDetailsViewModel;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StateFactory extends Lambda implements Function2 {
    public static final StateFactory instance = new StateFactory();

    public StateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The parameter is unboxed through Number.intValue, so a null value fails here with a
        // NullPointerException before any dependency is resolved.
        int intValue = ((Number) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        CampaignUseCases useCases = (CampaignUseCases) scope.get(Reflection.getOrCreateKotlinClass(CampaignUseCases.class), null, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        CustomProgressCampaignModuleList.Companion companion = CustomProgressCampaignModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = CustomProgressCampaignModuleList.viewStateReducerKey;
        ParsingMapper viewStateMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, null);
        org.koin.core.qualifier.StringQualifier navigationReducerKey = CustomProgressCampaignModuleList.navigationReducerKey;
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, null);
        // The constructor takes the integer, use cases, event mapper, schedulers and state mapper
        // in that order, which differs from the order they are resolved in.
        return new CampaignDetailsViewModel(intValue, useCases, eventMapper, schedulers, viewStateMapper);
    }
}
