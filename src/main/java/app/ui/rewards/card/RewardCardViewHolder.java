/*
 * Base RecyclerView holder for reward cards that looks up its six child views once by id.
 * Subclasses supply bindReward to fill them in. colorFor turns a colour resource into a colour
 * through the item view's context. RewardToggleListener is the callback that RewardSwitchListener
 * invokes with the reward id and the requested paused state.
 */
package app.ui.rewards.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;

/**
 * A base view holder class for displaying reward cards.
 */
public abstract class RewardCardViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;
    public final TextView expirationView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final SwitchCompat switchView;

    public RewardCardViewHolder(View view) {
        super(view);
        // view and itemView are the same object after super(view), so either lookup finds the same
        // child.
        expirationView = view.findViewById(R.id.levelup_modular_rewards_card_expiration_date);
        containerView = itemView.findViewById(R.id.levelup_modular_rewards_card_container);
        titleView = itemView.findViewById(R.id.levelup_modular_rewards_card_title);
        descriptionView = itemView.findViewById(R.id.levelup_modular_rewards_card_description);
        imageView = itemView.findViewById(R.id.levelup_modular_rewards_card_image);
        switchView = itemView.findViewById(R.id.levelup_modular_rewards_card_switch);
    }

    public abstract void bindReward(Reward reward);

    /**
     * Resolves through the item view's context, so the colour follows that context's resources and
     * theme.
     */
    public int colorFor(int colorResId) {
        View view = itemView;
        Context context = view.getContext();
        return context.getColor(colorResId);
    }

    /**
     * paused is the requested new state, the opposite of the reward's current isPaused.
     */
    public interface RewardToggleListener {
        void onRewardPausedChanged(String rewardId, boolean paused);
    }
}
