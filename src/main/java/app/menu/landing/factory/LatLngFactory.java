/*
 * Builds MapInfo view state through a default-argument helper. Mask bits 1, 2, 4 and 8 replace
 * latitude, longitude, showImage and showMap with 0.0, 0.0, false and true.
 */
package app.menu.landing.factory;

import app.ixletra.cart.SelbeRenViewState;

import java.util.Objects;

public final class LatLngFactory {

    public static SelbeRenViewState.MapInfo create$default(LatLngFactory latLngFactory, double latitude, double longitude, boolean showImage, boolean showMap, int i) {
        boolean z = true;
        if ((i & 1) != 0) {
            latitude = 0.0d;
        }
        if ((i & 2) != 0) {
            longitude = 0.0d;
        }
        if ((i & 4) != 0) {
            showImage = false;
        }
        if ((i & 8) == 0) {
            z = showMap;
        }
        Objects.requireNonNull(latLngFactory);
        return new SelbeRenViewState.MapInfo(latitude, longitude, showImage, z);
    }


}
