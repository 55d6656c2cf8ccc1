/*
 * Factory body for the plain MapViewModel; it ignores the scope and the parameters and returns a
 * new instance on every call.
 */
package app.map.details;

import app.fulfillment.rx.MapViewModel;

public final class DetailsInfoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsInfoFactory INSTANCE = new DetailsInfoFactory();

    public DetailsInfoFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        return new MapViewModel();
    }
}
