/*
 * Fills a horizontal header row from a HeaderItem using the same title and subtitle fallback rules
 * as the vertical header. It then colors the subtitle according to its final text: text containing
 * the expired-card label gets the expired color, and any other text gets the normal header color.
 * The color check depends on the subtitle text being set first.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.res.ids.ViewBindings;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Not final, unlike the other holders in this package, so it can be subclassed.
 */
public class HorizontalHeaderViewHolder extends ItemViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public HorizontalHeaderViewHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender
    ) {
        super(viewGroup,
                R.layout.levelup_order_ahead_review_order_horizontal_header,
                eventSender
        );
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ListItem.HeaderItem
                headerItem = (ListItem.HeaderItem) item;

        View view = ViewBindings.findView(itemView,
                R.id.levelup_order_ahead_review_order_horizontal_header_subtitle);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutUtil.getRequiredVi…ubtitle\n                )");
        this.subtitleView = (TextView) view;

        view = ViewBindings.findView(itemView,
                R.id.levelup_order_ahead_review_order_horizontal_header_title);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutUtil.getRequiredVi…al_header_title\n        )");
        this.titleView = (TextView) view;

        String title = headerItem.title;
        // An empty title falls back to titleResId, and a title is set only when one of the two
        // sources is present.
        if (title != null && title.length() != 0) {
            this.titleView.setText(headerItem.title);
        } else {
            Integer titleResId = headerItem.titleResId;
            if (titleResId != null) {
                this.titleView.setText(titleResId.intValue());
            }
        }

        String subtitle = headerItem.subtitle;
        Unit subtitleSet;
        // Any non-null subtitle, even "", takes priority over subtitleResId.
        if (subtitle != null) {
            this.subtitleView.setText(subtitle);
            subtitleSet = Unit.INSTANCE;
        } else {
            Number subtitleResId = headerItem.subtitleResId;
            if (subtitleResId != null) {
                this.subtitleView.setText(subtitleResId.intValue());
                subtitleSet = Unit.INSTANCE;
            } else {
                subtitleSet = null;
            }
        }

        // Hidden when no subtitle source exists, and shown again when one does.
        if (subtitleSet == null) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setVisibility(View.VISIBLE);
        }
        // Reads back the text the view actually shows, so a subtitle set from a resource id is
        // checked the same way as a literal one.
        CharSequence text = subtitleView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "subtitle.text");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        String _string = itemView.getResources()
                .getString(R.string.levelup_multicard_item_label_expired);
        Intrinsics.checkNotNullExpressionValue(_string, "itemView.resources.getSt…icard_item_label_expired)");
        // Expired cards get a highlighted subtitle color.
        if (StringsKt.contains(text, _string, false)) {
            TextView _subTitle = this.subtitleView;
            View itemView1 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
            Context context = itemView1.getContext();
            Object unused = androidx.core.content.ContextCompat.class;
            _subTitle.setTextColor(context.getColor(R.color.levelup_review_order_payment_card_expired));
        } else {
            TextView _subTitle = this.subtitleView;
            View itemView1 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
            Context context = itemView1.getContext();
            Object unused2 = androidx.core.content.ContextCompat.class;
            _subTitle.setTextColor(context.getColor(R.color.levelup_order_ahead_header_text));
        }
    }
}
