/*
 * Koin factory body that builds a TalkbackHelper from the scope's Android context, ignoring
 * parameters; androidContext fails if Koin was started without an Android context.
 */
package app.rewards.di;

import app.rewards.card.TalkbackHelper;

public final class RewardsCouponDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsCouponDefinition INSTANCE = new RewardsCouponDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new TalkbackHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }

    public RewardsCouponDefinition() {
        super(2);
    }
}
