/*
 * Builds a binding for the levelup_map_location_details layout, either from a view already
 * inflated by the caller (bind) or by inflating the layout first (inflate, which forwards to
 * bind). bind requires a LinearLayout root containing fifteen child views, among them a
 * NestedScrollView, several TextViews and Buttons, a CheckedTextView, an OpenHoursView and a
 * ContentLoadingProgressBar. It checks them in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;

import androidx.viewbinding.ViewBinding;

public final class LevelupMapLocationDetailsBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * The root LinearLayout arrives twice, as both the first and the third argument; only the
     * first is stored, and none of the child views are kept.
     */
    public LevelupMapLocationDetailsBinding(LinearLayout linearLayout, NestedScrollView nestedScrollView, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, TextView textView4, CheckedTextView checkedTextView, Button button3, TextView textView5, OpenHoursView openHoursView, TextView textView6, TextView textView7, ContentLoadingProgressBar contentLoadingProgressBar) {
        this.rootView = linearLayout;
    }

    /**
     * Works on any view the caller supplies, such as one inflated elsewhere; the view must be a
     * LinearLayout containing every required child, or this throws.
     */
    public static LevelupMapLocationDetailsBinding bind(View view) {
        int i = R.id.levelup_fragment_content;
        // The scroll content is checked before the root is cast, so a missing
        // levelup_fragment_content produces a NullPointerException rather than a
        // ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.levelup_fragment_content);
        if (nestedScrollView != null) {
            // Throws ClassCastException if the supplied view is not a LinearLayout; this cast
            // result is later passed as both the root and the inner LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.levelup_map_item_location_address1;
            TextView textView = (TextView) view.findViewById(R.id.levelup_map_item_location_address1);
            if (textView != null) {
                i = R.id.levelup_map_item_location_address2;
                TextView textView2 = (TextView) view.findViewById(R.id.levelup_map_item_location_address2);
                if (textView2 != null) {
                    i = R.id.levelup_map_item_location_address3;
                    TextView textView3 = (TextView) view.findViewById(R.id.levelup_map_item_location_address3);
                    if (textView3 != null) {
                        i = R.id.levelup_map_item_location_call_button;
                        Button button = (Button) view.findViewById(R.id.levelup_map_item_location_call_button);
                        if (button != null) {
                            i = R.id.levelup_map_item_location_directions_button;
                            Button button2 = (Button) view.findViewById(R.id.levelup_map_item_location_directions_button);
                            if (button2 != null) {
                                i = R.id.levelup_map_item_location_distance;
                                TextView textView4 = (TextView) view.findViewById(R.id.levelup_map_item_location_distance);
                                if (textView4 != null) {
                                    i = R.id.levelup_map_item_location_favorite_button;
                                    CheckedTextView checkedTextView = (CheckedTextView) view.findViewById(R.id.levelup_map_item_location_favorite_button);
                                    if (checkedTextView != null) {
                                        i = R.id.levelup_map_item_location_menu_button;
                                        Button button3 = (Button) view.findViewById(R.id.levelup_map_item_location_menu_button);
                                        if (button3 != null) {
                                            i = R.id.levelup_map_item_location_name;
                                            TextView textView5 = (TextView) view.findViewById(R.id.levelup_map_item_location_name);
                                            if (textView5 != null) {
                                                i = R.id.levelup_map_item_location_open_hours;
                                                OpenHoursView openHoursView = (OpenHoursView) view.findViewById(R.id.levelup_map_item_location_open_hours);
                                                if (openHoursView != null) {
                                                    i = R.id.levelup_map_item_location_phone;
                                                    TextView textView6 = (TextView) view.findViewById(R.id.levelup_map_item_location_phone);
                                                    if (textView6 != null) {
                                                        i = R.id.levelup_map_item_location_proximate_distance;
                                                        TextView textView7 = (TextView) view.findViewById(R.id.levelup_map_item_location_proximate_distance);
                                                        if (textView7 != null) {
                                                            // Unlike the other lookups, this one uses a literal
                                                            // numeric ID rather than an R.id constant; i still
                                                            // records it so that its resource name appears in
                                                            // the failure message.
                                                            i = 16908301;
                                                            // The cast requires this view to be a
                                                            // ContentLoadingProgressBar; a view of another type
                                                            // with this ID throws ClassCastException.
                                                            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) view.findViewById(16908301);
                                                            if (contentLoadingProgressBar != null) {
                                                                // All fifteen lookups have succeeded by this point;
                                                                // linearLayout is passed in twice because the root
                                                                // itself fills the LinearLayout slot.
                                                                return new LevelupMapLocationDetailsBinding(linearLayout, nestedScrollView, linearLayout, textView, textView2, textView3, button, button2, textView4, checkedTextView, button3, textView5, openHoursView, textView6, textView7, contentLoadingProgressBar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through the call button is present but the directions button is
        // missing, i holds R.id.levelup_map_item_location_directions_button, and its full resource
        // name completes the message. Because this uses the supplied view's resources, it works
        // for views inflated through either entry point.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LevelupMapLocationDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMapLocationDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached and added only when attachToParent is true, so a null parent is
        // accepted only together with false.
        View inflate = layoutInflater.inflate(R.layout.levelup_map_location_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // All type and presence checks happen in bind, so a layout missing a view still throws
        // after the view has already been added to the parent.
        return bind(inflate);
    }
}
