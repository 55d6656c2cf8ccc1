package app.verifyphone.di;

import e.a.a.a.a.c0.navigation.VerifyPhoneNavigationMapper;

import z1.q.b.p;
import z1.q.c.j;

/**
 * Factory that builds a fresh VerifyPhoneNavigationMapper with no dependencies.
 */
public final class PhoneVerificationPresenterFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationPresenterFactory INSTANCE = new PhoneVerificationPresenterFactory();

    public PhoneVerificationPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a it = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(it, "it");
        return new VerifyPhoneNavigationMapper();
    }
}
