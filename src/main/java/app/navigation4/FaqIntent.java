/*
 * Builds the FAQ row's start intent on demand. Each call goes from owner to the router, reads the
 * FAQ flow value from the router's configuration storage, and passes one of two activity strings
 * to the router's intent factory.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import app.configuration.ConfigStorage;
import app.settings.FlowSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route for ContentFlow (the settings row faq). Like HelpTitleResolver it reads the FAQ flow
 * setting on every invocation: "legacy" opens the support screen, anything else the FAQ.
 */
public final class FaqIntent extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        FlowRouter router = this.owner.router;
        ConfigStorage storage = router.configuration.storage;
        // Intrinsics.areEqual accepts a null read, so a missing setting counts as unequal and
        // opens the FAQ. The match is exact, so "Legacy" also opens the FAQ.
        return Intrinsics.areEqual(storage.readString(FlowSettings.FlowKeys.faqFlow), "legacy")
                ? router.factory.activityStartIntent(R.string.levelup_activity_support)
                : router.factory.activityStartIntent(R.string.levelup_activity_faq);
    }

    public FaqIntent(NavigationHolder owner) {
        // super(1) gives the Kotlin Lambda an arity of one, matching Function1.
        super(1);
        this.owner = owner;
    }
}
