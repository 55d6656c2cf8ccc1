package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.subscription.toggle.SubscriptionViewModel;
import app.subscriptions.update.SubscriptionDependencies;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import z1.q.c.w;

/**
 * Builds the SubscriptionViewModel from dependencies and two qualified mappers.
 */
public final class StateDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final StateDefinition INSTANCE = new StateDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        boolean showUpdate = (Boolean) ((c2.a.c.j.a) o1).a(0, w.a(Boolean.class));
        // Forwards the same flag so ConfigDefinition receives it as its parameter 0.
        ConstantProvider constantProvider = new ConstantProvider(showUpdate);
        SubscriptionDependencies dependencies =
                (SubscriptionDependencies) scope.a(w.a(SubscriptionDependencies.class), null, constantProvider);
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        c2.a.c.k.b navigationReducerKey = SubscriptionModuleList.navigationReducerKey;
        // The qualifier must match the one used at registration; the FirstFeatureDefinition mapper
        // is registered under navigationReducerKey.
        EventMapper eventMapper = (EventMapper) scope.a(w.a(EventMapper.class), navigationReducerKey, null);
        c2.a.c.k.b viewStateReducerKey = SubscriptionModuleList.viewStateReducerKey;
        // Resolved under viewStateReducerKey, matching the SecondFeatureDefinition registration.
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(w.a(ParsingMapper.class), viewStateReducerKey, null);
        return new SubscriptionViewModel(dependencies, eventMapper, parsingMapper);
    }

    public StateDefinition() {
        super(2);
    }
}
