/*
 * Builds a ViewSetup each time the unqualified ViewSetup definition in ShowcaseKoinModule is
 * resolved, from a Context and the TaldaZoScreen passed as definition parameters.
 */
package app.showcase.di;

import android.content.Context;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.navigation.screen.TaldaZoScreen;
import app.taldazo.view.ViewSetup;

import kotlin.jvm.internal.Reflection;

/** create [ViewSetup] for the design showcase. */
public final class DataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no fields, so this one instance serves every resolution ShowcaseKoinModule routes to
     * it.
     */
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o2;

        Context context = (Context) GeneratedOutlineSupport.i(receiver$0, "$receiver", it,
                "<name for destructuring parameter 0>", Context.class, 0);
        // Index 1 must hold the TaldaZoScreen, which is where FragmentConfigProvider puts it.
        // elementAt throws when fewer values were passed, and the cast fails on another type.
        TaldaZoScreen screenConfig = (TaldaZoScreen)
                it.elementAt(1, Reflection.getOrCreateKotlinClass(TaldaZoScreen.class));

        return new ViewSetup(context, screenConfig);
    }

    public DataSourceDefinition() {
        super(2);
    }
}
