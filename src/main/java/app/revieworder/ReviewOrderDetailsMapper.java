/*
 * Maps a reloaded ReviewOrderConfiguration to a CurbsideDetailsUpdater with curbside enabled and
 * the make, model and colour captured from the vehicle-details event.
 */
package app.revieworder;

import app.order.review.items.CurbsideDetailsUpdater;

public final class ReviewOrderDetailsMapper<T, R> implements rx.functions.Func1 {
    public final String $color;
    public final String $make;
    public final String $model;

    public ReviewOrderDetailsMapper(String str, String str2, String str3) {
        this.$make = str;
        this.$model = str2;
        this.$color = str3;
    }

    @Override
    public Object call(Object o) {
        // The configuration's fields are not read; the updater is built from the three captured
        // strings alone.
        ReviewOrderConfiguration reviewOrderConfiguration2 = (ReviewOrderConfiguration) o;
        return new CurbsideDetailsUpdater(true, this.$make, this.$model, this.$color);
    }
}
