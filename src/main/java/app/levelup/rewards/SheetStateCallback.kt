/*
 * Bottom sheet callback that records the last viewed date through LastViewedStore each time the
 * sheet reaches the expanded state. Slide offsets are ignored.
 */
package app.levelup.rewards;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.greeting.LastViewedStore;

class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            LastViewedStore.saveLastViewedDate()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    /**
     * Equality is by class alone, so any two SheetStateCallback instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == SheetStateCallback::class
    }
}
