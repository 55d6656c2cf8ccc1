package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import faq.contact.ContactViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that registers the contact screen's view binder, state reducer and view model, each
 * as a new instance per request.
 */
public final class FaqModuleDefinition extends Lambda implements Function1 {
    public static final FaqModuleDefinition INSTANCE = new FaqModuleDefinition();

    public FaqModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        // BaseStateView and ParsingMapper are each registered under a contact qualifier, so they
        // stay apart from the feedback screen's bindings of the same types.
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(BaseStateView.class), FaqModuleList.contactViewBinderQualifier, FaqFragmentViewFactory.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        x1.a.b0.a.c(moduleBuilder.f, new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ParsingMapper.class), FaqModuleList.contactViewStateReducerQualifier, FaqEmptyFactory.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        // The view model definition is kept in a local because after it is added it is also passed
        // to w0.
        c2.a.c.f.a contactViewModelDefinition = new c2.a.c.f.a(moduleBuilder.c, z1.q.c.w.a(ContactViewModel.class), null, FaqScreenDefinition.INSTANCE, c2.a.c.f.c.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128);
        x1.a.b0.a.c(moduleBuilder.f, contactViewModelDefinition);
        // Only the view model definitions get this extra w0 step; the binder and reducer entries
        // are added plainly.
        x1.a.b0.a.w0(contactViewModelDefinition);
        return Unit.INSTANCE;
    }
}
