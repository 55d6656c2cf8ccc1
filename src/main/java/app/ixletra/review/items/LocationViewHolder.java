/*
 * Shows the pickup location row by writing the item's header and subheader into the row's two text
 * views.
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

public final class LocationViewHolder extends ItemViewHolder {
    public TextView title;
    public TextView subtitle;

    public LocationViewHolder(final ViewGroup viewGroup,
                              final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_location, eventSender);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListItem.LocationItem locationItem = (ListItem.LocationItem) item;
        View view =
                this.itemView.findViewById(R.id.levelup_order_ahead_review_order_location_title);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…iew_order_location_title)");
        this.title = (TextView) view;
        view = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_location_subtitle);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…_order_location_subtitle)");
        this.subtitle = (TextView) view;
        this.title.setText((CharSequence) locationItem.locationHeader);
        this.subtitle.setText((CharSequence) locationItem.locationSubheader);
    }
}
