/*
 * Lists four travel modes, and their declaration order fixes the numeric codes that codeOf
 * returns.
 */
package com.meldelia.levelup.model;

/**
 * The travel modes of a Google Maps directions request, in the order of their numeric codes:
 * code = ordinal + 1 (1 driving, 2 transit, 3 walking, 4 bicycling; 0 stands for no mode), as
 * {@code app.greeting.MapsIntents.directionsUri} reads them.
 */
public enum MapsDirectionModeType {
    DRIVING,
    TRANSIT,
    WALKING,
    BICYCLING;

    /**
     * The numeric code of the mode named {@code name}; throws IllegalArgumentException for an
     * unknown name.
     */
    public static int codeOf(String name) {
        // For example, "WALKING" gives ordinal 2 + 1 = 3. valueOf matches the exact constant name,
        // and a null name throws NullPointerException. Reordering the constants changes every
        // code.
        return valueOf(name).ordinal() + 1;
    }
}
