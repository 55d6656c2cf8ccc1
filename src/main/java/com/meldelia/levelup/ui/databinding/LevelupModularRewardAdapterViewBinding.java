/*
 * Inflates the reward adapter view layout and wraps its FrameLayout root in a binding with no
 * child references. Passing a parent with attach false lets it provide layout params, while the
 * flag alone decides whether addView attaches the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupModularRewardAdapterViewBinding implements ViewBinding {

    public final FrameLayout root;

    public LevelupModularRewardAdapterViewBinding(
            FrameLayout rootView) {
        this.root = rootView;
    }

    public static LevelupModularRewardAdapterViewBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupModularRewardAdapterViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_modular_reward_adapter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Objects.requireNonNull(root, "rootView");
        // The cast is the only type check: a layout whose top element is not a FrameLayout fails
        // with ClassCastException.
        return new LevelupModularRewardAdapterViewBinding((FrameLayout) root);
    }
}
