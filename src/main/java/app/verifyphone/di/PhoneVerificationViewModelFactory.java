/*
 * A Koin definition function that builds a NavigationCoordinator. It takes the activity and a
 * ParcelableOutcome from definition parameters 0 and 1. It also needs an activity navigator
 * obtained from the scope for the phone verification content container.
 */
package app.verifyphone.di;

import com.firedpie.firedpie.android.app.R;

import app.image.cache.ParcelableOutcome;
import app.showcase.UiExtensionsKt;
import e.a.a.a.a.c0.navigation.NavigationCoordinator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerificationViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhoneVerificationViewModelFactory INSTANCE = new PhoneVerificationViewModelFactory();

    public PhoneVerificationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The activity must be the first parameter and the outcome the second, because both are
        // read by index and cast to these types.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) params.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        ParcelableOutcome parcelableOutcome = (ParcelableOutcome) params.elementAt(1, Reflection.getOrCreateKotlinClass(ParcelableOutcome.class));
        // The same activity serves both the coordinator and the navigator lookup. The navigator is
        // tied to the content container resource id, so navigation targets that container in this
        // activity.
        return new NavigationCoordinator(activity, parcelableOutcome, UiExtensionsKt.getActivityNavigator(scope, activity, R.id.levelup_phone_verification_content));
    }
}
