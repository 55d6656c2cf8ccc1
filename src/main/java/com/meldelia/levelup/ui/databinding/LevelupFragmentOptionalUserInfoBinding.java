/*
 * Binds the optional user-info form inside a ScrollView. The layout has two framework-ID buttons,
 * a content column, a subscriptions frame, date-of-birth and gender fields, and a framework-ID
 * text. inflate fetches these seven children in order, throws naming the first missing one, and
 * otherwise returns a binding that exposes only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * The ScrollView root is the only stored view.
 */
public final class LevelupFragmentOptionalUserInfoBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * Only the first argument is kept. The rest are checked for presence by inflate before this
     * runs.
     */
    public LevelupFragmentOptionalUserInfoBinding(ScrollView scrollView, Button button, Button button2, LinearLayout linearLayout, FrameLayout frameLayout, EditText editText, EditText editText2, TextView textView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentOptionalUserInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The root is always inflated detached and then added by hand when z is true.
     */
    public static LevelupFragmentOptionalUserInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_optional_user_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // button1, button2 and text1 come from android.R.id, so a missing one is reported with a
        // framework name such as android:id/button1.
        int i = android.R.id.button1;
        Button button = (Button) inflate.findViewById(android.R.id.button1);
        if (button != null) {
            i = android.R.id.button2;
            Button button2 = (Button) inflate.findViewById(android.R.id.button2);
            if (button2 != null) {
                i = R.id.levelup_fragment_content;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.levelup_fragment_content);
                if (linearLayout != null) {
                    i = R.id.levelup_fragment_content_subscriptions;
                    FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.levelup_fragment_content_subscriptions);
                    if (frameLayout != null) {
                        // The two EditText lookups run in order: date of birth first, then gender.
                        i = R.id.levelup_user_date_of_birth;
                        EditText editText = (EditText) inflate.findViewById(R.id.levelup_user_date_of_birth);
                        if (editText != null) {
                            i = R.id.levelup_user_gender;
                            EditText editText2 = (EditText) inflate.findViewById(R.id.levelup_user_gender);
                            if (editText2 != null) {
                                i = android.R.id.text1;
                                TextView textView = (TextView) inflate.findViewById(android.R.id.text1);
                                if (textView != null) {
                                    // The root cast to ScrollView throws ClassCastException if the
                                    // layout root is another type.
                                    return new LevelupFragmentOptionalUserInfoBinding((ScrollView) inflate, button, button2, linearLayout, frameLayout, editText, editText2, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names only the first missing ID. For example, with both gender and text1
        // absent, only gender is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
