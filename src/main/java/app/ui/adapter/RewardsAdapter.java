/*
 * Shows the user's rewards in a RecyclerView, with the row style picked from a string resource.
 * onCreateViewHolder reads that resource and builds either an icon or a banner holder.
 * onBindViewHolder fills the text, expiry date, pause switch and colors, and leaves picture
 * loading to the holder's bindImage, which uses Glide. Toggling the switch reaches the listener
 * through a RewardToggleListener made for that reward.
 */
package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.rewards.RewardViewType;
import app.ui.adapter.rewards.RewardToggleListener;
import app.ui.adapter.rewards.RewardViewHolder;

import com.bumptech.glide.Glide;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public class RewardsAdapter extends RecyclerView.Adapter {

    /**
     * Handed to each RewardToggleListener so pause switch changes reach the owner of this list.
     */
    @NonNull public final RewardViewHolder.RewardListener listener;

    /**
     * Starts empty, so no rows show until the list is filled or replaced and the adapter is
     * notified.
     */
    @NonNull public ArrayList<Reward> rewards;

    public RewardsAdapter(@NonNull RewardViewHolder.RewardListener listener) {
        super();
        this.listener = listener;
        this.rewards = new ArrayList<Reward>();
    }

    @Override
    public int getItemCount() {
        return this.rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        RewardViewHolder rewardViewHolder = (RewardViewHolder) viewHolder;
        Reward reward = this.rewards.get(i);
        // Icon rows build an API URL for the picture, banner rows read it from a custom attribute.
        rewardViewHolder.bindImage(reward);
        rewardViewHolder.titleView.setText(reward.getTitle());
        rewardViewHolder.descriptionView.setText(reward.getDescription());

        String expiresAt = reward.getExpiresAt();
        // Both null and blank expiry strings clear the expiration view, so a recycled row does
        // not keep an older date.
        if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
            TextView expirationView = rewardViewHolder.expirationView;
            // Layouts without an expiration view skip the date entirely.
            if (expirationView != null) {
                Context context = rewardViewHolder.titleView.getContext();
                // The ISO string is parsed and printed as two-digit month, day and year in the
                // device locale, then placed into the expiration string resource.
                String formattedDate = new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
                        .format(app.util.IsoDateUtils.parseIsoDate(expiresAt));
                expirationView.setText(context.getString(R.string.levelup_rewards_item_expiration_date, formattedDate));
            }
        } else if (rewardViewHolder.expirationView != null) {
            rewardViewHolder.expirationView.setText("");
        }

        boolean claimBankingEnabled = rewardViewHolder.itemView.getResources()
                .getBoolean(R.bool.levelup_enable_claim_banking);
        // The switch shows only when the reward is pausable and the claim banking boolean resource
        // is true.
        if (reward.isPausable() && claimBankingEnabled) {
            rewardViewHolder.pauseSwitch.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked, so setting the state of a recycled
            // row does not report a toggle; the new listener is attached afterwards. The switch is
            // on when the reward is not paused.
            rewardViewHolder.pauseSwitch.setOnCheckedChangeListener(null);
            rewardViewHolder.pauseSwitch.setChecked(!reward.isPaused());
            rewardViewHolder.pauseSwitch.setOnCheckedChangeListener(new RewardToggleListener(reward, listener));
        } else {
            rewardViewHolder.pauseSwitch.setVisibility(View.GONE);
        }

        // Both branches set all four colors, so a row recycled from a paused reward gets the
        // normal colors back.
        if (reward.isPaused()) {
            rewardViewHolder.backgroundView.setBackgroundColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_background_paused));
            rewardViewHolder.imageView.setColorFilter(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_image_color_filter_paused));
            rewardViewHolder.titleView.setTextColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_title_text_color_paused));
            rewardViewHolder.descriptionView.setTextColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_description_text_color_paused));
        } else {
            rewardViewHolder.backgroundView.setBackgroundColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_background));
            rewardViewHolder.imageView.setColorFilter(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_image_color_filter));
            rewardViewHolder.titleView.setTextColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_title_text_color));
            rewardViewHolder.descriptionView.setTextColor(
                    rewardViewHolder.getColor(R.color.levelup_modular_reward_description_text_color));
        }
    }

    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        Context context = viewGroup.getContext();
        // Every row gets the same style, since the view type argument is ignored. The value is
        // lowercased first, so "Banner_View" still matches banner_view; any other value throws
        // when the first row is created.
        String typestring = context.getResources().getString(R.string.levelup_modular_rewards_display_type);
        String lowerType = typestring.toLowerCase();
        RewardViewType type;
        switch (lowerType) {
            case "icon_view":
                type = RewardViewType.ListViewType.INSTANCE;
                break;
            case "banner_view":
                type = RewardViewType.BannerViewType.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("Unknown display type: " + lowerType + ".");
        }
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(type.layoutRes, viewGroup, false);
        // The last branch is reached only if the type is neither subclass, which the switch above
        // rules out.
        if (type instanceof RewardViewType.BannerViewType) {
            return new BannerRewardViewHolder(view);
        } else if (type instanceof RewardViewType.ListViewType) {
            return new IconRewardViewHolder(view);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class IconRewardViewHolder extends RewardViewHolder {
        public IconRewardViewHolder(
                @NonNull View view) {
            super(view);
        }

        @Override
        public void bindImage(@NonNull Reward item) {
            // The density value comes from clampDensityScale with 3f, and the request asks for a
            // 50 by 50 image.
            Context applicationContext = this.itemView.getContext().getApplicationContext();
            String density = String.valueOf(ApiMappersKt
                    .clampDensityScale(applicationContext, 3f));
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("density", density);
            parameters.put("width",  "50");
            parameters.put("height", "50");

            // The reward id fills the icon endpoint, and buildUrl turns it into a full URL under
            // v15.
            String endpoint = ApiMappersKt.formatLocale("rewards/%s/icon", item.getId());
            Map<String, String> credentialsParameters = ApiCredentials.getCredentialParameters(applicationContext);
            String url = ApiRequest.buildUrl(applicationContext, "v15", endpoint);

            Collections.unmodifiableMap(new HashMap<String, String>(credentialsParameters));
            Map<String, String> queryParameters =
                    Collections.unmodifiableMap(new HashMap<String, String>(parameters));

            URL iconURL = null;
            this.itemView.getContext();
            Uri uri = Uri.parse(url);
            Uri.Builder uriBuilder = uri.buildUpon();
            // Keys are appended in sorted order through a TreeSet, so the query always reads
            // density, height, width whatever the HashMap order, and the same reward and density
            // always give the same URL string.
            Set<String> sortedKeys = new TreeSet<String>(queryParameters.keySet());
            for (String key : sortedKeys) {
                uriBuilder.appendQueryParameter(key, queryParameters.get(key));
            }
            Uri resultUri = uriBuilder.build();
            try {
                 iconURL = new URL(resultUri.toString());
            } catch (MalformedURLException malformedException) {
                AbstractRequest.BadRequestException badRequestException =
                        new AbstractRequest.BadRequestException("MalformedUrlException when getting request url");
                badRequestException.initCause(malformedException);
                throw sneakyThrow(badRequestException);
            }
            String glideurl = iconURL.toString();

            Glide.with(this.itemView)
                    .load(glideurl)
                    .into(this.imageView);
        }

        /**
         * Rethrows the given throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // Generics are erased, so the cast does nothing at run time and the throwable leaves
            // unchanged; the RuntimeException return type lets callers write throw before the
            // call, and the method never returns normally.
            throw (T) throwable;
        }
    }

    public static final class BannerRewardViewHolder extends RewardViewHolder {
        public BannerRewardViewHolder(
                @NonNull View view) {
            super(view);
        }

        @Override
        public void bindImage(@NonNull Reward item) {
            // The banner URL is the mobile_image custom attribute; if the attributes or that key
            // are missing, no load starts and the image view keeps whatever it showed before.
            Map<String, String> attributes = item.getCustomAttributes();
            if (attributes != null) {
                String imageUrl = attributes.get("mobile_image");
                if (imageUrl != null) {
                    Glide.with(this.itemView)
                            .load(imageUrl)
                            .into(this.imageView);
                }
            }
        }
    }
}
