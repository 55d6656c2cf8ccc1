/*
 * Carries out the landing screen's navigation requests: a store-hours alert dialog, a ready-time
 * bottom sheet, a fulfillment picker dialog fragment, and flows for the cart and for closing the
 * picker. Dialogs built here use the fragment's context and its child fragment manager.
 * Bottom-sheet and flow requests go through the navigator, so both objects must stay valid for as
 * long as this one is called. The hours dialog is filled in by hand once the builder has produced
 * it: each preinflated row gets its day's label and formatted period, and today's row is
 * highlighted.
 */
package app.menu.landing.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.DayHours;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;

import app.flow.ClosedFlow;
import app.flow.FlowEvent;
import app.flow.MapFlow;
import app.greeting.HoursFormatter;
import e.a.a.n.navigation.Navigator;
import app.navigation.dialog.ReadyTimeBottomSheetArguments;
import app.res.ids.ViewBindings;

import java.util.Date;
import java.util.List;

import z1.q.c.j;

public final class LandingNavigator implements PickerNavigation {

    public final Fragment fragment;
    public final Navigator navigator;

    public LandingNavigator(Fragment fragment, Navigator navigator) {
        j.e(fragment, "fragment");
        j.e(navigator, "navigator");
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public void showOpenHours(OpenHours openHours) {
        j.e(openHours, "openHours");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method may only run while the fragment has a context.
        Context context = fragment.requireContext();
        u1.b.c.e_2.a dialogBuilder = new u1.b.c.e_2.a(context);
        dialogBuilder.g(R.string.levelup_menu_landing_open_hours_label);
        // Use the layout resource as the dialog's custom view
        AlertController.b alertParams = dialogBuilder.a;
        alertParams.t = null;
        alertParams.s = R.layout.levelup_view_open_hours_alert_dialog;
        dialogBuilder.c(R.string.levelup_generic_close, DismissClickListener.INSTANCE);
        // The view is looked up on the object the builder returns, after the custom layout has
        // been set. If the layout has no view with this id, the whole population step is skipped
        // and the dialog keeps its inflated content.
        OpenHoursDialogView openHoursDialogView = (OpenHoursDialogView) dialogBuilder.i().findViewById(R.id.levelup_open_hours_view);
        if (openHoursDialogView != null) {
            openHoursDialogView.setCurrentDayColor(fragment.requireContext().getColor(R.color.levelup_open_hours_current_day_color));
            // The current date is taken once, so every row is compared against the same day even
            // if the loop straddles midnight.
            Date currentDate = new Date();
            j.d(currentDate, "DateFactory.now()");
            LinearLayout hoursLayout = openHoursDialogView.hoursLayout;
            j.c(hoursLayout);
            // This path always shows the hours list and hides the empty-state text, whatever
            // openHours contains.
            hoursLayout.setVisibility(View.VISIBLE);
            TextView emptyHoursView = openHoursDialogView.emptyHoursView;
            j.c(emptyHoursView);
            emptyHoursView.setVisibility(View.GONE);
            List<DayHours> hoursForWeek = openHours.getHoursForWeek();
            // Today's Day is resolved once from the current date. The row whose DayHours has that
            // same Day is the one that gets highlighted.
            Day currentDay = openHours.dayOfHoursWhichContainDate(currentDate);
            // Row i is paired with the i-th DayHours by position. Both dayRows and getHoursForWeek
            // must therefore hold at least seven entries in the same day order, or List.get throws
            // IndexOutOfBoundsException.
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                List<View> dayRows = openHoursDialogView.dayRows;
                j.c(dayRows);
                View dayRow = dayRows.get(dayIndex);
                DayHours dayHours = hoursForWeek.get(dayIndex);
                View labelView = ViewBindings.getRequiredView(dayRow, R.id.levelup_view_openhours_label);
                j.d(labelView, "LayoutUtil.getRequiredVi\u2026lup_view_openhours_label)");
                TextView dayLabel = (TextView) labelView;
                View periodView = ViewBindings.getRequiredView(dayRow, R.id.levelup_view_openhours_period);
                j.d(periodView, "LayoutUtil.getRequiredVi\u2026up_view_openhours_period)");
                TextView periodLabel = (TextView) periodView;
                String dayName = dayHours.getDay().toString();
                Context viewContext = openHoursDialogView.getContext();
                j.d(viewContext, "context");
                // A fresh HoursFormatter is built for each row from the dialog view's own context.
                String period = new HoursFormatter(viewContext).formatHours(dayHours);
                // Highlight the current day when a highlight color is set
                if (openHoursDialogView.currentDayColor != -1 && dayHours.getDay() == currentDay) {
                    dayLabel.setText(openHoursDialogView.highlight(dayName));
                    dayLabel.setTag("selectedDay");
                    periodLabel.setText(openHoursDialogView.highlight(period));
                } else {
                    dayLabel.setText(dayName);
                    // Clearing the tag in this branch leaves the "selectedDay" marker only on the
                    // current day's label.
                    dayLabel.setTag(null);
                    periodLabel.setText(period);
                }
            }
        }
    }

    @Override
    public void showQuaroTec(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date currentDate, String tzString) {
        j.e(locationOpenState, "locationOpenState");
        j.e(readyTimes, "readyTimes");
        // Only the list inside readyTimes is forwarded, together with the open state, the
        // reference date and the time zone string. currentDate and tzString are passed on without
        // any null check.
        navigator.showDialog(new ReadyTimeBottomSheetArguments(locationOpenState, readyTimes.getReadyTimes(), currentDate, tzString));
    }

    @Override
    public void showCart() {
        // The cart is reached through a MapFlow for the menu-selected event, started under the
        // hours request code.
        navigator.startFlow(new MapFlow(FlowEvent.OnMenuSelected), PickerRequestCodes.requestCodeHours);
    }

    @Override
    public void showFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType) {
        j.e(fulfillmentType, "fulfillmentType");
        FulfillmentPickerDialogFragment fulfillmentDialog = new FulfillmentPickerDialogFragment();
        z1.f[] arguments = new z1.f[1];
        // The fulfillment type is the only fragment argument, stored under the dialog's own
        // KEY_FULFILLMENT_TYPE key. The fragment's class name is passed together with the child
        // fragment manager.
        String fulfillmentTypeKey = FulfillmentPickerDialogFragment.KEY_FULFILLMENT_TYPE;
        arguments[0] = new z1.f<>(fulfillmentTypeKey, fulfillmentType);
        fulfillmentDialog.setArguments(u1.h.a.d(arguments));
        fulfillmentDialog.L(fragment.getChildFragmentManager(), FulfillmentPickerDialogFragment.class.getName());
    }

    @Override
    public void dismiss() {
        // Closing the picker starts ClosedFlow under the picker request code; it does not dismiss
        // a dialog directly.
        navigator.startFlow(ClosedFlow.INSTANCE, PickerRequestCodes.requestCodePicker);
    }


}
