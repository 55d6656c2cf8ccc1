/*
 * Turns a rewards load result into the final success result for one action. The action, constants
 * and user are captured at construction. A successful load contributes its reward list and an
 * error contributes null, so a rewards failure still yields a success result. The action's
 * initialize flag decides between SuccessInitialize and SuccessRefresh.
 */
package app.home.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import app.checkout.RewardsLoader;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantRewardsMapper<T, R> implements io.reactivex.functions.Function {

    public final HomeInteractor.Action action;

    public final AppConstants appConstants;

    public final HomeInteractor interactor;

    public final User user;

    public MerchantRewardsMapper(HomeInteractor homeInteractor, HomeInteractor.Action action, AppConstants appConstants, User user) {
        this.interactor = homeInteractor;
        this.action = action;
        this.appConstants = appConstants;
        this.user = user;
    }

    @Override
    public Object apply(Object input) {
        HomeInteractor.HomeResult homeResult;
        List<Reward> list;
        RewardsLoader.RewardsResult rewardsResult = (RewardsLoader.RewardsResult) input;
        Intrinsics.checkNotNullParameter(rewardsResult, "result");
        if (rewardsResult instanceof RewardsLoader.RewardsResult.RewardsSuccess) {
            list = ((RewardsLoader.RewardsResult.RewardsSuccess) rewardsResult).rewards;
        } else {
            if (!(rewardsResult instanceof RewardsLoader.RewardsResult.RewardsError)) {
                // Any RewardsResult besides RewardsSuccess and RewardsError ends the stream with
                // this exception.
                throw new NoWhenBranchMatchedException();
            }
            list = null;
        }
        HomeInteractor homeInteractor = this.interactor;
        HomeInteractor.Action action = this.action;
        AppConstants appConstants = this.appConstants;
        User user = this.user;
        Objects.requireNonNull(homeInteractor);
        // For example, Action(true) with a RewardsError gives SuccessInitialize(constants, null,
        // user), while Action() with a RewardsSuccess gives SuccessRefresh with its list.
        if (action.initialize) {
            homeResult = new HomeInteractor.HomeResult.SuccessInitialize(appConstants, list, user);
        } else {
            homeResult = new HomeInteractor.HomeResult.SuccessRefresh(appConstants, list, user);
        }
        return homeResult;
    }
}
