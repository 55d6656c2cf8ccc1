/*
 * Fills a vertical header row from a HeaderItem. Title and subtitle each take literal text when it
 * is present and fall back to a string resource id otherwise, and the subtitle view is hidden when
 * neither source is given.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends ItemViewHolder {
    public TextView title;
    public TextView subtitle;

    public HeaderViewHolder(final ViewGroup viewGroup,
                            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_header, eventSender);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListItem.HeaderItem headerItem = (ListItem.HeaderItem) item;
        View view =
                this.itemView.findViewById(R.id.levelup_order_ahead_review_order_header_title);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…eview_order_header_title)");
        this.title = (TextView) view;
        view = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_header_subtitle);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…ew_order_header_subtitle)");
        this.subtitle = (TextView) view;

        String title = headerItem.title;
        // The title needs non-empty text to win, so a title of "" falls back to titleResId; for
        // example, title "" with a resource id shows that resource's string.
        if (title != null && title.length() != 0) {
            this.title.setText(headerItem.title);
        } else {
            Integer titleResId = headerItem.titleResId;
            if (titleResId != null) {
                this.title.setText(titleResId.intValue());
            }
        }

        String subtitle = headerItem.subtitle;
        Unit subtitleSet;
        // Unlike the title, any non-null subtitle wins, including "", which leaves the subtitle
        // visible but empty.
        if (subtitle != null) {
            this.subtitle.setText(subtitle);
            // Unit here only marks that some subtitle source was applied; null means neither text
            // nor resource id was present.
            subtitleSet = Unit.INSTANCE;
        } else {
            Number subtitleResId = headerItem.subtitleResId;
            if (subtitleResId != null) {
                this.subtitle.setText(subtitleResId.intValue());
                subtitleSet = Unit.INSTANCE;
            } else {
                subtitleSet = null;
            }
        }

        // The subtitle is hidden when neither text nor resource id is given, and made
        // VISIBLE again once a later item has one.
        if (subtitleSet == null) {
            this.subtitle.setVisibility(View.GONE);
        } else {
            this.subtitle.setVisibility(View.VISIBLE);
        }

    }
}
