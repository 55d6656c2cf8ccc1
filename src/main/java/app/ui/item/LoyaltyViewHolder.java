/*
 * Shows a loyalty card built from an inflated view binding. Its progress is drawn by a Lottie
 * radial animation, which the constructor configures once. Each bind then fills the title and
 * subtitle, attaches a click listener for the current item, and plays the animation up to the
 * item's progress value. It also sets an accessibility description that gives the progress as a
 * whole percentage.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedLoyaltyBinding;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyViewHolder extends BaseViewHolder {

    public LoyaltyViewHolder(final ViewGroup parent, final ActionListener actionListener) {
        // The binding is inflated with the parent's context before the progress view is
        // configured. The work after super() depends on this.binding already being set.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedLoyaltyBinding.class)), actionListener);

        final LottieAnimationView progress = ((LevelupItemCardContentFeedLoyaltyBinding)this.binding).progress;
        UiExtensionsKt.setBarBackgroundColor(progress, R.color.animation_background);
        UiExtensionsKt.setBarColor(progress, R.color.animation_foreground);
        // Stores the raw animation resource id on the view under levelup_lottie_tag, next to the
        // animation that is set on the following line.
        progress.setTag(R.id.levelup_lottie_tag, R.raw.levelup_radial_progress_animation);
        progress.setAnimation(R.raw.levelup_radial_progress_animation);
        // Plays the animation at 3.5 times normal speed.
        progress.setSpeed(3.5f);
    }

    @Override
    public void bind(ListItem listItem) {

        // An item of another type throws ClassCastException here. A null item passes the cast and
        // is then rejected by the null check.
        final CardContentFeedLoyaltyItem item = (CardContentFeedLoyaltyItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");

        final LevelupItemCardContentFeedLoyaltyBinding binding = ((LevelupItemCardContentFeedLoyaltyBinding)this.binding);
        // A new listener is built on each bind with the item being bound, so a click always refers
        // to the latest item.
        binding.loyaltyCard.setOnClickListener(new CardClickListener2(this, item));

        TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        FlexTextKt.applyText(title, item.title);
        TextView subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        FlexTextKt.applyText(subtitle, item.subtitle);

        //if item progress is infinite or NaN, skip the animation and the content description
        final boolean progessAnimate = !Float.isInfinite(item.progress) && !Float.isNaN(item.progress);
        if(progessAnimate) {
            final float progress = item.progress;
            // Zero or negative progress leaves the animation range unchanged and the animation
            // unplayed.
            if(progress > 0) {
                final LottieAnimationView progressView = ((LevelupItemCardContentFeedLoyaltyBinding)this.binding).progress;
                // Clips the animation so that it stops at the item's progress. For example, a
                // progress of 0.4 ends at 40% of the animation.
                progressView.setMinAndMaxProgress(0.0f, progress);
                Context context = progressView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // With reduce-motion enabled, the range is still set but playAnimation is skipped.
                if(!sdk.core.app.common.MotionPreferences.isReduceMotionEnabled(context)) {
                    progressView.playAnimation();
                }
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progress.apply {\u2026)\n            }\n        }");
            }
        }

        // Runs for every finite progress, including zero and negative values. The cast truncates:
        // 0.756 × 100 = 75.6 becomes 75, and -0.2 gives -20.
        if(progessAnimate) {
            ImageView progress = binding.progress;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            progress.setContentDescription(context.getString(R.string.levelup_content_feed_loyalty_progress_description,
                    Integer.valueOf((int)(item.progress * 100.0f))));
        }
    }

}
