/*
 * Layout listener that waits for the watched view's next layout change, then looks up the
 * BottomSheetBehavior attached to the container and hands it the stored peek height.
 */
package allevex.sheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetPeekListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;

    public final int peekHeight;

    public SheetPeekListener(final FrameLayout container, final int peekHeight) {
        this.container = container;
        this.peekHeight = peekHeight;
    }

    @Override
    public void onLayoutChange(final View view, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7, final int i8) {
        // Removing the listener first makes the update run once, on the first layout change,
        // rather than on every later one.
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(container);
        bottomSheetBehavior.M(peekHeight);
    }
}
