/*
 * Builds the ready-time part of the menu landing view state from an optional ready time, an ASAP
 * flag and a location. The constructor stores the menu settings, the ordering settings and a
 * context holder. The static createState then reads the timescoping flag from the menu settings
 * and the context resources from the holder, so a mapper must be constructed before it is passed
 * to createState.
 */
package app.menu.landing.factory;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.greeting.ContextHolder;
import app.greeting.ReadyTimeUtils;
import app.menu.settings.MenuSettings;
import app.ixletra.cart.SelbeRenViewState;
import app.settings.OrderingSettings;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.Date;
import java.util.List;

import z1.q.c.j;

/**
 * Maps menu landing models into parts of [SelbeRenViewState].
 */
public final class SelbeRenStateMapper {
    public final MenuSettings menuConfiguration;
    public final OrderingSettings orderConfiguration;
    public final ContextHolder readyTimeLabel;

    public SelbeRenStateMapper(MenuSettings menuConfiguration, OrderingSettings orderConfiguration, ContextHolder readyTimeLabel) {
        j.e(menuConfiguration, "menuConfiguration");
        j.e(orderConfiguration, "orderConfiguration");
        j.e(readyTimeLabel, "readyTimeLabel");
        this.menuConfiguration = menuConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

    public static SelbeRenViewState.ReadyTimeInfo createState(final SelbeRenStateMapper mapper, final Long readyTime, boolean asapEnabled, Location location, int defaultMask) {
        // Bits in defaultMask override the passed arguments: bit 2 forces asapEnabled to true and
        // bit 4 drops location to null. For example, a mask of 6 gives asapEnabled true and a null
        // location, whatever was passed.
        asapEnabled = (defaultMask & 2) != 0 ? true : asapEnabled;
        location = (defaultMask & 4) != 0 ? null : location;
        SelbeRenViewState.ReadyTimeInfo readyTimeState;
        // With timescoping off, the state carries no text and no ready time, and the other
        // arguments are ignored.
        if (mapper.menuConfiguration.timescopingEnabled) {
            // A chosen ready time in milliseconds is turned into a Date and formatted into a label
            // using the holder's context resources and the location. The same readyTime is kept in
            // the state, where TimePickerClickHandler later reads it as the pre-selected time.
            if (readyTime != null) {
                ContextHolder label = mapper.readyTimeLabel;
                long longValue = readyTime;
                String formatted = ReadyTimeUtils.getReadyTimeLabel(label.context.getResources(), new Date(longValue), true, location);
                j.d(formatted, "ReadyTimeUtils.getReadyT\u2026ate(readyTime), location)");
                j.e(formatted, "text");
                FlexText text = new FlexText(null, formatted, null, null, null, 29);
                readyTimeState = new SelbeRenViewState.ReadyTimeInfo(text, false, false, readyTime, 6);
            } else {
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(arguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_menu_landing_asap_label;
                List list = x1.a.b0.a.S0(arguments);
                FlexText text = new FlexText(null, null, resourceId, list, argumentMapper, 3);
                readyTimeState = new SelbeRenViewState.ReadyTimeInfo(text, false, asapEnabled, null, 10);
            }
        } else {
            readyTimeState = new SelbeRenViewState.ReadyTimeInfo(null, false, false, null, 9);
        }

        return readyTimeState;
    }

}
