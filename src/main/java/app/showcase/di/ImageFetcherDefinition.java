/*
 * Serves the DorneZoRenderer definition that ShowcaseKoinModule registers under imageFetcherKey.
 * invoke casts the scope, passes it to a helper together with the parameters and string labels,
 * and returns the helper's result unchanged.
 */
package app.showcase.di;

import com.android.tools.r8.GeneratedOutlineSupport;

/** 提供图像获取器。 */
public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;

        return GeneratedOutlineSupport.c(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2, "it", null, 1);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
