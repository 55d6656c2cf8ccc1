/*
 * Displays a location's hours in one of two forms: setHours shows a free-text string in hoursText,
 * while setOpenHours fills dayContainer with one inflated row per day. Both views are looked up
 * once in the constructor after the layout is inflated, and each setter only makes its own view
 * visible.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.hours.DayHours;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.OpenHours;

import app.res.ids.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OpenHoursView extends RelativeLayout {

    public LinearLayout dayContainer;

    public TextView hoursText;

    public OpenHoursView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        RelativeLayout.inflate(getContext(), R.layout.levelup_view_open_hours, this);
        dayContainer = (LinearLayout) ViewBindings.findView(this, R.id.levelup_view_open_hours_day_container);
        hoursText = (TextView) ViewBindings.findView(this, R.id.levelup_view_hours);
    }

    public void setHours(@Nullable final String hours) {
        hoursText.setVisibility(VISIBLE);
        hoursText.setText(hours);
    }

    public void setOpenHours(@NonNull final OpenHours openHours) {
        dayContainer.setVisibility(VISIBLE);
        final List<DayHours> listHours = openHours.getHoursForWeek();
        final List<String> dayTimes = new ArrayList<>();
        // Times render as hour, minutes and AM/PM marker in the default locale, e.g. 9:00 AM.
        final SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());

        // Reads exactly seven entries, so getHoursForWeek must return at least seven days or get
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < 7; i++) {
            final DayHours currentDay = listHours.get(i);
            dayTimes.clear();//clear time from last iteration
            // Inflated without attaching so dayContainer supplies layout params; the row is added
            // explicitly once it is filled.
            View day =
                    LayoutInflater.from(getContext()).inflate(R.layout.levelup_view_open_hours_date, dayContainer, false);
            ((TextView) ViewBindings.findView(day, R.id.levelup_view_openhours_label)).setText(currentDay.getDay()
                    .toString());
            for (HourRange hourRange : currentDay.getHourRangeList()) {
                dayTimes.add(getResources().getString(R.string.levelup_locations_map_opening_hours_format,
                        sdf.format(hourRange.getOpensAt().toDate()),
                        sdf.format(hourRange.getClosesAt().toDate())));
            }
            // Ranges are joined with a bare comma, e.g. two ranges give "A,B"; a day with no
            // ranges shows an empty period.
            final String timeToShow = TextUtils.join(",", dayTimes);
            ((TextView) ViewBindings.findView(day, R.id.levelup_view_openhours_period)).setText(timeToShow);
            dayContainer.addView(day);
        }
    }
}
