/*
 * Feeds a pending-address dialog answer into the review screen's view model: variant 0 emits Reset
 * and variant 1 emits Confirm on its eventSubject. The view model is taken from the activity's
 * reviewOrderViewModelLazy at click time, so the lazy is first read here if it has not been read
 * before.
 */
package unnamed;

import android.content.DialogInterface;

import app.ixletra.pendingaddress.PendingAddressEvent;
import app.ixletra.pendingaddress.PendingAddressViewModel;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderEventDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public ReviewOrderEventDialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant == 0) {
            // The cast fails with ClassCastException if the lazy's value is not a
            // PendingAddressViewModel.
            PendingAddressViewModel pendingAddressViewModel = (PendingAddressViewModel) ((ReviewOrderActivity) this.target).reviewOrderViewModelLazy.getValue();
            PendingAddressEvent.Reset reset = PendingAddressEvent.Reset.INSTANCE;
            Objects.requireNonNull(pendingAddressViewModel);
            Intrinsics.checkNotNullParameter(reset, "event");
            pendingAddressViewModel.eventSubject.onNext(reset);
        } else if (this.variant == 1) {
            PendingAddressViewModel pendingAddressViewModel2 = (PendingAddressViewModel) ((ReviewOrderActivity) this.target).reviewOrderViewModelLazy.getValue();
            PendingAddressEvent.Confirm confirm = PendingAddressEvent.Confirm.INSTANCE;
            Objects.requireNonNull(pendingAddressViewModel2);
            Intrinsics.checkNotNullParameter(confirm, "event");
            pendingAddressViewModel2.eventSubject.onNext(confirm);
        } else {
            throw null;
        }
    }
}
