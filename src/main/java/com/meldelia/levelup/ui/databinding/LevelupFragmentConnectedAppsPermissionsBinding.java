package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.meldelia.levelup.ui.view.SecureButton;
import com.meldelia.levelup.ui.view.WebImageView;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_connected_apps_permissions.xml}.
 */
public final class LevelupFragmentConnectedAppsPermissionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LevelupFragmentConnectedAppsPermissionsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull SecureButton primaryButton,
            @NonNull SecureButton secondaryButton,
            @NonNull TextView appDescription,
            @NonNull WebImageView appImage,
            @NonNull TextView descriptionView,
            @NonNull LinearLayout permissionsList,
            @NonNull CountdownProgressView timeout,
            @NonNull LinearLayout contentView,
            @NonNull LevelupPoweredLogoBinding poweredLogoView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentConnectedAppsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view. 
     * @param parent If not {@code null}, the parent in which to place the inflated view.
     * @param attachToParent If {@code true}, attach to {@code parent}.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentConnectedAppsPermissionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root view itself is returned and cast; attachment happens on
        // the next lines.
        View root = inflater.inflate(R.layout.levelup_fragment_connected_apps_permissions, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            // The two buttons use the platform IDs button1 and button2, so the layout must declare
            // them with android:id="@android:id/button1" and "@android:id/button2".
            id = android.R.id.button1;
            SecureButton primaryButton = root.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = android.R.id.button2;
            SecureButton secondaryButton = root.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.levelup_connected_apps_permissions_app_description;
            TextView appDescription = root.findViewById(id);
            if (appDescription == null) {
                break missingId;
            }

            id = R.id.levelup_connected_apps_permissions_app_image;
            WebImageView appImage = root.findViewById(id);
            if (appImage == null) {
                break missingId;
            }

            id = R.id.levelup_connected_apps_permissions_description;
            TextView descriptionView = root.findViewById(id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.levelup_connected_apps_permissions_list;
            // Every view is looked up and null-checked even though the constructor keeps only the
            // root; a missing view still fails inflation.
            LinearLayout bodyPermissionsList = root.findViewById(id);
            if (bodyPermissionsList == null) {
                break missingId;
            }

            id = R.id.levelup_connected_apps_permissions_timeout;
            CountdownProgressView timeout = root.findViewById(id);
            if (timeout == null) {
                break missingId;
            }

            id = R.id.levelup_fragment_content;
            LinearLayout contentView = root.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.levelup_powered_logo;
            View bodyPoweredLogoView = root.findViewById(id);
            if (bodyPoweredLogoView == null) {
                break missingId;
            }
            // The included logo layout must have an ImageView as its root; the view found is
            // passed straight in as that binding's root, with no nested lookup.
            LevelupPoweredLogoBinding bodyPoweredLogoViewViewBinding = new LevelupPoweredLogoBinding((ImageView) bodyPoweredLogoView);

            // Casting to RelativeLayout assumes the root element of the layout is a
            // RelativeLayout.
            return new LevelupFragmentConnectedAppsPermissionsBinding((RelativeLayout) root,
                    primaryButton, secondaryButton, appDescription, appImage, descriptionView, bodyPermissionsList, timeout, contentView, bodyPoweredLogoViewViewBinding);
        }
        // id is the last value assigned before the break, which is the view that was missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
