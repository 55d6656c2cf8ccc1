package app.revieworder.readytime;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.greeting.ReadyTimeFormatter;
import app.res.ids.ViewBindings;
import com.firedpie.firedpie.android.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The {@link android.widget.ArrayAdapter} for ready times. */
public final class TimeAdapter extends ArrayAdapter<Date> {

    /** The format for times shown in the adapter's views. */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a z", Locale.getDefault());

    /**
     * A boolean that if is set to true will show the first view in the adapter as "ASAP" and if set to
     * false will show the first view as a default time.
     */
    public boolean asapFirst = true;

    /** Constructor for {@link ArrayAdapter}. */
    public TimeAdapter(final Context context) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    /**
     * Adds [times] after setting whether the first row shows as ASAP.
     */
    public void addAllAsapOnFirst(final List<Date> times, final boolean asapOnFirst) {
        this.asapFirst = asapOnFirst;
        addAll(times);
    }

    @Override
    public View getDropDownView(final int position,
            final View convertView,
            final ViewGroup parent) {

        return getView(position, convertView, parent);
    }

    @Override
    public View getView(final int position,
            final View convertView,
            final ViewGroup parent) {

        final View newView = convertView != null
                ? convertView
                : LayoutInflater.from(getContext())
                        .inflate(PICKER_LAYOUT_RES_ID, parent, false);

        final Date date = getItem(position);
        final String timeString;

        // Only the first row may become the ASAP label, and only while asapFirst is set.
        if (position == 0 && asapFirst) {
            final Context context = getContext();
            final Resources res = context.getResources();
            timeString = res.getString(
                    R.string.levelup_order_ahead_review_order_ready_time_asap_wrapper,
                    ReadyTimeFormatter.formatReadyTime(res, date));
        } else {
            // Every other row shows the time with its zone, using the default locale fixed when
            // the class loaded.
            timeString = TIME_FORMAT.format(date);
        }

        final TextView textView = (TextView) ViewBindings.findView(newView, TEXT_VIEW_RESOURCE);
        textView.setText(timeString);

        // The TextView found in the row is returned as the row view, so the picker layout is
        // expected to be that TextView.
        return textView;
    }

    public static final int PICKER_LAYOUT_RES_ID =
            R.layout.levelup_order_ahead_review_order_ready_time_picker_option;

    public static final int TEXT_VIEW_RESOURCE =
            R.id.levelup_order_ahead_review_order_ready_time_picker_option_text;
}
