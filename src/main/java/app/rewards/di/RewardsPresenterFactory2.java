/*
 * Koin factory body for RewardsDetailPresenter. It casts the value its helper returns for the
 * scope, the parameters, the ItemConsumer class and index 0 to ItemConsumer, and wraps it in a new
 * presenter on every call.
 */
package app.rewards.di;

import rewards.detail.presenter.RewardsDetailPresenter;
import app.navigation.handler.ItemConsumer;

public final class RewardsPresenterFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsPresenterFactory2 INSTANCE = new RewardsPresenterFactory2();

    public RewardsPresenterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A value of another type fails this cast with ClassCastException before any presenter is
        // built.
        ItemConsumer itemConsumer = (ItemConsumer) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RewardsDetailPresenter(itemConsumer);
    }
}
