/*
 * Base view holder for modular reward rows. The constructor looks up every child view once by id,
 * subclasses supply the image loading, and callers bind the texts and wire the pause switch to a
 * RewardListener. getColor resolves colors through the row's own context, so it follows that
 * context's theme.
 */
package app.ui.adapter.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;

/**
 * A row of the modular rewards list: the reward's card, its title, description, optional expiry,
 * image and pause switch. Subclasses load the image their layout shows.
 */
public abstract class RewardViewHolder extends RecyclerView.ViewHolder {

    @NonNull public final View backgroundView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView descriptionView;
    /** Only the banner layout shows an expiry date. */
    @Nullable public final TextView expirationView;
    @NonNull public final ImageView imageView;
    @NonNull public final SwitchCompat pauseSwitch;

    public RewardViewHolder(@NonNull View view) {
        super(view);
        backgroundView = view.findViewById(R.id.levelup_modular_rewards_card_container);
        titleView = view.findViewById(R.id.levelup_modular_rewards_card_title);
        descriptionView = view.findViewById(R.id.levelup_modular_rewards_card_description);
        // Null when the inflated layout has no view with this id, because findViewById then
        // returns null.
        expirationView = view.findViewById(R.id.levelup_modular_rewards_card_expiration_date);
        imageView = view.findViewById(R.id.levelup_modular_rewards_card_image);
        pauseSwitch = view.findViewById(R.id.levelup_modular_rewards_card_switch);
    }

    /** Loads the reward's image into {@link #imageView}. */
    public abstract void bindImage(@NonNull Reward item);

    /** The color of a color resource, through the row's context. */
    public int getColor(int colorResId) {
        // Context.getColor resolves the color against the context's theme and needs API 23 or
        // higher.
        return itemView.getContext().getColor(colorResId);
    }

    /** Told when the user pauses or resumes a reward. */
    public interface RewardListener {
        /**
         * isPaused is true to pause and false to resume; RewardToggleListener derives it from the
         * switch.
         */
        void setRewardPaused(@NonNull String rewardId, boolean isPaused);
    }
}
