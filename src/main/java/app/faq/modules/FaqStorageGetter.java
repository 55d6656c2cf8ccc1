/*
 * Koin definition lambda registered by FaqPresenterModuleDefinition as the DorneZoRenderer under
 * the image fetcher qualifier.
 */
package app.faq.modules;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Creates the image renderer used by the FAQ screens. */
public final class FaqStorageGetter extends Lambda implements Function2 {
    public static final FaqStorageGetter INSTANCE = new FaqStorageGetter();

    public FaqStorageGetter() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object param) {
        // The scope and the parameters are handed to the shared helper together with their names,
        // a null and 1, and its result is returned without a cast.
        return com.android.tools.r8.GeneratedOutlineSupport.c((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) param, "it", null, 1);
    }
}
