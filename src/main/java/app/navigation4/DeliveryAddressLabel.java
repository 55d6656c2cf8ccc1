/*
 * Chooses the delivery-address screen from stored flow settings: the value "legacy" under the
 * delivery-address-selection key gives the select-address Intent, and anything else gives the
 * delivery-address Intent, both built by the owner router's factory.
 */
package app.navigation4;

import app.settings.FlowSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryAddressLabel extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        // A null stored value compares unequal to "legacy" here, so it falls to the
        // delivery-address Intent, as does any differently cased text.
        return Intrinsics.areEqual(this.owner.router.configuration.storage.readString(FlowSettings.FlowKeys.deliveryAddressSelectionFlow),
            "legacy") ? this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_select_delivery_address) : this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_delivery_address);
    }

    public DeliveryAddressLabel(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
}
