/*
 * Adapts AlleVexNavigationRouter.navigate to a Kotlin Function1 so it can be passed where a
 * one-argument function is expected. invoke casts its argument to an AlleVexNavigationEvent,
 * rejects null, calls navigate on the router held as receiver, and returns Unit.
 */
package app.client.sdk.ui.screen.allevex.navigation;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AlleVexNavigationFunction extends FunctionReferenceImpl implements Function1 {
    public AlleVexNavigationFunction(AlleVexNavigationRouter router) {
        // Arity 1, the bound router, the router's class, and the method name and signature
        // describe the reference for reflection and for comparing references.
        super(1, router, AlleVexNavigationRouter.class, "navigate", "navigate(Lcom/meldelia/levelup/ui/screen/allevex/navigation/AlleVexNavigationEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        AlleVexNavigationEvent alleVexNavigationEvent = (AlleVexNavigationEvent) o;
        Intrinsics.checkNotNullParameter(alleVexNavigationEvent, "p1");
        ((AlleVexNavigationRouter) this.receiver).navigate(alleVexNavigationEvent);
        return Unit.INSTANCE;
    }
}
