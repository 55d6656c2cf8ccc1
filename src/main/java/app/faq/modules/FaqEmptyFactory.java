package app.faq.modules;

import faq.state.contact.ContactStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ContactStateMapper.
 */
public final class FaqEmptyFactory extends Lambda implements Function2 {
    public static final FaqEmptyFactory INSTANCE = new FaqEmptyFactory();

    public FaqEmptyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;

        // Both arguments are null-checked though neither is used.
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");

        return new ContactStateMapper();
    }
}
