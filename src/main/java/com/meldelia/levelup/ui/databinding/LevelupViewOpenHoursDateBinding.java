/*
 * Inflates the open-hours date layout, optionally attaches it to a parent, and confirms that the
 * label and period text views exist before wrapping the LinearLayout root. The one-argument
 * inflate passes no parent and no attach, so every instance comes from the three-argument path.
 * getRoot returns the stored root for callers that add the view themselves.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupViewOpenHoursDateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupViewOpenHoursDateBinding(LinearLayout rootView, TextView openHoursLabel,
            TextView openHoursPeriod) {
        this.rootView = rootView;
    }

    public static LevelupViewOpenHoursDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupViewOpenHoursDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the inflated root as the return value, and a
        // non-null parent still supplies layout params. addView then attaches it when asked, so
        // attachToParent true with a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.levelup_view_open_hours_date, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id always names the view currently being looked up, so the exception reports the first
        // one that is missing. For example, if the label is found but the period is not, id has
        // moved to the period id when the throw is reached.
        int id = R.id.levelup_view_openhours_label;
        TextView openHoursLabel = inflate.findViewById(R.id.levelup_view_openhours_label);
        if (openHoursLabel != null) {
            id = R.id.levelup_view_openhours_period;
            TextView openHoursPeriod = inflate.findViewById(R.id.levelup_view_openhours_period);
            if (openHoursPeriod != null) {
                return new LevelupViewOpenHoursDateBinding((LinearLayout) inflate, openHoursLabel,
                        openHoursPeriod);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
