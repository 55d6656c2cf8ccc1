/*
 * Renders the map details panel from a map view state: name and address lines, distance, opening
 * hours, up to three action buttons and a favorite checkbox. Each render call reads the nested
 * details state and rewrites the bound views, attaching fresh click listeners that capture that
 * state together with this binder. The order of the three buttons comes from a stored preference
 * list read in resolveButton, and the button provider builds each button's data. The checkbox's
 * checked flag is copied from the state only on the first render.
 */
package app.mapdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import app.configuration.StringArrayPreference;
import app.core.util.DistanceUnit;
import app.map.marker.MapDetailsViewState;
import app.map.marker.MapViewState;
import app.map.settings.MapPreferences;
import app.mapdetails.buttons.ButtonData;
import app.mapdetails.buttons.ButtonProvider;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import unnamed.PresenterClickListener;

public final class MapDetailsBinder extends BaseStateView {
    public final ButtonProvider buttonProvider;
    public final MapPreferences configuration;
    public final MapDetailsButtonActionRouter buttonClickRouter;
    /**
     * Set to true once the first render has copied isFavorite into the checkbox; it is never reset
     * here, so later isFavorite changes do not reach the checkbox through render.
     */
    public boolean checkedApplied;

    public MapDetailsBinder(LayoutInflater inflater, ViewGroup viewGroup, ButtonProvider buttonProvider, MapPreferences configuration, MapDetailsButtonActionRouter buttonClickRouter) {
        // The superclass receives the inflated details binding; render and FavoriteClickListener
        // cast binding back to that type.
        super(ViewBindings.inflateBinding(inflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMapDetailsBinding.class)));

