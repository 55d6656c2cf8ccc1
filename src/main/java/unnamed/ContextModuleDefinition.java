package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextModuleDefinition extends z1.q.c.k implements z1.q.b.l {

    public final Object context;

    public final int mode;


    public ContextModuleDefinition(int mode, Object context) {
        super(1);
        this.mode = mode;
        this.context = context;

    }


    @Override
    public final Object invoke(Object object) {
        // This is set before the switch because both modes register with the same Single kind.
        c2.a.c.f.c beanKind = c2.a.c.f.c.Single;
        switch (mode) {
            case 1: {
                c2.a.c.i.a moduleBuilder = (c2.a.c.i.a)object;
                z1.q.c.j.e(moduleBuilder, "$this$module");
                c2.a.a.b.a.b definition = new c2.a.a.b.a.b((Context)context);
                c2.a.c.f.d options = moduleBuilder.a(false, false);
                c2.a.c.k.a qualifier = moduleBuilder.c;
                z1.m.j emptyList = z1.m.j.a_4;
                c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(Context.class), null, definition, beanKind, emptyList, options, null, 128);
                x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
                return z1.k.a;

            }
            case 0: {
                c2.a.c.i.a moduleBuilder = (c2.a.c.i.a)object;
                z1.q.c.j.e(moduleBuilder, "$this$module");
                c2.a.a.b.a.a definition = new c2.a.a.b.a.a((Context)context);
                c2.a.c.f.d options = moduleBuilder.a(false, false);
                c2.a.c.k.a qualifier = moduleBuilder.c;
                z1.m.j emptyList = z1.m.j.a_4;
                c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(Context.class), null, definition, beanKind, emptyList, options, null, 128);
                x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
                // Also bind the definition as the Application type
                x1.a.b0.a.k(beanDefinition, z1.q.c.w.a(Application.class));
                return z1.k.a;
            }
        }
        // Modes other than 0 and 1 reach throw null, which raises NullPointerException.
        throw null;
    }
}
