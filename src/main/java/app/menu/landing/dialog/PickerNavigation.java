/*
 * Declares the actions NavigationEventHandler hands off: dismissing, showing the cart, the
 * fulfillment picker, open hours and QuaroTec. An implementation is passed to its constructor.
 */
package app.menu.landing.dialog;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

public interface PickerNavigation {
    void dismiss();
    void showCart();
    void showFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType);
    void showOpenHours(OpenHours openHours);
    void showQuaroTec(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date selectedReadyTime, String timeZone);
}
