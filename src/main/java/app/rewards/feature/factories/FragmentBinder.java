/*
 * Builds a NavigationEventHandler around the fragment navigator for a Fragment that the caller
 * supplies in the definition parameters. StatusViewModule binds this body to ItemConsumer under
 * itemConsumerQualifier.
 */
package app.rewards.feature.factories;

import androidx.fragment.app.Fragment;
import app.navigation.event.NavigationEventHandler;
import app.showcase.UiExtensionsKt;

public final class FragmentBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentBinder INSTANCE = new FragmentBinder();

    public FragmentBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        // Callers must supply a Fragment when resolving this definition, because the helper's
        // result is cast to Fragment and any other type throws ClassCastException.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // android.R.id.content is the platform id of the window's content root; it is handed to
        // getFragmentNavigator together with the scope and the fragment.
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator($receiver, fragment, android.R.id.content));
    }
}
