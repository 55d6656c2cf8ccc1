/*
 * Converts a place-lookup result into the screen's AddressResult. A loading state becomes
 * Cancelled, and a selected place is broken into street number, street, city, region, postal code
 * and coordinates for a SuccessfulPrediction. Anything else becomes a generic error message. The
 * view model applies it to the initial FetchPlace lookup.
 */
package app.address.edit;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import app.delivery.address.state.AddressResult;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.checkout.PlacesStore;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the sealed search results into a usable type.
 */
public final class SearchResultMapper<T, R> implements Function<PlacesStore.Result, AddressResult> {

    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    @NotNull
    @Override
    public AddressResult apply(@NotNull PlacesStore.Result it) {
        AddressResult result;

        if (it instanceof PlacesStore.Result.Loading) {
            result = AddressResult.Cancelled.INSTANCE;
        } else if (it instanceof PlacesStore.Result.PlaceSelected) {
            Place place = ((PlacesStore.Result.PlaceSelected) it).place;
            AddressComponents components = place.getAddressComponents();
            // A place without address components is treated as having none, so every address field
            // stays null rather than failing.
            List<AddressComponent> componentList = components != null ? components.asList() : null;

            if (componentList == null) {
                componentList = Collections.emptyList();
            }

            String streetNumber = null;
            String street = null;
            String city = null;
            String region = null;
            String postalCode = null;

            // Types are tested in this else-if order, so a component listing several types fills
            // only the first matching field. A later component of the same type overwrites an
            // earlier one.
            for (AddressComponent component : componentList) {
                if (component.getTypes().contains("street_number")) {
                     streetNumber = component.getName();
                } else if (component.getTypes().contains("route")) {
                     street = component.getName();
                } else if (component.getTypes().contains("locality")) {
                     city = component.getName();
                } else if (component.getTypes().contains("administrative_area_level_1")) { // state
                    // Prefers the short name for the first-level administrative area, falling back
                    // to the full name when no short name is given.
                    region = component.getShortName();
                    if (region == null) {
                        region = component.getName();
                    }
                } else if (component.getTypes().contains("postal_code")) {
                    postalCode = component.getName();
                }
            }

            // Missing coordinates default to 0.0, so a place with no LatLng yields latitude 0.0
            // and longitude 0.0.
            LatLng latLng = place.getLatLng();
            double latitude = latLng != null ? latLng.latitude : 0.0;
            LatLng latLng2 = place.getLatLng();
            double longitude = latLng2 != null ? latLng2.longitude : 0.0;

            result = new AddressResult.SuccessfulPrediction(
                    latitude,
                    longitude,
                    streetNumber,
                    street,
                    city,
                    region,
                    postalCode
            );
        } else {
            // Any result other than loading or a selected place maps to the generic error string
            // resource.
            FlexText errorText = new FlexText(null, null, Integer.valueOf(com.firedpie.firedpie.android.app.R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            result = new AddressResult.Error(errorText);
        }

        return result;
    }
}
