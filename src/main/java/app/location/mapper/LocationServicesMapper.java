/*
 * Maps a domain state with location services turned off to a dialog event. Its title, body and
 * both button texts come from string resources with no format arguments, and the constructive
 * button carries Effect.Dismiss.instance.
 */
package app.location.mapper;

import com.firedpie.firedpie.android.app.R;

import app.fulfillment.rx.MapDomainState;
import app.location.effect.Effect;
import app.location.effect.NavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.FlexText;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper for mapping a domain status to the location services state.
 */

public final class LocationServicesMapper implements EventMapper<MapDomainState, NavigationEvent> {

    @NotNull
    @Override
    public NavigationEvent map(@NotNull final MapDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");

        // Precondition: callers may map only states whose locationServicesDisabled is true; any
        // other state throws IllegalStateException with the state in its message instead of
        // returning an event.
        if (!domainState.locationServicesDisabled) {
            throw new IllegalStateException("Invalid domain state " + domainState);
        }

        // Mask 4 leaves the third argument to its default.
        return new NavigationEvent.ShowLocationServicesDialog(
                FlexText.Companion.ofResources(
                        R.string.levelup_location_services_turned_off_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                FlexText.Companion.ofResources(
                        R.string.levelup_location_services_turned_off_body, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                FlexText.Companion.ofResources(
                        R.string.levelup_location_services_turned_off_constructive_button, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                Effect.Dismiss.instance,
                FlexText.Companion.ofResources(
                        R.string.levelup_generic_cancel, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE));
    }
}
