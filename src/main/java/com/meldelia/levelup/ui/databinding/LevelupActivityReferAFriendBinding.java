/*
 * Inflates the refer-a-friend layout and keeps its root ScrollView. No child lookups take place,
 * so the only failures are a null root or a root that is not a ScrollView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityReferAFriendBinding implements ViewBinding {

    public final ScrollView rootView;

    public LevelupActivityReferAFriendBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    public static LevelupActivityReferAFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup, so viewGroup must not be null then.
     */
    public static LevelupActivityReferAFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_refer_a_friend, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" when inflation returns null.
        Objects.requireNonNull(view, "rootView");
        return new LevelupActivityReferAFriendBinding((ScrollView) view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
