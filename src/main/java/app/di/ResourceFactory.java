/*
 * Definition lambda that ignores scope and parameters and returns the shared
 * HaversineDistance.INSTANCE, so every resolution through it yields that same object.
 */
package app.di;

import app.presenter.ixletra.HaversineDistance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceFactory extends Lambda implements Function2 {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        return HaversineDistance.INSTANCE;
    }
}
