/*
 * Inflates the transaction history layout and wraps its ConstraintLayout root. No child views are
 * looked up, so the only checks are the null test and the cast on the root. The one-argument
 * inflate delegates with no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityTransactionHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public LevelupActivityTransactionHistoryBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static LevelupActivityTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityTransactionHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated detached, with viewGroup used only for layout params. When z is true,
        // viewGroup must be non-null for the addView call below.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_transaction_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Guards only the root and fails with the message rootView. The cast on the next line
        // throws ClassCastException if the top element is not a ConstraintLayout.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityTransactionHistoryBinding((ConstraintLayout) inflate);
    }
}
