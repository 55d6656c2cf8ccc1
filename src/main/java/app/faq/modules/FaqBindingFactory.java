package app.faq.modules;

import faq.state.navigation.NavigationStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the NavigationStateMapper registered as the activity EventMapper.
 */
public final class FaqBindingFactory extends Lambda implements Function2 {
    public static final FaqBindingFactory INSTANCE = new FaqBindingFactory();

    public FaqBindingFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        // Both arguments are null-checked though neither is used.
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new NavigationStateMapper();
    }
}
