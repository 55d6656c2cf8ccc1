package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.fragment.dialog.AbstractFavoriteLocationPickerDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import levelup.net.page.UserUpdater;
import app.res.ids.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * A user info fragment that also lets the user pick a favorite location.
 */
public abstract class AbstractUserInfoFavoriteLocationFragment extends
        AbstractUserInfoFragment {
    
    /**
     * These are the locations for the merchant.
     */
    public static final String LOCATIONS_KEY =
            ApiMappersKt.stateKey(AbstractUserInfoFavoriteLocationFragment.class, "mLocations");
    
    /**
     * Saved instance state key for the favorite location.
     */
    public static final String FAVORITE_LOCATION_KEY =
            ApiMappersKt.stateKey(AbstractUserInfoFavoriteLocationFragment.class, "mFavoriteLocation");
    
    /**
     * These are the locations for the merchant.
     *
     * @see #LOCATIONS_KEY
     */
    @Nullable
    public ArrayList<Location> locations;
    
    /**
     * The user's favorite location.
     *
     * @see #FAVORITE_LOCATION_KEY
     */
    @Nullable
    public Location favoriteLocation;
    
    @Override // AbstractUserInfoFragment
    public UserUpdater buildUserRequest() {
        final UserUpdater updateUserRequest = super.buildUserRequest();
        // A missing favorite location leaves the custom attributes untouched. The location id is
        // sent as a string.
        if (null != this.favoriteLocation) {
            // add favorite location to user
            final String favoriteId = String.valueOf(this.favoriteLocation.getId());
            try {
                updateUserRequest.customAttributes.put("favorite_location", favoriteId);
            } catch (final JSONException e) {
                // the favorite location attribute is left unset
            }
        }
        return updateUserRequest;
    }
    
    @Override // AbstractUserInfoFragment
    public void bindUser(final User user) {
        // The user is bound only once. Later calls are ignored while a user is already set.
        if (null != this.user) {
            return;
        }
        
        super.bindUser(user);
        
        // we don't have enough info to bind a favorite location if the
        // merchant's locations haven't loaded
        if (null != this.user && null != this.locations && null == this.favoriteLocation) {
            final String favoriteString =
                    (String) this.user.getCustomAttributes().get("favorite_location");
            // A non-numeric attribute makes Long.valueOf throw a NumberFormatException. The loop
            // has no break, so if several locations share the id, the last one wins.
            if (!TextUtils.isEmpty(favoriteString)) {
                for (Location location : this.locations) {
                    if (location.getId() == Long.valueOf(favoriteString).longValue()) {
                        this.favoriteLocation = location;
                        displayFavoriteLocation(location);
                    }
                }
            }
        }
    }
    
    /**
     * Takes the merchant's loaded locations and, when the user is already bound, shows the user's stored favorite
     * location among them.
     *
     * @param loaded the merchant's locations.
     */
    public final void setLocations(@NonNull final List<Location> loaded) {
        this.locations = new ArrayList<>(loaded);
        final Map<String, String> attributes = null != this.user ? this.user.getCustomAttributes() : null;
        final String favoriteId = null != attributes ? attributes.get("favorite_location") : null;
        if (null == this.favoriteLocation && !TextUtils.isEmpty(favoriteId) && null != getView()) {
            for (final Location location : this.locations) {
                if (String.valueOf(location.getId()).equals(favoriteId)) {
                    displayFavoriteLocation(location);
                }
            }
        }
    }

    /**
     * Displays the given location as the currently selected position for the
     * user, and stores that Location as the most recently known favorite
     * location.
     *
     * @param location the location to display, and make the favorite location.
     *        Can be null, which results in no location being set.
     */
    public final void displayFavoriteLocation(@Nullable final Location location) {
        // This assumes the view exists. A null location clears the favorite but leaves the earlier
        // text on screen.
        final TextView locationView =
                (TextView) ViewBindings.findView(getView(), R.id.levelup_user_favorite_location);
        this.favoriteLocation = location;
        if (null != this.favoriteLocation) {
            locationView.setText(ViewBindings.getLocationDisplayName(this.favoriteLocation, requireContext()));
        }
    }
    
    @Override // Fragment
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (null != savedInstanceState) {
            this.locations = savedInstanceState.getParcelableArrayList(LOCATIONS_KEY);
            this.favoriteLocation =
                    savedInstanceState.getParcelable(FAVORITE_LOCATION_KEY);
        }
    }
    
    @Override // Fragment
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        
        // Locations are written only when loaded, so restoring without them leaves the list null.
        if (null != this.locations) {
            outState.putParcelableArrayList(LOCATIONS_KEY, this.locations);
        }
        
        outState.putParcelable(FAVORITE_LOCATION_KEY, this.favoriteLocation);
    }
    
    @Override // Fragment
    public void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        ViewBindings.findView(getView(), R.id.levelup_user_favorite_location).setOnClickListener(
                new FavoriteLocationClickListener());
        
        // A favorite restored in onCreate is drawn again once the new view exists.
        if (null != this.favoriteLocation) {
            displayFavoriteLocation(this.favoriteLocation);
        }
    }
    
    /**
     * A favorite location picker dialog.
     */
    public static final class FavoriteLocationDialogFragmentImpl extends
            AbstractFavoriteLocationPickerDialogFragment {
    
        @Override // AbstractFavoriteLocationPickerDialogFragment
        public void onFavoriteLocationPicked(@Nullable final Location favoriteLocation) {
            ((AbstractUserInfoFavoriteLocationFragment) getParentFragment())
                    .displayFavoriteLocation(favoriteLocation);
        }
    }
    
    /**
     * Click listener for when the user clicks their favorite location.
     */
    public final class FavoriteLocationClickListener implements View.OnClickListener {
        /**
         * Creates a new instance.
         */
        public FavoriteLocationClickListener() {
        }
        
        @Override
        public void onClick(final View v) {
            // Clicks are ignored unless the fragment is resumed, so the dialog is never shown
            // during a state transition.
            final boolean isResumed = isResumed();
            if (!isResumed) {
                // ignore clicks while the fragment is not resumed
                return;
            }
            
            final int id = v.getId();
            if (R.id.levelup_user_favorite_location == id) {
                FragmentManager supportFragmentManager = getChildFragmentManager();
                final String ft =
                        FavoriteLocationDialogFragmentImpl.class.getName();
                // Looking up the tag first keeps repeated taps from stacking several picker
                // dialogs.
                final Fragment existing = supportFragmentManager.findFragmentByTag(ft);
                if (null == existing) {
                    FavoriteLocationDialogFragmentImpl dialog =
                            new FavoriteLocationDialogFragmentImpl();
                    final Bundle args = new Bundle();
                    // The dialog is a child fragment, so onFavoriteLocationPicked reaches this
                    // fragment through getParentFragment.
                    dialog.putLocations(args, favoriteLocation, locations);
                    dialog.show(supportFragmentManager, ft);
                }
            }
        }
    }
}
