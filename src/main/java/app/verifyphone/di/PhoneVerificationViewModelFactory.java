package app.verifyphone.di;

import com.firedpie.firedpie.android.app.R;

import app.image.cache.ParcelableOutcome;
import app.showcase.UiExtensionsKt;
import e.a.a.a.a.c0.navigation.NavigationCoordinator;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.w;

/**
 * Builds NavigationCoordinator from the activity at parameter 0 and the outcome at parameter 1.
 * The navigator targets the levelup_phone_verification_content container, so the activity must
 * hold that view id.
 */
public final class PhoneVerificationViewModelFactory extends z1.q.c.k implements p {
    public static final PhoneVerificationViewModelFactory INSTANCE = new PhoneVerificationViewModelFactory();

    public PhoneVerificationViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        u1.b.c.f activity = (u1.b.c.f) params.a(0, w.a(u1.b.c.f.class));
        ParcelableOutcome parcelableOutcome = (ParcelableOutcome) params.a(1, w.a(ParcelableOutcome.class));
        return new NavigationCoordinator(activity, parcelableOutcome, UiExtensionsKt.getActivityNavigator(scope, activity, R.id.levelup_phone_verification_content));
    }
}
