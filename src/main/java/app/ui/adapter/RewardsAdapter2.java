/*
 * Backs a RecyclerView of the user's rewards from its own list, which starts empty. Each
 * RewardViewHolder stores the reward and listener it was last bound with. RewardClickListener and
 * RewardPauseListener read those stored values later, when the user acts. The holder fills in the
 * title, description, expiration date and banner image, and makes the row clickable only for
 * transferable rewards. It shows the pause switch only for pausable rewards when the claim-banking
 * boolean resource is set. The banner URL is set again each time a row is attached to the window.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import app.data.loader.ImageLoaderFactory;
import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.android.volley.toolbox.ImageLoader;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class RewardsAdapter2 extends RecyclerView.Adapter<RewardsAdapter2.RewardViewHolder> {
	public final Context context;
	/**
	 * Created empty; items are added through this public field, since nothing in this class adds
	 * any.
	 */
	public final ArrayList<Reward> rewards;
	public final RewardEventsListener listener;

	public RewardsAdapter2(@NonNull Context context, @NonNull RewardEventsListener listener)
	{
    	Intrinsics.checkNotNullParameter(context, "context");
    	Intrinsics.checkNotNullParameter(listener, "listener");
    	this.context = context;
    	this.listener = listener;
    	rewards = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
    	return rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder viewHolder, int i) {
    	Reward reward = rewards.get(i);
    	Intrinsics.checkNotNullExpressionValue(reward, "rewards[position]");
    	// Every holder receives the same adapter-level listener.
    	viewHolder.bindView(reward, listener);
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    	// Inflates with the adapter's own context, not the parent view's, and with attachToRoot
    	// false as RecyclerView requires.
    	View view = LayoutInflater.from(context).inflate(R.layout.levelup_my_rewards_item, viewGroup, false);
    	Intrinsics.checkNotNullExpressionValue(view, "view");
    	return new RewardViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RewardViewHolder viewHolder)
    {
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		super.onViewAttachedToWindow(viewHolder);
		NetworkImageView networkImageView = viewHolder.bannerView;
		Reward reward = viewHolder.getReward();
		Intrinsics.checkNotNullParameter(reward, "reward");
		// Re-applies the banner each time the row is attached. getReward throws if this holder was
		// never bound.
		networkImageView.setImageUrl(reward.getBannerUrl(), viewHolder.imageLoader);
    }

    public interface RewardEventsListener {
		public abstract void onRewardPauseChanged(@NonNull String rewardId, boolean pause);

		public abstract void onRewardSelected(@NonNull Reward reward);
	}

    public static class RewardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	{
		public final ImageLoader imageLoader;
		public final TextView descriptionView;
		public final TextView expirationView;
		public final NetworkImageView bannerView;
		public final TextView titleView;
		public final SwitchCompat pauseSwitch;
		public final TextView pauseTitleView;
		/**
		 * Not final and null until bindView runs, which is why both click listeners check it
		 * before use.
		 */
		public RewardsAdapter2.RewardEventsListener listener;

	/**
	 * Throws the Kotlin uninitialized-property exception rather than returning null when the
	 * holder has no reward yet.
	 */
	public final Reward getReward()
	{
	    Reward result = this.reward;
	    if (result != null)
		return result;
	    Intrinsics.throwUninitializedPropertyAccessException("reward");
	    throw null;
	}

    	void bindView(@NonNull Reward reward, @NonNull RewardsAdapter2.RewardEventsListener listener)
	{
	    Intrinsics.checkNotNullParameter(reward, "reward");
	    Intrinsics.checkNotNullParameter(listener, "listener");
	    this.reward = reward;
	    this.listener = listener;
	    this.titleView.setText(reward.getTitle());
	    TextView descText = this.descriptionView;
	    Reward localReward = getReward();
	    Intrinsics.checkNotNullParameter(localReward, "reward");
	    // The short description is preferred, and the full description is used only when it is
	    // null.
	    String text = localReward.getShortDescription();
	    if (text == null) {
		text = localReward.getDescription();
	    }
	    descText.setText(text);
	    String expiresAt = getReward().getExpiresAt();
	    // A null or blank expiry clears the text. Otherwise the ISO date is shown as two-digit
	    // month/day/year in the default locale, inserted into the expiration string resource.
	    if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
		TextView expirationText = this.expirationView;
		// The expiration view is optional in the layout (found with plain findViewById), so every
		// use is null-checked.
		if (expirationText != null) {
		    Context context = this.titleView.getContext();
		    Object[] args = new Object[1];
		    String value = (new SimpleDateFormat("MM/dd/yy", Locale.getDefault())).format(app.util.IsoDateUtils.parseIsoDate(expiresAt));
		    Intrinsics.checkNotNullExpressionValue(value, "SimpleDateFormat(format,\u2026Utils.parseIsoDate(date))");
		    args[0] = value;
		    expirationText.setText(context.getString(R.string.levelup_rewards_item_expiration_date, args));
		}
	    } else if (this.expirationView != null) {
		this.expirationView.setText("");
	    }
	    // The placeholder is set before the URL so it shows while the image loads or if loading
	    // fails.
	    this.bannerView.setDefaultImageResId(R.drawable.levelup_generic_placeholder);
	    NetworkImageView networkImageView = this.bannerView;
	    networkImageView.setImageUrl(getReward().getBannerUrl(), this.imageLoader);
	    if (getReward().isTransferable()) {
		this.itemView.setOnClickListener(new RewardClickListener(this));
	    } else {
		// Non-transferable rewards clear the click listener so a reused row does not keep one from
		// an earlier reward.
		this.itemView.setOnClickListener(null);
	    }
	    View itemView = this.itemView;
	    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
	    Resources resources = itemView.getResources();
	    boolean claimBankingEnabled = resources.getBoolean(R.bool.levelup_enable_claim_banking);
	    if (reward.isPausable() && claimBankingEnabled) {
		this.pauseTitleView.setVisibility(View.VISIBLE);
		this.pauseSwitch.setVisibility(View.VISIBLE);
		// The listener is removed before setChecked, because setChecked would otherwise fire
		// RewardPauseListener for a change the user did not make; it is attached again afterwards.
		// Checked means not paused.
		this.pauseSwitch.setOnCheckedChangeListener(null);
		SwitchCompat pause = this.pauseSwitch;
		pause.setChecked(!getReward().isPaused());
		this.pauseSwitch.setOnCheckedChangeListener(new RewardPauseListener(this));
	    } else {
		this.pauseTitleView.setVisibility(View.GONE);
		this.pauseSwitch.setVisibility(View.GONE);
	    }
	}

	public Reward reward;

public RewardViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    // Required views go through ViewBindings and are checked for null, so a missing one fails at
    // construction.
    this.descriptionView = (TextView) ViewBindings.findView(view, R.id.levelup_my_rewards_item_description);

    Intrinsics.checkNotNullExpressionValue(this.descriptionView, "LayoutUtil.getRequiredVi…rewards_item_description)");
    this.expirationView = (TextView) view.findViewById(R.id.levelup_my_rewards_item_expiration_date);
    this.bannerView = (NetworkImageView) ViewBindings.findView(view, R.id.levelup_my_rewards_item_image);

    Intrinsics.checkNotNullExpressionValue(this.bannerView, "LayoutUtil.getRequiredVi…up_my_rewards_item_image)");
    this.titleView = (TextView) ViewBindings.findView(view, R.id.levelup_my_rewards_item_title);
    Intrinsics.checkNotNullExpressionValue(this.titleView, "LayoutUtil.getRequiredVi…up_my_rewards_item_title)");
    this.pauseSwitch = (SwitchCompat) ViewBindings.findView(view, R.id.levelup_my_rewards_item_switch);

    Intrinsics.checkNotNullExpressionValue(this.pauseSwitch, "LayoutUtil.getRequiredVi…p_my_rewards_item_switch)");
    this.pauseTitleView = (TextView) ViewBindings.findView(view, R.id.levelup_my_rewards_item_switch_title);
    Intrinsics.checkNotNullExpressionValue(this.pauseTitleView, "LayoutUtil.getRequiredVi…ewards_item_switch_title)");
    View itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    // Each holder obtains its own ImageLoader from its item view's context; onViewAttachedToWindow
    // reuses it for the banner.
    ImageLoader imageLoader = ImageLoaderFactory.create(itemView.getContext());
    Intrinsics.checkNotNullExpressionValue(imageLoader, "ImageLoaderUtil.getImageLoader(itemView.context)");
    this.imageLoader = imageLoader;
    }
}
}
