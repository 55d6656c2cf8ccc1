package com.meldelia.levelup.ui.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ResourceIds;
import app.res.ids.ViewBindings;

/**
 * A button which takes users directly to an {@link Activity}. The class name of the target
 * {@link Activity} is supplied as a string resource in this View's attributes.
 */
public final class ActivityStartView extends Button
        implements View.OnClickListener {
    public final int mActivityNameResId;

    /**
     * @see View#View(Context, AttributeSet, int)
     */
    public ActivityStartView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, ResourceIds.toolbarIds, R.attr.levelup_navigation_item_style, 0);

        try {
            // Index 1 of ResourceIds.toolbarIds is read as a resource id; 0 means the attribute
            // was absent.
            mActivityNameResId = typedArray.getResourceId(1, 0);
        } finally {
            // TypedArray is pooled, so it must be recycled even when reading throws.
            typedArray.recycle();
        }

        setOnClickListener(this);
    }

    /**
     * When we are clicked, start our target activity unless it is already showing.
     *
     * @param view View that was clicked.
     */
    @Override
    public void onClick(@NonNull final View view) {
        final Context context = getContext();

        // The context is assumed to be an Activity; any other context makes this cast throw.
        final Activity currentActivity = (Activity) context;

        /*
         * The target activity is already showing, so don't start it again.
         */
        if (currentActivity.getClass().getName().equals(
                getResources().getString(mActivityNameResId))) {
            // Requires the current layout to contain R.id.levelup_drawer_layout; without it this
            // is null and the next call throws.
            final DrawerLayout drawerLayout = (DrawerLayout) currentActivity
                    .findViewById(R.id.levelup_drawer_layout);

            drawerLayout.closeDrawers();
        } else {
            // Launches from the view's own context, so no new-task flag is added here.
            context.startActivity(ViewBindings.createActivityIntent(context, mActivityNameResId));
        }
    }
}
