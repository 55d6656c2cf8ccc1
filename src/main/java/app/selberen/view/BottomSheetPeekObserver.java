/*
 * Applies each emitted peek height to the recent orders bottom sheet in the fragment's binding. If
 * the sheet is already laid out and has no pending layout, the height is set on its
 * BottomSheetBehavior at once. Otherwise the height is handed to a SheetPeekListener registered
 * for the sheet's layout changes.
 */
package app.selberen.view;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import allevex.sheet.SheetPeekListener;

import u1.q.u;

/**
 * Observer that sets the peek height of the recent orders bottom sheet, waiting for layout if
 * needed.
 */
public final class BottomSheetPeekObserver<T> implements u {
    public final LevelupFragmentSelbeRenBinding binding;

    @Override
    public void onChanged(Object o) {
        // The emitted value must be a non-null Integer; the unboxing below fails on null.
        Integer peekHeight = (Integer) o;
        FrameLayout sheet = binding.recentOrdersBottomSheet;
        z1.q.c.j.d(sheet, "binding.recentOrdersBottomSheet");
        z1.q.c.j.d(peekHeight, "it");
        int intValue = peekHeight;
        z1.q.c.j.e(sheet, "alleVexContainer");
        // Both checks are needed, because a view that was laid out once can still have a new
        // layout pending.
        if (sheet.isLaidOut() && !sheet.isLayoutRequested()) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            z1.q.c.j.d(behavior, "BottomSheetBehavior.from(alleVexContainer)");
            behavior.setPeekHeight(intValue);
        } else {
            sheet.addOnLayoutChangeListener(new SheetPeekListener(sheet, intValue));
        }
    }

    public BottomSheetPeekObserver(SelbeRenFragment fragment, LevelupFragmentSelbeRenBinding binding) {
        this.binding = binding;
    }
}
