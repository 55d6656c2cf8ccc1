/*
 * Binds one status item of the content feed into an inflated view binding and drives its Lottie
 * radial progress. The constructor configures the animation once per holder. bind, called for each
 * item shown, sets the click dispatch, icon, texts and progress state. Progress is shown only when
 * the item allows it and its value is finite. Positive values animate up to the value, and zero or
 * negative values reset the view to its start.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedStatusBinding;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.showcase.UiExtensionsKt;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sdk.core.app.common.MotionPreferences;

/**
 * Status card of the content feed: the status icon, title and subtitle, and a radial progress
 * toward the next status. Tapping the card dispatches the item to the action listener.
 */
public final class FeedStatusViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public FeedStatusViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        // The binding class is passed as a Kotlin class so the helper can inflate it; the base
        // class then keeps it as binding, which bind casts back.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedStatusBinding.class)), actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
        // Colors, tag, animation and speed are set once per holder here, not on every bind. A
        // speed of 3.5 plays the clip three and a half times faster than normal.
        LottieAnimationView progress = ((LevelupItemCardContentFeedStatusBinding) this.binding).progress;
        UiExtensionsKt.setBarBackgroundColor(progress, R.color.animation_background);
        UiExtensionsKt.setBarColor(progress, R.color.animation_foreground);
        progress.setTag(R.id.levelup_lottie_tag, R.raw.levelup_radial_progress_animation);
        progress.setAnimation(R.raw.levelup_radial_progress_animation);
        progress.setSpeed(3.5f);
    }

    @Override
    public void bind(ListItem listItem) {
        // Any other ListItem type fails on this cast with ClassCastException.
        final CardContentFeedStatusItem item = (CardContentFeedStatusItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemCardContentFeedStatusBinding binding = (LevelupItemCardContentFeedStatusBinding) this.binding;
        // Set again on every bind so that a recycled holder dispatches the item it shows now.
        binding.statusCard.setOnClickListener(view -> dispatch(item));
        DorneZoKt.applyDorneZo(binding.icon, item.icon, this.imageFetcher);
        TextView title = binding.title;
        FlexTextKt.applyText(title, item.title);
        title.setContentDescription(item.titleContentDescription.resolveText(this.context));
        FlexTextKt.applyText(binding.subtitle, item.subtitle);
        LottieAnimationView progressView = binding.progress;
        // Example: progress 0.4 with hideProgress false is shown. NaN or an infinite value hides
        // the view whatever hideProgress says.
        boolean showProgress = !item.hideProgress && !Float.isInfinite(item.progress) && !Float.isNaN(item.progress);
        progressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        if (showProgress) {
            // Positive progress plays from 0 up to the value, so 0.4 stops at 40% of the clip.
            // With reduce motion on, the range is set but nothing plays.
            if (item.progress > 0) {
                progressView.setMinAndMaxProgress(0.0f, item.progress);
                Context context = progressView.getContext();
                if (!MotionPreferences.isReduceMotionEnabled(context)) {
                    progressView.playAnimation();
                }
            } else {
                // Zero or negative progress stops any running animation and resets the view to the
                // start of the full range.
                progressView.cancelAnimation();
                progressView.setMinAndMaxProgress(0.0f, 1.0f);
                progressView.setProgress(0.0f);
            }
            // The percentage is truncated: 0.456 gives 45. The description is only set while the
            // progress view is visible.
            progressView.setContentDescription(this.context.getString(R.string.levelup_content_feed_loyalty_progress_description,
                    Integer.valueOf((int) (item.progress * 100.0f))));
        }
    }
}
