package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import faq.feedback.FeedbackViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Feedback module body that registers the navigation reducer, view binder, state reducer and view
 * model, each as a factory.
 */
public final class FaqFeatureModuleDefinition extends Lambda implements Function1 {
    public static final FaqFeatureModuleDefinition INSTANCE = new FaqFeatureModuleDefinition();

    public FaqFeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        // EventMapper takes the navigation qualifier that FaqControllerDefinition asks for; any
        // rename has to match on both sides.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(EventMapper.class), FaqModuleList.feedbackNavigationReducerQualifier, FaqCardDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        // Binder creation passes on four positional parameters to FaqViewDefinition, which reads
        // the inflater at index 1.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(BaseStateView.class), FaqModuleList.feedbackViewBinderReducerQualifier, FaqViewDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        // The qualifier keeps this ParsingMapper apart from the contact reducer of the same type.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ParsingMapper.class), FaqModuleList.feedbackViewStateReducerQualifier, FaqCoordinatorDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        c2.a.c.f.a feedbackViewModelDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(FeedbackViewModel.class), null, FaqControllerDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128);
        x1.a.b0.a.c(moduleBuilder.f, feedbackViewModelDefinition);
        // As in the contact module, w0 is applied only to the view model definition, after it is
        // added.
        x1.a.b0.a.w0(feedbackViewModelDefinition);
        return Unit.INSTANCE;
    }
}
