/*
 * Builds the environment switcher activity intent from the activity's class through the router's
 * factory, and sets task flags on it before returning it.
 */
package app.navigation4;

import android.content.Intent;

import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EnvironmentSwitcherIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public EnvironmentSwitcherIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        // Unlike the resource-string lookups in the other intents, intentFor takes the activity's
        // KClass, so the target activity is fixed in code.
        Intent intent = this.owner.router.factory.intentFor(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherActivity.class));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        return intent;
    }
}
