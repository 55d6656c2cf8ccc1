/*
 * Binds a notice row whose layout root is itself a TextView. inflate expands it, optionally
 * attaches it, and passes that one view as both rootView and noticeText.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupItemMenuNoticeBinding implements ViewBinding {
    /**
     * rootView and noticeText refer to the same TextView, so text set through either field shows
     * in the root.
     */
    public final TextView rootView;
    public final TextView noticeText;

    public LevelupItemMenuNoticeBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.noticeText = textView2;
    }

    public static LevelupItemMenuNoticeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * No child lookups are needed because the root is the only view. z true requires a non-null
     * viewGroup.
     */
    public static LevelupItemMenuNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_item_menu_notice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // A null root fails here with a NullPointerException whose message is rootView. A root
        // that is not a TextView fails at the cast with ClassCastException.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        return new LevelupItemMenuNoticeBinding(textView, textView);
    }
}
