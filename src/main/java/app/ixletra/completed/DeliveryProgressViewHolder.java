/*
 * Row view holder that inflates the delivery-progress binding and keeps a reference to each view
 * it fills. bind copies a DeliveryProgressItem onto them: images go through DorneZoKt.applyDorneZo
 * with the injected renderer, texts through FlexTextKt.applyText, and then the item's two flags
 * set visibilities and the progress text color. Because holders are reused across rows, these
 * flag-driven visibilities and the color are set on every bind rather than left to the layout's
 * defaults.
 */
package app.ixletra.completed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderDeliveryProgressItemBinding;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.BaseViewHolder.NoOpActionListener;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeliveryProgressViewHolder extends BaseViewHolder {
    public final DorneZoView avatar;
    public final TextView courierSubtitle;
    public final TextView courierTitle;
    public final DorneZoView errorIcon;
    /**
     * Renderer used for both image loads in bind: the courier avatar and the progress bar image.
     */
    public final DorneZoRenderer imageFetcher;
    public final TextView orderText;
    public final ImageView progressBackground;
    public final ImageView progressBar;
    public final TextView progressText;
    public final TextView arrivalTime;
    public final TextView arrivalTimeSubtitle;

    public DeliveryProgressViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher) {
        // The superclass call must come first, so the binding is inflated from the parent's
        // context before the null checks below run; a null parent fails there rather than at
        // checkNotNullParameter.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderDeliveryProgressItemBinding.class)), NoOpActionListener.INSTANCE);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
        // Each view is read from the binding once and cached in a field, so bind does no lookups;
        // each check fails at construction if a binding field is null.
        DorneZoView avatarView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).avatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "binding.levelupOrderAhea…derDeliveryProgressAvatar");
        this.avatar = avatarView;
        TextView titleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).courierTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.levelupOrderAhea…iveryProgressCourierTitle");
        this.courierTitle = titleView;
        TextView subtitleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).courierSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.levelupOrderAhea…ryProgressCourierSubtitle");
        this.courierSubtitle = subtitleView;
        TextView arrivalTimeView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).arrivalTime;
        Intrinsics.checkNotNullExpressionValue(arrivalTimeView, "binding.levelupOrderAhea…liveryProgressArrivalTime");
        this.arrivalTime = arrivalTimeView;
        TextView arrivalTimeSubtitleView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).arrivalTimeSubtitle;
        Intrinsics.checkNotNullExpressionValue(arrivalTimeSubtitleView, "binding.levelupOrderAhea…ogressArrivalTimeSubtitle");
        this.arrivalTimeSubtitle = arrivalTimeSubtitleView;
        ImageView barView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(barView, "binding.levelupOrderAhea…dOrderDeliveryProgressBar");
        this.progressBar = barView;
        ImageView backgroundView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).background;
        Intrinsics.checkNotNullExpressionValue(backgroundView, "binding.levelupOrderAhea…eliveryProgressBackground");
        this.progressBackground = backgroundView;
        TextView progressTextView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).text;
        Intrinsics.checkNotNullExpressionValue(progressTextView, "binding.levelupOrderAhea…OrderDeliveryProgressText");
        this.progressText = progressTextView;
        TextView orderView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).order;
        Intrinsics.checkNotNullExpressionValue(orderView, "binding.levelupOrderAhea…rderDeliveryProgressOrder");
        this.orderText = orderView;
        DorneZoView errorView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).errorImage;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.levelupOrderAhea…mpletedOrderDeliveryError");
        this.errorIcon = errorView;
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(ListItem listItem) {
        int colorRes;
        DeliveryProgressItem item = (DeliveryProgressItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        DorneZoKt.applyDorneZo(this.avatar, item.courierIcon, this.imageFetcher);
        FlexTextKt.applyText(this.courierTitle, item.courierTitle);
        FlexTextKt.applyText(this.courierSubtitle, item.courierSubtitle);
        FlexTextKt.applyText(this.arrivalTime, item.arrivalTime);
        FlexTextKt.applyText(this.arrivalTimeSubtitle, item.arrivalTimeSubtitle);
        DorneZo dorneZo = item.progress;
        boolean noError = false;
        // With a null progress the bar's image is left as it was; its visibility is still set
        // below from isError.
        if (dorneZo != null) {
            DorneZoKt.applyDorneZo(this.progressBar, dorneZo, this.imageFetcher);
        }
        FlexTextKt.applyText(this.progressText, item.progressText);
        FlexTextKt.applyText(this.orderText, item.order);
        boolean isError = item.isError;
        // Values are Android View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. For an error item the
        // error icon appears, while the bar and its background become INVISIBLE, keeping their
        // space in the layout while hidden.
        this.arrivalTime.setVisibility(isError ? 8 : 0);
        this.arrivalTimeSubtitle.setVisibility(isError ? 8 : 0);
        this.errorIcon.setVisibility(isError ? 0 : 8);
        this.progressBar.setVisibility(isError ? 4 : 0);
        ImageView imageView = this.progressBackground;
        if (!isError) {
            noError = true;
        }
        // noError is the negation of isError, so the background follows the same rule as the bar:
        // INVISIBLE for errors, VISIBLE otherwise.
        imageView.setVisibility(!noError ? 4 : 0);
        TextView textView = this.progressText;
        Context context = this.context;
        // The progress text color is picked from two color resources by isError and resolved
        // through the holder's context.
        if (item.isError) {
            colorRes = R.color.levelup_order_ahead_completed_order_delivery_error;
        } else {
            colorRes = R.color.levelup_order_ahead_completed_order_delivery;
        }
        Object lock = ContextCompat.class;
        textView.setTextColor(context.getColor(colorRes));
        boolean hasDropOffTime = item.hasDropOffTime;
        // These run after the isError-based calls above, so hasDropOffTime alone decides the final
        // visibility of both arrival texts; for instance an error item with a drop-off time still
        // shows them.
        this.arrivalTime.setVisibility(hasDropOffTime ? 0 : 8);
        this.arrivalTimeSubtitle.setVisibility(hasDropOffTime ? 0 : 8);
    }
}
