/*
 * Reads a navigation result back out of an intent under one shared extra key, and falls back to a
 * creator that throws when the extra is absent. The public getNavigationResult always passes mask
 * 4, so that fallback is always a MissingResultFactory for the requested class.
 */
package app.navigation.result;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationResultKt {
    /**
     * Key built from the NavigationResult class name; ResultIntents writes under this same key, so
     * reads and writes must agree on it.
     */
    public static final String RESULT_EXTRA_KEY = NavigationResult.class.getName() + "_navigation_result";

    public static NavigationResult getNavigationResult$default(Intent intent, Class cls, ResultFactory resultFactory, int i) {
        MissingResultFactory missingResultFactory;
        // Bit 4 of the mask selects the default creator for the requested class.
        if ((i & 4) != 0) {
            missingResultFactory = new MissingResultFactory<>(cls);
        } else {
            missingResultFactory = null;
        }
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(cls, "resultClass");
        Intrinsics.checkNotNullParameter(missingResultFactory, "defaultCreator");
        NavigationResult navigationResult = (NavigationResult) intent.getParcelableExtra(RESULT_EXTRA_KEY);
        // With no extra under the key, the creator throws IllegalStateException, for example "No
        // TipResult in arguments", so the throw after it is never reached.
        if (navigationResult == null) {
            missingResultFactory.create();
            throw null;
        }
        return navigationResult;
    }

    /**
     * The result of type {@code cls} carried by {@code intent}; the default creator throws when the
     * intent holds none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends NavigationResult> T getNavigationResult(Intent intent, Class<T> cls) {
        return (T) getNavigationResult$default(intent, cls, null, 4);
    }
}
