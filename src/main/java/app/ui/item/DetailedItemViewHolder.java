/*
 * Renders a detailed table row: an icon, a static badge, an optional Lottie progress badge, up to
 * four text lines and a focus bar, each shown or hidden from the item's flags. Images go through
 * the DorneZoRenderer kept from construction, and the error and alert flags pick the colors for
 * the icon and the focus bar, with error taking precedence over alert. Taps on the row dispatch
 * the item and its actionArgument through DetailedItemClickListener, and the row is made
 * interactive only when that argument is non-null.
 */
package app.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowDetailedBinding;
import com.meldelia.levelup.design.image.DorneZoView;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import sdk.core.app.common.MotionPreferences;
import app.res.ids.ViewBindings;
import app.showcase.UiExtensionsKt;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DetailedItemViewHolder extends BaseViewHolder {

    /**
     * Passed to DorneZoKt.applyDorneZo for both the icon and the badge on every bind.
     */
    public final DorneZoRenderer imageFetcher;

    public DetailedItemViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(checkedInflater(viewGroup, dorneZoRenderer, actionListener), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRowDetailedBinding.class)), actionListener);
        LevelupItemTableRowDetailedBinding levelupItemTableRowDetailedBinding = (LevelupItemTableRowDetailedBinding) this.binding;
        this.imageFetcher = dorneZoRenderer;
        // The bar colors and the 1.2x playback speed are set once per holder, not in bind, so they
        // apply to every item later bound here.
        LottieAnimationView lottieAnimationView = levelupItemTableRowDetailedBinding.badgeAnimated;
        UiExtensionsKt.setBarBackgroundColor(lottieAnimationView, R.color.animation_background);
        UiExtensionsKt.setBarColor(lottieAnimationView, R.color.animation_foreground);
        lottieAnimationView.setSpeed(1.2f);
    }

    // Checks the arguments and builds the inflater before super() runs.
    private static LayoutInflater checkedInflater(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return from;
    }

    @Override
    public void bind(ListItem listItem) {
        TableRowItemDetailed detailedItem = (TableRowItemDetailed) listItem;
        Intrinsics.checkNotNullParameter(detailedItem, "item");
        LevelupItemTableRowDetailedBinding binding = (LevelupItemTableRowDetailedBinding) this.binding;
        View view = binding.spacer;
        Intrinsics.checkNotNullExpressionValue(view, "spacer");
        // The spacer shows when either badge form is visible, e.g. showBadgeAnimated false with a
        // visible static badge still shows it.
        view.setVisibility(detailedItem.showBadgeAnimated || detailedItem.badge.isVisible ? View.VISIBLE : View.GONE);
        ViewGroup viewGroup = binding.layout;
        // The listener is attached even when actionArgument is null; setInteractive below receives
        // false in that case.
        viewGroup.setOnClickListener(new DetailedItemClickListener(this, detailedItem));
        Intrinsics.checkNotNullExpressionValue(viewGroup, "this");
        setInteractive(viewGroup, detailedItem.actionArgument != null);
        DorneZoView dorneZoView = binding.icon;
        // isError is tested first, so an item with both isError and isAlert gets the error color;
        // with neither it falls back to brand_color_1.
        int color = detailedItem.isError ? R.color.error_text_and_icons : detailedItem.isAlert ? R.color.alert_text_and_icons : R.color.brand_color_1;
        dorneZoView.setVisibility(detailedItem.icon.isVisible ? View.VISIBLE : View.GONE);
        DorneZoKt.applyDorneZo(dorneZoView, detailedItem.icon.image, this.imageFetcher);
        Context context = dorneZoView.getContext();
        dorneZoView.setFlexTint(context.getColor(color));
        DorneZoView dorneZoView2 = binding.badge;
        dorneZoView2.setVisibility(detailedItem.badge.isVisible ? View.VISIBLE : View.GONE);
        DorneZoKt.applyDorneZo(dorneZoView2, detailedItem.badge.image, this.imageFetcher);
        LottieAnimationView lottieAnimationView = binding.badgeAnimated;
        lottieAnimationView.setVisibility(detailedItem.showBadgeAnimated ? View.VISIBLE : View.GONE);
        // When no animation resource is given, the Lottie view keeps the animation, tag, progress
        // range and description it already had.
        Number number = detailedItem.badgeAnimationResource;
        if (number != null) {
            int intValue = number.intValue();
            lottieAnimationView.setAnimation(intValue);
            // The resource id is also stored on the view under levelup_lottie_tag.
            lottieAnimationView.setTag(R.id.levelup_lottie_tag, Integer.valueOf(intValue));
            // NaN or infinite progress skips both the playback and the content description.
            if (!Float.isInfinite(detailedItem.progress) && !Float.isNaN(detailedItem.progress)) {
                float f = detailedItem.progress;
                // Playback runs from 0 up to the progress value, e.g. 0.6 stops at 60% of the
                // animation; zero or negative progress does not play but still gets a description.
                if (f > 0) {
                    lottieAnimationView.setMinAndMaxProgress(0.0f, f);
                    Context context2 = lottieAnimationView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    // Playback is skipped when MotionPreferences reports reduce motion for this
                    // context.
                    if (!MotionPreferences.isReduceMotionEnabled(context2)) {
                        lottieAnimationView.playAnimation();
                    }
                }
                // The progress is truncated to a whole percent, e.g. 0.425 times 100 is 42.5, cast
                // to 42, and formatted into the description string.
                lottieAnimationView.setContentDescription(lottieAnimationView.getContext().getString(R.string.levelup_detailed_progress_description, Integer.valueOf((int) (detailedItem.progress * 100))));
            }
        }
        TextView textView = binding.primary;
        textView.setVisibility(detailedItem.primaryText.isVisible ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(textView, detailedItem.primaryText.text);
        TextView textView2 = binding.secondary;
        textView2.setVisibility(detailedItem.secondaryText.isVisible ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(textView2, detailedItem.secondaryText.text);
        TextView textView3 = binding.tertiary;
        textView3.setVisibility(detailedItem.tertiaryText.isVisible ? View.VISIBLE : View.GONE);
        // Truncation caps the tertiary line at two lines with an ending ellipsis; otherwise both
        // settings are reset, since a reused view would keep them from an earlier bind.
        if (detailedItem.truncateTertiary) {
            textView3.setMaxLines(2);
            textView3.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            textView3.setMaxLines(Integer.MAX_VALUE);
            textView3.setEllipsize(null);
        }
        FlexTextKt.applyText(textView3, detailedItem.tertiaryText.text);
        TextView textView4 = binding.quaternary;
        textView4.setVisibility(detailedItem.quaternaryText.isVisible ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(textView4, detailedItem.quaternaryText.text);
        View view2 = binding.focusedLine;
        // Same error-then-alert precedence as the icon, but with background colors and
        // brand_color_2 as the fallback.
        int color2 = detailedItem.isError ? R.color.error_background : detailedItem.isAlert ? R.color.alert_background : R.color.brand_color_2;
        view2.setVisibility(detailedItem.showFocusedBar ? View.VISIBLE : View.GONE);
        // The color is set even when the bar is hidden.
        view2.setBackgroundColor(view2.getContext().getColor(color2));
    }
}
