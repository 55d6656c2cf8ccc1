/*
 * Lists four distance units: meter, kilometer, mile and foot.
 */
package app.core.util;

public enum DistanceUnit {
    METER,
    KILOMETER,
    MILE,
    FOOT
}
