/*
 * Singleton fragment factory that ignores its argument and returns a new
 * MineTecTabContainerFragment on each call.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecTabContainerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MineTecScreenFactory extends Lambda implements Function1 {
    
    /**
     * This shared INSTANCE is the value registered for MineTecTabContainerScreen, yet each call
     * still builds its own fragment.
     */
    public static final MineTecScreenFactory INSTANCE = new MineTecScreenFactory();
    
    public MineTecScreenFactory() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return new MineTecTabContainerFragment();
    }
}
