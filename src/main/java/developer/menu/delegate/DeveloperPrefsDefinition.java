package developer.menu.delegate;

import app.ui.base2.BaseStateView;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.i.Module;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Module body that registers the diagnostic view binder definition.
 */
public final class DeveloperPrefsDefinition extends Lambda implements Function1 {
    public static final DeveloperPrefsDefinition INSTANCE = new DeveloperPrefsDefinition();

    public DeveloperPrefsDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        // Registered as a Factory under diagnosticViewBinderKey with type BaseStateView, so each
        // lookup runs InflatedViewDefinition again and gets a fresh holder.
        x1.a.b0.a.c(moduleBuilder.f, new BeanDefinition(moduleBuilder.c, Reflection.a(BaseStateView.class), DeveloperModuleList.diagnosticViewBinderKey, InflatedViewDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.a(false, false), null, 128));
        return Unit.INSTANCE;
    }
}
