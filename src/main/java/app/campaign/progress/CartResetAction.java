/*
 * Transaction body that deletes every cart item and then nulls settings columns according to three
 * flags. It always turns contactless off. The flags are boxed Booleans, so a null flag throws
 * NullPointerException when it is unboxed in the checks below.
 */
package app.campaign.progress;

import app.model.Database;
import app.model.IxleTraView;

public final class CartResetAction implements kotlin.jvm.functions.Function1 {
    public final Database store;
    public final Boolean clearAddress;
    public final Boolean clearSchedule;
    public final Boolean clearNote;

    @Override
    public final Object invoke(Object transaction) {
        Database store = this.store;
        Boolean clearAddress = this.clearAddress;
        Boolean clearSchedule = this.clearSchedule;
        Boolean clearNote = this.clearNote;
        store.getIxleTraCartItemQueries().deleteAll();
        IxleTraView settings = store.getNotificationQueries();
        // clearAddress controls the location id column and clearSchedule controls the delivery
        // address id column.
        if(clearAddress) {
            settings.setLocationId(null);
        }

        if(clearSchedule) {
            settings.setDeliveryAddressId(null);
        }

        if(clearNote) {
            settings.setNote(null);
        }

        // This reset runs regardless of the flags, so a reset with all flags false still empties
        // the cart and turns contactless off.
        settings.setContactless(false);
        return kotlin.Unit.INSTANCE;
    }

    public CartResetAction(Database store, Boolean clearAddress, Boolean clearSchedule, Boolean clearNote) {
        this.store = store;
        this.clearAddress = clearAddress;
        this.clearSchedule = clearSchedule;
        this.clearNote = clearNote;
    }
}
