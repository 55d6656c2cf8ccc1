/*
 * Shows a location title and subtitle, plus a ready-time label whose text is a minute range around
 * the gap between now and the item's soonest available time. bind looks up the three text views on
 * each call, stores them in the public fields and then fills them. The wording switches between
 * wait-until and since resources by whether that time is still ahead.
 */
package app.ixletra.review.items;

import android.content.res.Resources;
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

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A holder showing the estimated ready time and location.
 */
public final class ReadyTimeLocationHolder extends ItemViewHolder {

    /** A reference to the TextView showing the location's subtitle. */
    public TextView locationSubtitle;

    /** A reference to the TextView showing the location's title. */
    public TextView locationTitle;

    /** A reference to the TextView showing when the order will be ready. */
    public TextView readyTimeLabel;

    /** @param viewGroup A parent view group. */
    public ReadyTimeLocationHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_ready_time_and_location,
                eventSender);
    }

    @Override
    public void bind(final Object item) {
        final ListItem.ReadyTimeBannerItem order = (ListItem.ReadyTimeBannerItem) item;

        // The fields are set only here, so they stay null until the first bind.
        View view = ViewBindings.findView(
                this.itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle);
        locationSubtitle = (TextView) view;

        view = ViewBindings.findView(
                this.itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_location_title);
        locationTitle = (TextView) view;

        view = ViewBindings.findView(
                this.itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_ready_time);
        readyTimeLabel = (TextView) view;

        locationSubtitle.setText(order.locationSubtitle);
        locationTitle.setText(order.locationTitle);
        final Resources resources = this.itemView.getResources();
        final Date soonest = order.soonestAvailable;
        // now is read once per bind, so the label does not change until the holder is bound again.
        final Date now = new Date();


        // Compute milliseconds between now and ready time
        final long window = Math.abs(soonest.getTime() - now.getTime());
        // Two minutes of fuzz room around the wait.
        final long fuzz = TimeUnit.MINUTES.toMillis(2);

        final long minWindow;
        final long maxWindow;

        // Check if greater than half the fuzz length
        if (window > fuzz / 2) {
            minWindow = window - (fuzz / 2);
            maxWindow = window + (fuzz / 2);
        } else {
            minWindow = 0;
            maxWindow = fuzz;
        }

        // toMinutes truncates: soonest 5 minutes 30 seconds ago gives a window of 330000 ms,
        // bounds of 270000 and 390000 ms, and 4 and 6 minutes with the since string.
        final long minWindowMinutes = TimeUnit.MILLISECONDS.toMinutes(minWindow);
        final long maxWindowMinutes = TimeUnit.MILLISECONDS.toMinutes(maxWindow);

        final String readyTimeText;
        // Equal bounds use the plural resource, with the minute count as both the quantity and the
        // format argument.
        if (minWindowMinutes == maxWindowMinutes) {
            final int minutes = (int) minWindowMinutes;
            final int resId;

            if (now.before(soonest)) {
                resId = R.plurals
                        .levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz;
            } else {
                resId = R.plurals
                        .levelup_order_ahead_review_order_ready_time_since_no_fuzz;
            }

            readyTimeText = resources.getQuantityString(
                    resId,
                    minutes,
                    minutes);
        } else {
            final int resId;

            if (now.before(soonest)) {
                resId = R.string
                        .levelup_order_ahead_review_order_ready_time_wait_until;
            } else {
                resId = R.string
                        .levelup_order_ahead_review_order_ready_time_since;
            }

            // Differing bounds use a plain string with the lower and upper minutes as its two
            // format arguments.
            readyTimeText = resources.getString(
                    resId,
                    minWindowMinutes,
                    maxWindowMinutes);
        }

        readyTimeLabel.setText(readyTimeText);
    }
}