        this.buttonProvider = buttonProvider;
        this.configuration = configuration;
        this.buttonClickRouter = buttonClickRouter;
    }

    @Override
    public void render(Object o) {
        MapViewState state = (MapViewState) o;
        MapDetailsViewState detailsViewState = state.detailsViewState;
        Number distance = detailsViewState.distance;
        FlexText flexText;
        // Distance is formatted in miles; a null distance, or a null result from the conversion,
        // gives empty text, so the distance view always receives a value.
        if (distance != null) {
            float floatValue = distance.floatValue();
            CharSequence formatted = ViewBindings.formatDistance(resources, floatValue, DistanceUnit.MILE);
            flexText = FlexTextKt.fromCharSequence(formatted);
            if (flexText == null) {
                flexText = FlexTextKt.EMPTY;
            }
        }
        else {
            flexText = FlexTextKt.EMPTY;
        }
        LevelupFragmentMapDetailsBinding viewBinding = (LevelupFragmentMapDetailsBinding) this.binding;
        // When the name resolves to empty text, the first address line moves into the name view
        // and the address1 view is hidden (8 is View.GONE); for example, a location with no name
        // shows its street line as the title.
        boolean empty = detailsViewState.name.resolveText(context).length() == 0;
        if (empty) {
            TextView name = viewBinding.name;
            FlexTextKt.applyText(name, detailsViewState.addressFirstLine);
            View address1 = viewBinding.address1;
            address1.setVisibility(8);
        }
        else {
            TextView name = viewBinding.name;
            FlexTextKt.applyText(name, detailsViewState.name);
            TextView address1 = viewBinding.address1;
            FlexTextKt.applyText(address1, detailsViewState.addressFirstLine);
        }
        View address2 = viewBinding.address2;
        // The second and third address lines are shown (0 is View.VISIBLE) only when their
        // resolved text is non-empty.
        boolean secondLineVisibility = detailsViewState.addressSecondLine.resolveText(context).length() > 0;
        address2.setVisibility((secondLineVisibility ? 0 : 8));
        TextView address22 = viewBinding.address2;
        FlexTextKt.applyText(address22, detailsViewState.addressSecondLine);
        View address3 = viewBinding.address3;
        boolean thirdLineVisibility = detailsViewState.addressThirdLine.resolveText(context).length() > 0;
        address3.setVisibility((thirdLineVisibility ? 0 : 8));
        TextView address32 = viewBinding.address3;
        FlexTextKt.applyText(address32, detailsViewState.addressThirdLine);
        TextView distanceTextView = viewBinding.distance;
        FlexTextKt.applyText(distanceTextView, flexText);
        String hours = detailsViewState.hours;
        // Null hours leave the opening-hours view showing whatever it showed before.
        if (hours != null) {
            viewBinding.openHours.setHours(hours);
        }
        Location location = detailsViewState.location;
        // Buttons are rebuilt only when a location exists; each slot index 0 to 2 gets whichever
        // button kind the preference lists at that index.
        if (location != null) {
            ButtonData button1Data = resolveButton(location, detailsViewState.shouldClearCart, detailsViewState.isOrderingAvailable, 0);
            ButtonData button2Data = resolveButton(location, detailsViewState.shouldClearCart, detailsViewState.isOrderingAvailable, 1);
            ButtonData button3Data = resolveButton(location, detailsViewState.shouldClearCart, detailsViewState.isOrderingAvailable, 2);

            ImageButton button1 = viewBinding.button1;
            // The listener captures the slot index, its button data, the binding, this binder and
            // the current state, so a click acts on the state of the render that attached it.
            button1.setOnClickListener(new PresenterClickListener(0, button1Data, viewBinding, this, detailsViewState, flexText));
            button1.setVisibility(button1Data.visibility);
            button1.setImageResource(button1Data.imageResId);
            // The label string doubles as the content description, and the label view shares the
            // button's visibility.
            button1.setContentDescription(button1.getContext().getString(button1Data.textResId));

            TextView text = viewBinding.button1Text;
            text.setText(button1Data.textResId);
            text.setVisibility(button1Data.visibility);


            ImageButton button2 = viewBinding.button2;
            button2.setOnClickListener(new PresenterClickListener(1, button2Data, viewBinding, this, detailsViewState, flexText));
            button2.setVisibility(button2Data.visibility);
            button2.setImageResource(button2Data.imageResId);
            button2.setContentDescription(button2.getContext().getString(button2Data.textResId));

            TextView text2 = viewBinding.button2Text;
            text2.setText(button2Data.textResId);
            text2.setVisibility(button2Data.visibility);


            ImageButton button3 = viewBinding.button3;
            button3.setOnClickListener(new PresenterClickListener(2, button3Data, viewBinding, this, detailsViewState, flexText));
            button3.setVisibility(button3Data.visibility);
            button3.setImageResource(button3Data.imageResId);
            button3.setContentDescription(button3.getContext().getString(button3Data.textResId));

            TextView text3 = viewBinding.button3Text;
            text3.setText(button3Data.textResId);
            text3.setVisibility(button3Data.visibility);
        }
        CheckBox checkBox = viewBinding.favoriteCheckbox;
        // Visibility follows enableFavoriteLocations, while enableFavoriteButton separately
        // controls whether the box accepts clicks.
        checkBox.setVisibility((detailsViewState.enableFavoriteLocations ? View.VISIBLE : View.GONE));
        checkBox.setEnabled(detailsViewState.enableFavoriteButton);
        if (!checkedApplied) {
            checkBox.setChecked(detailsViewState.isFavorite);
            checkedApplied = true;
        }
        // A new listener is attached on each render, so the limit check and the toggled id use the
        // latest state.
        FavoriteClickListener listener = new FavoriteClickListener(checkBox, this, detailsViewState, flexText);
        checkBox.setOnClickListener(listener);
    }

    /**
     * Builds the button for the slot at the given index, following the configured button order.
     */
    public final ButtonData resolveButton(Location location, boolean shouldClearCart, boolean isOrderingAvailable, int i) {
        ButtonData buttonData;
        StringArrayPreference buttonConfiguration = MapPreferences.MapPreferenceKeys.detailsButtonOrder;

        // Reads the stored list, takes the pair at slot i and uses its first element as the button
        // key.
        String str = (String) ((Pair) configuration.storage.readStringList(buttonConfiguration).get(i)).getFirst();
        // The switch branches on the key's hash code and confirms with equals; only the keys call,
        // order and directions are accepted, and any other key, even one with a matching hash,
        // throws IllegalStateException naming the full pair.
        switch (str.hashCode()) {
            case 3045982:
                if (str.equals("call")) {
                    buttonData = buttonProvider.forCall(location);
                    break;
                }
                throw new IllegalStateException("Unknown map details button configuration: " + ((Pair) configuration.storage.readStringList(buttonConfiguration).get(i)));
            case 106006350:
                if (str.equals("order")) {
                    buttonData = buttonProvider.forOrder(location, shouldClearCart, isOrderingAvailable);
                    break;
                }
                throw new IllegalStateException("Unknown map details button configuration: " + ((Pair) configuration.storage.readStringList(buttonConfiguration).get(i)));
            case 224454868:
                if (str.equals("directions")) {
                    buttonData = buttonProvider.forDirections(location);
                    break;
                }
                throw new IllegalStateException("Unknown map details button configuration: " + ((Pair) configuration.storage.readStringList(buttonConfiguration).get(i)));
            default:
                throw new IllegalStateException("Unknown map details button configuration: " + ((Pair) configuration.storage.readStringList(buttonConfiguration).get(i)));
        }
        return buttonData;
    }
}
