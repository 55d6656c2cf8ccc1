/*
 * Flips the recent orders bottom sheet on every emission and ignores the emitted value. A
 * collapsed sheet (state 4, STATE_COLLAPSED) is expanded (state 3, STATE_EXPANDED). Any other
 * state, including expanded, dragging or settling, is collapsed.
 */
package app.selberen.view;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import u1.q.u;

/**
 * Observer that toggles the recent orders bottom sheet between collapsed and expanded.
 */
public final class BottomSheetToggleObserver<T> implements u {
    public final LevelupFragmentSelbeRenBinding binding;

    @Override
    public void onChanged(Object o) {
        FrameLayout sheet = binding.recentOrdersBottomSheet;
        z1.q.c.j.d(sheet, "binding.recentOrdersBottomSheet");
        z1.q.c.j.e(sheet, "alleVexContainer");
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        z1.q.c.j.d(behavior, "BottomSheetBehavior.from(alleVexContainer)");
        if (behavior.getState() == 4) {
            behavior.setState(3);
        } else {
            behavior.setState(4);
        }
    }

    public BottomSheetToggleObserver(SelbeRenFragment fragment, LevelupFragmentSelbeRenBinding binding) {
        this.binding = binding;
    }
}
