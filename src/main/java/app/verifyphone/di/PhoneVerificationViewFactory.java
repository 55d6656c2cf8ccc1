package app.verifyphone.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverification.ui.VerifyPhoneCodeView;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds VerifyPhoneCodeView from the call parameters. The inflater must be at index 1 and the
 * parent group at index 2; index 0 is not read.
 */
public final class PhoneVerificationViewFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationViewFactory INSTANCE = new PhoneVerificationViewFactory();

    public PhoneVerificationViewFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        LayoutInflater inflater = (LayoutInflater) params.a(1, w.a(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params.a(2, w.a(ViewGroup.class));
        return new VerifyPhoneCodeView(inflater, group);
    }
}
