package app.verifyphone.di;

import e.a.a.a.a.c0.navigation.VerifyPhoneCodeNavigationMapper;

import z1.q.b.p;
import z1.q.c.j;

/**
 * Factory that builds a fresh VerifyPhoneCodeNavigationMapper with no dependencies.
 */
public final class PhoneVerificationNavigatorFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationNavigatorFactory INSTANCE = new PhoneVerificationNavigatorFactory();

    public PhoneVerificationNavigatorFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a it = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(it, "it");
        return new VerifyPhoneCodeNavigationMapper();
    }
}
