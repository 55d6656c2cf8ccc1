package app.campaign.progress;

import java.io.IOException;

import z1.f;

/**
 * Returns a coordinate pair for an address, or throws IOException when the lookup fails.
 */
public interface Geocoder2 {
    f<Double, Double> geocode(String address) throws IOException;
}
