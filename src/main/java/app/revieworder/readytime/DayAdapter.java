/*
 * Adapts a list of dates into spinner rows that show each date in the default locale's date
 * format. Closed and drop-down views both come from getView. getView reuses a given row or
 * inflates the picker option layout, then writes the formatted date into the row's text view.
 */
package app.revieworder.readytime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import com.firedpie.firedpie.android.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The {@link android.widget.ArrayAdapter} for ready days. */
public final class DayAdapter extends ArrayAdapter<Date> {

    /** Constructor for {@link ArrayAdapter}. */
    public DayAdapter(final Context context) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public View getDropDownView(final int position,
            final View convertView,
            final ViewGroup parent) {

        // Drop-down rows delegate to getView, so the open list looks the same as the selected
        // item.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(final int position,
            final View convertView,
            final ViewGroup parent) {

        final View newView = convertView != null
                ? convertView
                : LayoutInflater.from(getContext())
                        .inflate(R.layout.levelup_order_ahead_review_order_ready_time_picker_option, parent, false);

        final Date date = getItem(position);
        // getDateInstance uses the default style for the default locale, so the text follows the
        // device locale.
        final String dateString = SimpleDateFormat.getDateInstance().format(date);

        final TextView textView = (TextView) ViewBindings.findView(newView,
                R.id.levelup_order_ahead_review_order_ready_time_picker_option_text);
        textView.setText(dateString);

        return textView;
    }
}
