package app.verifyphone.di;

import app.client.core.domain.repository.ItemFactory;
import app.verifyphone.state.VerifyPhoneStore;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Factory for VerifyPhoneStore. It takes the ItemFactory from the scope and ignores its
 * parameters.
 */
public final class PhoneVerificationRepositoryFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationRepositoryFactory INSTANCE = new PhoneVerificationRepositoryFactory();

    public PhoneVerificationRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a it = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(it, "it");
        return new VerifyPhoneStore((ItemFactory) scope.a(w.a(ItemFactory.class), null, null));
    }
}
