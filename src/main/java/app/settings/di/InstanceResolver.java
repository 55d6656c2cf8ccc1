package app.settings.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Definition that resolves its instance through a shared helper using the given scope and
 * parameters.
 */
public final class InstanceResolver extends Lambda implements Function2 {

    public static final InstanceResolver instance = new InstanceResolver();

    @Override
    public Object invoke(Object receiver, Object params) {
        return e.c.a.a.a.c((c2.a.c.m.b) receiver, "$receiver", (c2.a.c.j.a) params, "it", null, 1);
    }

    public InstanceResolver() {
        super(2);
    }

}
