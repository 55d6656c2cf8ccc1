/*
 * Koin factory lambda that builds the SubscriptionViewModel from one Boolean parameter and three
 * scope lookups. It first resolves the dependencies object, forwarding the flag, and then the
 * event and parsing mappers by their qualifiers. SubscriptionModule registers it as
 * SubscriptionViewModel and flags that definition as a view model.
 */
package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.subscription.toggle.SubscriptionViewModel;
import app.subscriptions.update.SubscriptionDependencies;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Reflection;

public final class StateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StateDefinition INSTANCE = new StateDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Parameter 0 must be a Boolean; a null value would throw when unboxed.
        boolean showUpdate = (Boolean) ((org.koin.core.parameter.DefinitionParameters) o1).elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The flag is forwarded so ConfigDefinition sees the same value as its own parameter 0;
        // for example, true here gives a SubscriptionDependencies built with showUpdate true.
        ConstantProvider constantProvider = new ConstantProvider(showUpdate);
        SubscriptionDependencies dependencies =
                (SubscriptionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionDependencies.class), null, constantProvider);
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = SubscriptionModuleList.navigationReducerKey;
        // Resolves to the SubscriptionStateMapper from FirstFeatureDefinition; the qualifier must
        // match the one used at registration.
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = SubscriptionModuleList.viewStateReducerKey;
        // Resolves to the SubscriptionViewStateMapper from SecondFeatureDefinition, matched by
        // viewStateReducerKey.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, null);
        return new SubscriptionViewModel(dependencies, eventMapper, parsingMapper);
    }

    public StateDefinition() {
        super(2);
    }
}
