/*
 * Reacts to a merchant reward's pause switch by asking the server to flip that reward's paused
 * flag. The selection listener it receives is cast to MerchantRewardsFragment. That fragment
 * provides the merchant id and the loader to restart, and its parent fragment manager runs the
 * request. The request body has the form {"reward":{"paused":<flag>}}. It is sent as a PUT to the
 * merchant-and-reward path and queued through LevelUpWorkerFragment with a
 * PausableRewardRequestCallback.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.network.JsonBody2;
import androidx.loader.app.LoaderManager;

import java.util.Objects;

public class PausedRewardListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
            // Acts only when the new checked state equals the current paused flag. Example: a
            // paused reward (true) whose switch becomes checked (true) sends paused=false; any
            // other combination does nothing.
            if (reward.isPaused() == isChecked) {
                RewardsAdapter3.RewardSelectionListener listener = this.listener;
                String rewardId = reward.getId();
                boolean paused = !reward.isPaused();
                // The selection listener is the hosting fragment, which sends the update itself
                MerchantRewardsFragment fragment = (MerchantRewardsFragment) listener;
                Objects.requireNonNull(fragment);
                // The rewards loader is restarted before the update request is queued.
                LoaderManager.getInstance(fragment).restartLoader(MerchantRewardsFragment.REWARDS_LOADER_ID, null, fragment.new RewardsLoaderCallbacks());
                Context context = fragment.requireContext();
                ApiResponseHandler handler = new ApiResponseHandler();
                Context applicationContext = context.getApplicationContext();
                // The merchant id fills %d and the reward id fills %s.
                String path = ApiMappersKt.formatLocale("merchants/%d/rewards/%s", fragment.merchantId.longValue(), rewardId);
                JsonObject body = new JsonObject();
                JsonObject rewardObject = new JsonObject();
                rewardObject.add("paused", new JsonPrimitive(Boolean.valueOf(paused)));
                body.add("reward", rewardObject);
                ApiRequest request = new ApiRequest(applicationContext, HttpMethod.PUT, "v15", path, null,
                        new JsonBody2(body), handler);
                MerchantRewardsFragment.PausableRewardRequestCallback callback = new MerchantRewardsFragment.PausableRewardRequestCallback();
                LevelUpWorkerFragment.addWorker(fragment.getParentFragmentManager(), request, callback);
            }
        }

        public final Reward reward;
        public final RewardsAdapter3.RewardSelectionListener listener;

        public PausedRewardListener(@NonNull RewardsAdapter3.MerchantRewardViewHolder viewHolder, @NonNull Reward reward, @NonNull RewardsAdapter3.RewardSelectionListener listener) {
            this.reward = reward;
            this.listener = listener;
        }
}
