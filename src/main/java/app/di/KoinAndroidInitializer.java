package app.di;

import android.app.Application;
import android.content.Context;

import c2.a.c.a;
import c2.a.c.b;
import c2.a.c.c;
import c2.a.c.m.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ContextModuleDefinition;

import z1.m.f;
import z1.q.c.j;
import z1.q.c.w;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Starts Koin for Android: it registers the Context, loads the modules, copies in the properties
 * and then runs the final setup step.
 */
public final class KoinAndroidInitializer extends Lambda implements Function1 {
    public final Context context;
    public final List modules;
    public final Map values;

    @Override
    public Object invoke(Object receiver) {
        b koin = (b) receiver;
        j.e(koin, "$receiver");
        Context context = this.context;
        j.e(koin, "<this>");
        j.e(context, "androidContext");
        c2.a.c.h.c logger = koin.a_4.c;
        c2.a.c.h.b level = c2.a.c.h.b.INFO;
        if (logger.d(level)) {
            koin.a_4.c.c("[init] declare Android Context");
        }
        // An Application context and any other context get different definition variants, chosen
        // by the first constructor argument.
        if (context instanceof Application) {
            a.c(koin.a_4, x1.a.b0.a.a0(x1.a.b0.a.g0(false, false, new ContextModuleDefinition(0, context), 3)), false, 2);
        } else {
            a.c(koin.a_4, x1.a.b0.a.a0(x1.a.b0.a.g0(false, false, new ContextModuleDefinition(1, context), 3)), false, 2);
        }
        List modules = this.modules;
        j.e(modules, "modules");
        // Timing and definition counts are only worked out when INFO logging is on; otherwise the
        // modules are loaded without measuring. For example, scopes holding 3 and 5 definitions
        // are logged as 8.
        if (koin.a_4.c.d(level)) {
            double loadTimeMs = x1.a.b0.a.d0(new c(koin, modules));
            Iterable scopeDefinitions = koin.a_4.a.b_4.values();
            j.d(scopeDefinitions, "_scopeDefinitions.values");
            ArrayList<Integer> definitionCounts = new ArrayList<>(x1.a.b0.a.r(scopeDefinitions, 10));
            for (d scopeDefinition : (Iterable<d>) scopeDefinitions) {
                definitionCounts.add(Integer.valueOf(scopeDefinition.e_4.size()));
            }
            int definitionCount = f.I(definitionCounts);
            koin.a_4.c.c("loaded " + definitionCount + " definitions - " + loadTimeMs + " ms");
        } else {
            a.c(koin.a_4, modules, false, 2);
        }
        Map values = this.values;
        j.e(values, "values");
        c2.a.c.l.b propertyRegistry = koin.a_4.b_4;
        Objects.requireNonNull(propertyRegistry);
        j.e(values, "properties");
        // The property count is only logged at DEBUG level, but the properties are always added,
        // and existing keys are overwritten.
        if (propertyRegistry.a.c.d(c2.a.c.h.b.DEBUG)) {
            propertyRegistry.a.c.a(new StringBuilder("load ").append(values.size()).append(" properties").toString());
        }
        propertyRegistry.b.putAll(values);
        // If the setup step throws IllegalStateException, WorkManager is fetched with the Context
        // stored in Koin instead, so the Context has to be registered before this point.
        try {
            x1.a.b0.a.W0(koin);
        } catch (IllegalStateException e) {
            // Fall back to obtaining WorkManager with the Context registered in Koin
            j.d(u1.h0.w.l.a((Context) koin.a_4.a.b().a(w.a(Context.class), null, null)),
                    "WorkManager.getInstance(koin.get())");
        }
        return Unit.INSTANCE;
    }

    public KoinAndroidInitializer(Context context, List list, Map map) {
        super(1);
        this.context = context;
        this.modules = list;
        this.values = map;
    }
}
