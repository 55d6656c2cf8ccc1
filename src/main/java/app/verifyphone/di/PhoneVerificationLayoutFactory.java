package app.verifyphone.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverification.ui.VerifyPhoneView;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds VerifyPhoneView from parameters 1 to 4: an inflater, a parent group, a Boolean and an
 * Integer. The casts fail if the caller's order or types differ.
 */
public final class PhoneVerificationLayoutFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationLayoutFactory INSTANCE = new PhoneVerificationLayoutFactory();

    public PhoneVerificationLayoutFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        LayoutInflater component1 = (LayoutInflater) params.a(1, w.a(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params.a(2, w.a(ViewGroup.class));
        return new VerifyPhoneView(component1, group, ((Boolean) params.a(3, w.a(Boolean.class))).booleanValue(), ((Number) params.a(4, w.a(Integer.class))).intValue());
    }
}
