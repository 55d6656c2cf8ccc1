package app.verifyphone.di;

import app.client.core.domain.repository.ItemFactory;
import app.verifyphone.state.SubmitPhoneStore;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Factory for SubmitPhoneStore, which is built from the scope's ItemFactory.
 */
public final class PhoneVerificationRouterFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationRouterFactory INSTANCE = new PhoneVerificationRouterFactory();

    public PhoneVerificationRouterFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a it = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(it, "it");
        return new SubmitPhoneStore((ItemFactory) scope.a(w.a(ItemFactory.class), null, null));
    }
}
