/*
 * Declares one blocking lookup that turns an address string into a coordinate pair and may throw
 * IOException.
 */
package app.campaign.progress;

import java.io.IOException;

import kotlin.Pair;

public interface Geocoder2 {
    Pair<Double, Double> geocode(String address) throws IOException;
}
