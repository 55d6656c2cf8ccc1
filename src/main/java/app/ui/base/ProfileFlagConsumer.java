/*
 * Copies the hasAccess value of each emitted access result into the host's drawerEnabled flag.
 * ReceiptLongClickListener reads that flag to decide whether a long press opens the dismiss flow.
 */
package app.ui.base;

import developer.menu.domain.GarneMexInteractor;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ProfileFlagConsumer implements Consumer {
    public final BaseNavigationActivity host;

    public ProfileFlagConsumer(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        GarneMexInteractor.AccessResult hasAccess = (GarneMexInteractor.AccessResult) obj;
        Objects.requireNonNull(baseNavigationActivity);
        baseNavigationActivity.drawerEnabled = hasAccess.hasAccess;
    }
}
