/*
 * Binds the favorite-location variant of the optional user-info form, a ScrollView root with two
 * framework-ID buttons, a content column, date-of-birth, favorite-location and gender fields, and
 * a framework-ID text. inflate checks the seven children in a fixed order before building the
 * binding, which keeps only the root. A missing child raises an exception that names its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Callers get the scroll root only, through this field or getRoot.
 */
public final class LevelupFragmentOptionalUserInfoFavoriteLocationBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * Parameter order follows lookup order: two buttons, the content column, three EditTexts, then
     * the text. Only the ScrollView is retained.
     */
    public LevelupFragmentOptionalUserInfoFavoriteLocationBinding(ScrollView scrollView, Button button, Button button2, LinearLayout linearLayout, EditText editText, EditText editText2, EditText editText3, TextView textView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentOptionalUserInfoFavoriteLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the plain user-info binding, there is no subscriptions frame to check. Favorite
     * location sits between date of birth and gender instead.
     */
    public static LevelupFragmentOptionalUserInfoFavoriteLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_optional_user_info_favorite_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Framework IDs are mixed with app IDs, so the reported name may be in either the android
        // package or the app package.
        int i = android.R.id.button1;
        Button button = (Button) inflate.findViewById(android.R.id.button1);
        if (button != null) {
            i = android.R.id.button2;
            Button button2 = (Button) inflate.findViewById(android.R.id.button2);
            if (button2 != null) {
                i = R.id.levelup_fragment_content;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.levelup_fragment_content);
                if (linearLayout != null) {
                    i = R.id.levelup_user_date_of_birth;
                    EditText editText = (EditText) inflate.findViewById(R.id.levelup_user_date_of_birth);
                    if (editText != null) {
                        // If this field is missing, the throw reports
                        // R.id.levelup_user_favorite_location, and the gender and text1 lookups
                        // are skipped.
                        i = R.id.levelup_user_favorite_location;
                        EditText editText2 = (EditText) inflate.findViewById(R.id.levelup_user_favorite_location);
                        if (editText2 != null) {
                            i = R.id.levelup_user_gender;
                            EditText editText3 = (EditText) inflate.findViewById(R.id.levelup_user_gender);
                            if (editText3 != null) {
                                i = android.R.id.text1;
                                TextView textView = (TextView) inflate.findViewById(android.R.id.text1);
                                if (textView != null) {
                                    // Built only after all seven lookups succeed, with the root
                                    // cast to ScrollView.
                                    return new LevelupFragmentOptionalUserInfoFavoriteLocationBinding((ScrollView) inflate, button, button2, linearLayout, editText, editText2, editText3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i is reassigned before each lookup, so it names exactly the failed one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
