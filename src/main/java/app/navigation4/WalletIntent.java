/*
 * Ignores its argument and returns the start intent for the wallet activity, which the factory of
 * the owner's router resolves.
 */
package app.navigation4;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public WalletIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        return this.owner.router.factory.activityStartIntent(R.string.levelup_activity_wallet);
    }
}
