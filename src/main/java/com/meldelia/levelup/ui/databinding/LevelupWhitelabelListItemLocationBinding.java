/*
 * Inflates a location list-item layout and checks seven text views in order: three address lines,
 * hours, name, phone and proximate distance. It then wraps the RelativeLayout root. The
 * one-argument inflate delegates with no parent and no attach, getRoot returns the root, and the
 * first absent child stops construction with an exception that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupWhitelabelListItemLocationBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LevelupWhitelabelListItemLocationBinding(RelativeLayout rootView, TextView address1,
            TextView address2, TextView address3, TextView hours, TextView name, TextView phone,
            TextView proximateDistance) {
        this.rootView = rootView;
    }

    public static LevelupWhitelabelListItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach false and adding afterwards keeps the returned view the item root
     * either way. A non-null parent is needed only when attachToParent is true.
     */
    public static LevelupWhitelabelListItemLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.levelup_whitelabel_list_item_location, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The seven nested checks run strictly in order, with id advanced before each one. For
        // example, if the three address lines and hours are found but name is missing, the throw
        // names the name id and phone and proximate distance are never looked up.
        int id = R.id.levelup_location_address1;
        TextView address1 = inflate.findViewById(R.id.levelup_location_address1);
        if (address1 != null) {
            id = R.id.levelup_location_address2;
            TextView address2 = inflate.findViewById(R.id.levelup_location_address2);
            if (address2 != null) {
                id = R.id.levelup_location_address3;
                TextView address3 = inflate.findViewById(R.id.levelup_location_address3);
                if (address3 != null) {
                    id = R.id.levelup_location_hours;
                    // The generic findViewById casts on assignment, so a non-TextView under any of
                    // these ids throws ClassCastException before its null check.
                    TextView hours = inflate.findViewById(R.id.levelup_location_hours);
                    if (hours != null) {
                        id = R.id.levelup_location_name;
                        TextView name = inflate.findViewById(R.id.levelup_location_name);
                        if (name != null) {
                            id = R.id.levelup_location_phone;
                            TextView phone = inflate.findViewById(R.id.levelup_location_phone);
                            if (phone != null) {
                                id = R.id.levelup_location_proximate_distance;
                                TextView proximateDistance = inflate.findViewById(R.id.levelup_location_proximate_distance);
                                if (proximateDistance != null) {
                                    // Every one of the seven views is non-null here. The root must
                                    // be a RelativeLayout or the cast throws.
                                    return new LevelupWhitelabelListItemLocationBinding(
                                            (RelativeLayout) inflate, address1, address2, address3, hours,
                                            name, phone, proximateDistance);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, so the
        // report reads as a named view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
