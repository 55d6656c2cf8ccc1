package app.di;

import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import com.meldelia.levelup.di.UiModuleList;

/**
 * Registers three BaseStateView factories, each told apart by its own named qualifier. Each
 * definition is also bound to BaseBindingAdapterDelegate.
 */
public final class UiModuleDefinitions extends z1.q.c.k implements z1.q.b.l {
    public static final UiModuleDefinitions INSTANCE = new UiModuleDefinitions();

    public UiModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Without distinct names, these three definitions of the same type would clash.
        c2.a.c.k.b namedQualifier = UiModuleList.embeddedMessageViewBinder;
        EmbeddedMessageDefinition embeddedMessageDefinition = EmbeddedMessageDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(BaseStateView.class), namedQualifier, embeddedMessageDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        // This extra binding lets the view binder also be resolved as BaseBindingAdapterDelegate.
        x1.a.b0.a.k(definition, z1.q.c.w.a(BaseBindingAdapterDelegate.class));
        c2.a.c.k.b namedQualifier2 = UiModuleList.emptyStateViewBinder;
        EmptyStateDefinition emptyStateDefinition = EmptyStateDefinition.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        c2.a.c.f.a definition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(BaseStateView.class), namedQualifier2, emptyStateDefinition, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition2);
        x1.a.b0.a.k(definition2, z1.q.c.w.a(BaseBindingAdapterDelegate.class));
        c2.a.c.k.b namedQualifier3 = UiModuleList.snackbarMessageViewBinder;
        ResultDestructuringFactory resultDestructuringFactory = ResultDestructuringFactory.INSTANCE;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3 = moduleBuilder.c;
        c2.a.c.f.a definition3 = new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(BaseStateView.class), namedQualifier3, resultDestructuringFactory, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition3);
        x1.a.b0.a.k(definition3, z1.q.c.w.a(BaseBindingAdapterDelegate.class));
        return z1.k.a;
    }
}
