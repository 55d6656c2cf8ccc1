/*
 * Binds Reward items into list rows that show a title, a description, a network icon and an
 * optional pause switch. bindView reuses or creates a MerchantRewardViewHolder kept in the row's
 * view tag and fills in the text. It then asks that holder for the icon URL and loads it through
 * the adapter's Volley ImageLoader. Last it sets up the switch and applies the paused or active
 * colour scheme. The switch is shown only when the reward is pausable and the claim-banking
 * boolean resource is true, and its change listener carries the RewardSelectionListener given to
 * the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.ApiCredentials;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class RewardsAdapter3
        extends app.ui.adapter.ParcelableListAdapter<Reward> {

    /**
     * Created once per adapter from the constructor's context and passed to every row's
     * NetworkImageView.
     */
    @NonNull public final com.android.volley.toolbox.ImageLoader imageLoader;

    /**
     * Handed on to each PausedRewardListener made in bindView; bindView itself calls nothing on
     * it.
     */
    @NonNull public final app.ui.adapter.RewardsAdapter3.RewardSelectionListener listener;

    public RewardsAdapter3(@NonNull Context context, @NonNull app.ui.adapter.RewardsAdapter3.RewardSelectionListener listener) {
        this.imageLoader = app.data.loader.ImageLoaderFactory.create(context);
        this.listener = listener;
    }

    @Override
    public void bindView(@NonNull View targetView, @Nullable Parcelable parcelableItem) {
        app.ui.adapter.RewardsAdapter3.MerchantRewardViewHolder viewHolder =
                (app.ui.adapter.RewardsAdapter3.MerchantRewardViewHolder) targetView.getTag();
        com.android.volley.toolbox.ImageLoader loader = imageLoader;
        app.ui.adapter.RewardsAdapter3.RewardSelectionListener listener = this.listener;
        final Reward reward = (Reward) parcelableItem;

        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (reward == null) {
            return;
        }

        // The holder is stored in the view tag, so a reused row skips the findView lookups and
        // only a fresh row builds and stores one.
        if (null == viewHolder) {
            viewHolder = new app.ui.adapter.RewardsAdapter3.MerchantRewardViewHolder(targetView);
            targetView.setTag(viewHolder);
        }

        final Resources resources = viewHolder.itemView.getResources();

        viewHolder.titleView.setText(reward.getTitle());
        viewHolder.descriptionView.setText(reward.getDescription());

        try {
            viewHolder.imageView.setImageUrl(viewHolder.buildIconUrl(reward), loader);
        } catch (com.meldelia.levelup.core.net.AbstractRequest.BadRequestException e) {
            // Without a valid icon URL the image is left as it is.
        }

        // Even a pausable reward gets a GONE switch when this app-level boolean resource is false.
        final boolean supportsPausing = resources.getBoolean(R.bool.levelup_enable_claim_banking);

        viewHolder.switchView.setVisibility(
                (reward.isPausable() && supportsPausing) ? View.VISIBLE : View.GONE);
        // The old listener is removed first because setChecked notifies the change listener, and
        // on a reused row that would report a toggle against the previous row's reward.
        viewHolder.switchView.setOnCheckedChangeListener(null);
        // Checked means active, so a paused reward shows the switch off.
        viewHolder.switchView.setChecked(!reward.isPaused());
        viewHolder.switchView.setOnCheckedChangeListener(
                new app.ui.adapter.PausedRewardListener(viewHolder, reward, listener));

        // All four colours are set in both branches, so a reused row never keeps part of the other
        // state's scheme.
        if (reward.isPaused()) {
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_background_paused));
            viewHolder.imageView.setColorFilter(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_image_color_filter_paused));
            viewHolder.titleView.setTextColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_title_text_color_paused));
            viewHolder.descriptionView.setTextColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_description_text_color_paused));
        } else {
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_background));
            viewHolder.imageView.setColorFilter(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_image_color_filter));
            viewHolder.titleView.setTextColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_title_text_color));
            viewHolder.descriptionView.setTextColor(viewHolder.itemView.getContext().getColor(R.color.levelup_merchant_reward_description_text_color));
        }
    }

    @Override
    public int getLayoutId() {
        // Row layout whose child ids MerchantRewardViewHolder looks up.
        return R.layout.levelup_merchant_reward_list_item;
    }

    public interface RewardSelectionListener {

    }

    /**
     * Holds the row's five views, looked up once by id when the holder is built.
     */
    public static class MerchantRewardViewHolder {
        @NonNull
        public final TextView titleView;

        @NonNull
        public final TextView descriptionView;

        @NonNull
        public final com.android.volley.toolbox.NetworkImageView imageView;

        @NonNull
        public final View itemView;

        @NonNull
        public final SwitchCompat switchView;

        public MerchantRewardViewHolder(View view) {
            itemView = view;
            titleView = (TextView) app.res.ids.ViewBindings.findView(view, R.id.levelup_merchant_rewards_list_item_title);
            descriptionView = (TextView) app.res.ids.ViewBindings.findView(view, R.id.levelup_merchant_rewards_list_item_description);
            imageView = (com.android.volley.toolbox.NetworkImageView) app.res.ids.ViewBindings.findView(view, R.id.levelup_merchant_rewards_list_item_image);
            switchView = (SwitchCompat) app.res.ids.ViewBindings.findView(view, R.id.levelup_merchant_rewards_list_item_switch);

        }

        /**
         * Builds the icon URL from the API base URL, a path holding the reward id, and density,
         * width and height query parameters. A MalformedURLException is rethrown as a
         * BadRequestException with the original as its cause, which is the one type bindView
         * catches.
         */
        public final String buildIconUrl(@NonNull final Reward reward)
                throws AbstractRequest.BadRequestException {

            final Context context = itemView.getContext().getApplicationContext();

            final String rewardId = reward.getId();

            // Comes from ApiMappersKt.clampDensityScale called with 3.0 and is sent as its string
            // form.
            final String density = String.valueOf(
                    ApiMappersKt.clampDensityScale(context, 3.0F));

            // Build request parameters.
            final Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("density", density);
            parameters.put("width", "50");
            parameters.put("height", "50");

            // Build the request.
            final String path = ApiMappersKt.formatLocale("rewards/%s/icon", rewardId);
            final Map<String, String> headers = ApiCredentials.getDefaultHeaders(context);
            final String baseUrl = ApiRequest.buildUrl(context, "v15", path);
            Collections.unmodifiableMap(new HashMap<String, String>(headers));
            final Map<String, String> query =
                    Collections.unmodifiableMap(new HashMap<String, String>(parameters));

            // Query parameters are appended in key order.
            final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            // The TreeSet fixes the order as density, height, width, giving for example
            // base?density=D&height=50&width=50, so the same reward and density always produce the
            // same URL string.
            for (final String key : new TreeSet<String>(query.keySet())) {
                builder.appendQueryParameter(key, query.get(key));
            }

            final URL url;
            try {
                // Parsing into java.net.URL checks that the assembled string is well formed before
                // its text is returned.
                url = new URL(builder.build().toString());
            } catch (MalformedURLException e) {
                final AbstractRequest.BadRequestException exception =
                        new AbstractRequest.BadRequestException(
                                "MalformedUrlException when getting request url");
                exception.initCause(e);
                throw exception;
            }

            return url.toString();
        }
    }

}
