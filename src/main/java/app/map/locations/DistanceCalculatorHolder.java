/*
 * Wraps a single DistanceCalculator, which is set once in the constructor and exposed as a public
 * final field.
 */
package app.map.locations;

import app.presenter.ixletra.DistanceCalculator;

public final class DistanceCalculatorHolder {
    public final DistanceCalculator distanceCalculator;

    public DistanceCalculatorHolder(DistanceCalculator distanceCalculator) {
        this.distanceCalculator = distanceCalculator;
    }
}
