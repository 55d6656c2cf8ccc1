/*
 * Fills a location row in the map list from a LocationItem. Each bind looks up its views again and
 * fills the name and address lines, hiding lines that have no text. It then sets the optional
 * distance, phone and menu views and attaches click listeners that report through the base
 * holder's event sender. Five views must exist in the layout; distance, phone and menu may be
 * missing and are then skipped.
 */
package e.a.a.a.a.c.map.view;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.res.ids.ViewBindings;
import app.ui.mvvm.list.ItemViewHolder;
import app.locations.map.MapEvent;
import app.map.ui.LocationListItem;
import unnamed.CartClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationViewHolder extends ItemViewHolder {
    /**
     * These views are assigned on every bind, not in the constructor, so they are null until the
     * first bind.
     */
    public TextView nameView;
    public TextView addressLine1View;
    public TextView addressLine2View;
    public TextView addressLine3View;
    public Button directionsButton;
    public TextView distanceView;
    public TextView phoneView;
    public Button menuButton;

    public LocationViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_location, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(Object item) {
        LocationListItem.LocationItem item2 = (LocationListItem.LocationItem) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        // requireView is used for the five views every location layout must have; the three
        // findView calls below may return null, and every later use of those three views checks
        // for it.
        this.nameView = (TextView) requireView(R.id.levelup_map_item_location_name);
        this.addressLine1View = (TextView) requireView(R.id.levelup_map_item_location_address1);
        this.addressLine2View = (TextView) requireView(R.id.levelup_map_item_location_address2);
        this.addressLine3View = (TextView) requireView(R.id.levelup_map_item_location_address3);
        this.directionsButton = (Button) requireView(R.id.levelup_map_item_location_directions_button);
        this.distanceView = findView(R.id.levelup_map_item_location_distance);
        this.phoneView = findView(R.id.levelup_map_item_location_phone);
        this.menuButton = findView(R.id.levelup_map_item_location_menu_button);
        Location location = item2.location;
        String name = location.getName();
        // With no name, the street address moves into the name slot and line one is hidden, so the
        // street address is shown once, in the title, rather than twice.
        if (name == null || name.length() == 0) {
            TextView textView = this.nameView;
            if (textView != null) {
                textView.setText(location.getStreetAddress());
                TextView textView2 = this.addressLine1View;
                if (textView2 != null) {
                    textView2.setVisibility(8);
                } else {
                    // requireView has just returned a non-null view, so this throw is not reached
                    // in practice; the same holds for the other uninitialized-property throws in
                    // this method.
                    Intrinsics.throwUninitializedPropertyAccessException("addressLine1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
        } else {
            TextView textView3 = this.nameView;
            if (textView3 != null) {
                textView3.setText(location.getName());
                TextView textView4 = this.addressLine1View;
                if (textView4 != null) {
                    // Visibility is set back to visible (0) because an earlier bind of this row
                    // may have hidden this line for an unnamed location.
                    textView4.setVisibility(0);
                    textView4.setText(item2.location.getStreetAddress());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressLine1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("name");
                throw null;
            }
        }
        String extendedAddress = location.getExtendedAddress();
        // An empty or null extended address hides line two; otherwise it is filled and made
        // visible again (0 is VISIBLE, 8 is GONE).
        if (extendedAddress == null || extendedAddress.length() == 0) {
            TextView textView5 = this.addressLine2View;
            if (textView5 != null) {
                textView5.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addressLine2");
                throw null;
            }
        } else {
            TextView textView6 = this.addressLine2View;
            if (textView6 != null) {
                textView6.setText(location.getExtendedAddress());
                textView6.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addressLine2");
                throw null;
            }
        }
        TextView textView7 = this.addressLine3View;
        if (textView7 != null) {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Resources resources = view.getResources();
            // Line three comes from the address format resource, with locality, region and postal
            // code as its three arguments in that order.
            textView7.setText(resources.getString(R.string.levelup_locations_details_address2_format, new Object[]{location.getLocality(), location.getRegion(), location.getPostalCode()}));
            // The directions click is attached only when a distance is known and the distance view
            // exists; with no known distance the distance view is hidden and the click is cleared.
            if (item2.distanceFromUser != null) {
                TextView textView8 = this.distanceView;
                if (textView8 != null) {
                    textView8.setVisibility(0);
                    textView8.setText(item2.distanceFromUser);
                    Button button = this.directionsButton;
                    if (button != null) {
                        button.setOnClickListener(new CartClickListener(0, this, item2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("directionsButton");
                        throw null;
                    }
                }
            } else {
                TextView textView10 = this.distanceView;
                if (textView10 != null) {
                    textView10.setVisibility(8);
                }
                // directionsButton was set by requireView above, so it is non-null here.
                this.directionsButton.setOnClickListener(null);
            }
            // The phone view, if the layout has it, is always shown and clickable;
            // PhoneClickListener sends CallClicked with this location.
            String phone = item2.location.getPhone();
            TextView textView9 = this.phoneView;
            if (textView9 != null) {
                textView9.setVisibility(0);
                textView9.setText(phone);
                textView9.setOnClickListener(new PhoneClickListener(phone, this, item2));
            }
            // The menu button appears only when showIxleTra is true and the pickup menu URL is
            // non-null; for example, true with a URL shows it, and false with a URL hides it.
            if (!item2.showIxleTra || item2.location.getPickupMenuUrl() == null) {
                Button button2 = this.menuButton;
                if (button2 != null) {
                    button2.setVisibility(8);
                }
            } else {
                Button button3 = this.menuButton;
                if (button3 != null) {
                    button3.setVisibility(0);
                }
                if (button3 != null) {
                    // The first CartClickListener argument differs per target: 0 for directions, 1
                    // for the menu button, 2 for the whole row.
                    button3.setOnClickListener(new CartClickListener(1, this, item2));
                }
            }
            this.itemView.setOnClickListener(new CartClickListener(2, this, item2));
            return;
        }
        // Reached only if addressLine3View is null, which requireView rules out.
        Intrinsics.throwUninitializedPropertyAccessException("addressLine3");
        throw null;
    }

    /**
     * Returns null when the id is not in the row, so callers must check; the result is cast
     * unchecked to the caller's view type.
     */
    public final <R extends View> R findView(int i) {
        return this.itemView.findViewById(i);
    }

    /**
     * Fails at once through the not-null check if the view is missing, instead of returning null.
     */
    public final <R extends View> R requireView(int i) {
        View requireView = ViewBindings.findView(this.itemView, i);
        Intrinsics.checkNotNullExpressionValue(requireView, "LayoutUtil.getRequiredView<R>(itemView, viewId)");
        return (R) requireView;
    }
}
