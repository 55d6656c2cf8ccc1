/*
 * Picks the checkout screen from stored flow settings by reading the checkout-flow key: the value
 * "legacy" gives the factory's review-order Intent, and any other value gives the checkout Intent.
 */
package app.navigation4;

import app.settings.FlowSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        // Intrinsics.areEqual compares null-safely, so a null stored value selects the checkout
        // Intent, as does any other text such as "Legacy".
        return Intrinsics.areEqual(this.owner.router.configuration.storage.readString(FlowSettings.FlowKeys.checkoutFlow), "legacy") ? this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_review_order) : this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_checkout);
    }

    public CheckoutLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
