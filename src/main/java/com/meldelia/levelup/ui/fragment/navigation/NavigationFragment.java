package com.meldelia.levelup.ui.fragment.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ResourceIds;
import app.ui.base.BaseNavigationActivity;
import app.ui.navigation.listeners.NavigationCallbackAdapter;

import java.util.Locale;

/**
 * Base class for the navigation fragments.
 * <p>
 * The navigation mode is read from the hosting activity's theme. List navigation requires
 * overriding {@link #getActivityNamesArrayResId()}, {@link #getIconArrayResId()} and
 * {@link #getLabelArrayResId()}.
 */
public class NavigationFragment extends Fragment {
    /** Navigation UI mode, driven by the fragment's lifecycle. */
    public interface NavigationMode {
        void attach();
        void resume();
        void pause();
    }

    /**
     * NoUp navigation UI mode configuration.
     */
    public class NoUpNavigationMode implements NavigationMode {
        public NoUpNavigationMode() {
            super();
        }

        @Override
        public void attach() {
            // Requires the host to be the activity type this cast names; onAttach only checks for
            // BaseNavigationActivity.
            final androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();

            final androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
            // With no action bar this mode does nothing rather than failing.
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setHomeButtonEnabled(true);
            }
        }

        @Override
        public void pause() {
            /* Ignored. */
        }

        @Override
        public void resume() {
            /* Ignored. */
        }
    }

    /**
     * Adapter for a navigation list.
     */
    public static final class NavigationItemAdapter extends BaseAdapter {
        /** The {@link Context} in which we are running. */
        public final Context mContext;
        /**
         * Array of the activity names of a particular menu.
         *
         * @see #getDropDownView(int, View, ViewGroup)
         * @see #getView(int, View, ViewGroup)
         */
        public final String[] mActivityNames;
        /** Array of menu labels. */
        public final CharSequence[] mLabels;
        /** The layout to use for the views. */
        public final int mLayoutResId;
        /** Array of the drawable icons used on the menu items. */
        public final int[] mIconResIds;

        /** The {@link android.view.LayoutInflater} for inflating view. */
        public final LayoutInflater mInflater;

        /**
         * The activity names, icon ids and labels arrays are indexed by the same position, so they
         * must be in the same order; getCount uses only the names array, so a shorter icon or
         * label array throws on the missing positions.
         */
        public NavigationItemAdapter(final Context context, final int layoutResId,
                final String[] activityNames, final int[] iconResIds,
                final CharSequence[] labels) {
            this.mContext = context;

            this.mInflater = LayoutInflater.from(context);

            this.mLayoutResId = layoutResId;
            this.mActivityNames = activityNames;
            this.mIconResIds = iconResIds;
            this.mLabels = labels;
        }

        @Override
        public int getCount() {
            return mActivityNames.length;
        }

        @Override
        public View getDropDownView(final int position, final View convertView,
                final ViewGroup parent) {
            return inflateItemView(android.R.layout.simple_spinner_dropdown_item, position,
                    convertView, parent);
        }

        @Override
        public Object getItem(final int position) {
            return mActivityNames[position];
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            return inflateItemView(mLayoutResId, position, convertView, parent);
        }

        /**
         * Recyclably inflates a view (re)using the same set of internal resources as {@link
         * #getDropDownView(int, View, ViewGroup)} and {@link #getView(int, View, ViewGroup)}.
         *
         * @param layoutResId the layout resource, which must contain {@code android.R.id.text1}
         *         as a {@link TextView}.
         * @param position the position of the view
         * @param convertView an optional {@link View} to reuse.
         * @param parent a parent view that the convertView will be attached to.
         * @return a View corresponding to the data at the specified position.
         */
        public View inflateItemView(final int layoutResId, final int position,
                final View convertView, final ViewGroup parent) {
            // The view type is stored as a tag on each view so a recycled view is reused only when
            // its type matches.
            final int viewType = getItemViewType(position);

            View view = null;
            if (convertView != null) {
                // Preserve convert view if it is the same type.
                final Integer previousType = (Integer) convertView.getTag(R.id.levelup_list_item_view_type);
                // A convert view with no tag, or with another type, is dropped and a fresh view is
                // inflated.
                if (null != previousType && viewType == previousType) {
                    view = convertView;
                }
            }

            final TextView labelView;
            if (view == null) {
                // Icon padding is applied only on first inflation, since a reused view keeps it.
                view = mInflater.inflate(layoutResId, parent, false);

                // The layout must contain android.R.id.text1 as a TextView, or this step fails.
                labelView = view.findViewById(android.R.id.text1);
                labelView.setCompoundDrawablePadding(mContext.getResources()
                        .getDimensionPixelSize(R.dimen.levelup_padding_start));
            } else {
                labelView = view.findViewById(android.R.id.text1);
            }

            labelView.setText(mLabels[position]);
            // The icon sits at the start and uses its own size; a resource id of 0 shows no icon.
            labelView.setCompoundDrawablesWithIntrinsicBounds(mIconResIds[position], 0, 0, 0);

            view.setTag(R.id.levelup_list_item_view_type, viewType);
            return view;
        }
    }

    /**
     * List navigation UI mode configuration.
     */
    public class ListNavigationMode implements NavigationMode {
        public int selectedIndex = 0;

        public ListNavigationMode() {
            super();
        }

        @Override
        public void attach() {
            final Activity activity = requireActivity();
            // The base class throws here, so list mode needs a subclass that overrides the three
            // array getters.
            final int names = getActivityNamesArrayResId();

            final String[] labels = activity.getResources().getStringArray(names);
            int pos = -1;
            // The menu position is found by comparing the running activity's class name with each
            // entry in the names array; the first match wins.
            for (int k = 0; k < labels.length; k++) {
                if (activity.getClass().getName().equals(labels[k])) {
                    pos = k;
                    break;
                }
            }

            // The Activity must be listed in the menu.
            if (-1 == pos) {
                final String fmt = "Activity class name %s isn't in %s";
                throw new AssertionError(String.format(Locale.US, fmt, activity.getClass().getName(),
                        activity.getResources().getResourceEntryName(names)));
            }

            activity.getClass().getName();

            // Remember the current activity's position so that resume() can select it again.
            selectedIndex = pos;

            // Unlike the other modes, there is no null check on the action bar here, so list mode
            // needs one.
            final androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
            actionBar.setNavigationMode(androidx.appcompat.app.ActionBar.NAVIGATION_MODE_LIST);
            actionBar.setDisplayOptions(0, androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE);
            // The adapter is built with the action bar's context, so its rows follow the action
            // bar's theme.
            final Context context = actionBar.getThemedContext();
            final String[] activityNames = context.getResources().getStringArray(
                    getActivityNamesArrayResId());
            final CharSequence[] menuLabels = context.getResources().getTextArray(
                    getLabelArrayResId());
            final NavigationItemAdapter itemAdapter = new NavigationItemAdapter(context,
                    android.R.layout.simple_spinner_item, activityNames,
                    obtainIconResIds(getIconArrayResId()), menuLabels);

            actionBar.setListNavigationCallbacks(itemAdapter, new NavigationCallbackAdapter(
                    this));
        }

        /**
         * Opens the activity of the chosen list entry (its class name from the names array); the
         * entry of the running activity does nothing.
         */
        public boolean onNavigationItemSelected(final int position) {
            if (position == selectedIndex) {
                return false;
            }
            final Activity activity = requireActivity();
            final String[] activityNames = activity.getResources().getStringArray(
                    getActivityNamesArrayResId());
            activity.startActivity(new android.content.Intent().setClassName(activity,
                    activityNames[position]));
            return true;
        }

        @Override
        public void pause() {
            /* Ignored. */
        }

        @Override
        public void resume() {
            ((BaseNavigationActivity) requireActivity()).getSupportActionBar()
                    .setSelectedNavigationItem(selectedIndex);
        }
    }

    /**
     * Up navigation UI mode configuration.
     */
    public class UpNavigationMode implements NavigationMode {
        public UpNavigationMode() {
            super();
        }

        @Override
        public void attach() {
            final androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();

            final androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        }

        @Override
        public void pause() {
            /* Ignored. */
        }

        @Override
        public void resume() {
            /* Ignored. */
        }
    }

    /**
     * Navigation drawer UI mode configuration.
     */
    public class DrawerNavigationMode implements NavigationMode {
        public DrawerLayout drawerLayout;
        public View drawerView;

        public DrawerNavigationMode() {
            super();
        }

        @Override
        public void attach() {
            final androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
            final androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);

            drawerLayout = (DrawerLayout) activity.findViewById(R.id.levelup_drawer_layout);
            drawerView = activity.findViewById(R.id.levelup_navigation_drawer);
            // The home button is hidden only when a drawer exists and the resource flag is on.
            if (null != drawerLayout && NavigationFragment.this.getResources().getBoolean(
                    R.bool.levelup_enable_hide_navigation_drawer_home_button)) {
                drawerLayout.addDrawerListener(
                        new DrawerLayout.SimpleDrawerListener() {
                            @Override
                            public void onDrawerSlide(View drawerView,
                                    float slideOffset) {
                                // A slide offset of 0 means fully closed, so the home button is
                                // shown again; any other offset hides it.
                                if (0 == slideOffset) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                } else {
                                    actionBar.setDisplayHomeAsUpEnabled(false);
                                }
                            }
                        });
            }
        }

        @Override
        public void pause() {
            // drawerLayout is null when the mode was never attached or the layout has no drawer.
            if (null != drawerLayout) {
                drawerLayout.closeDrawer(drawerView, true);
            }
        }

        @Override
        public void resume() {
            /* Ignored. */
        }
    }

    /** Current navigation mode. */
    public NavigationMode navigationMode;

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final BaseNavigationActivity activity = (BaseNavigationActivity) requireActivity();

        final TypedArray attrs = activity.obtainStyledAttributes(ResourceIds.sheetIds);
        // Values 0, 1, 3 and 4 pick a mode; any other value, 2 included, stops with an
        // AssertionError.
        final int navigationMode;

        try {
            // Index 1 of the styleable holds the navigation mode attribute.
            navigationMode = attrs.getInt(1, 0);
        } finally {
            // The TypedArray is recycled even when reading it throws.
            attrs.recycle();
        }

        switch (navigationMode) {
            case 1:
                this.navigationMode = new ListNavigationMode();
                break;
            case 3:
                this.navigationMode = new DrawerNavigationMode();
                break;
            case 0:
                this.navigationMode = new UpNavigationMode();
                break;
            case 4:
                this.navigationMode = new NoUpNavigationMode();
                break;
            default:
                throw new AssertionError(String.format(Locale.US, "Unknown navigation mode %d", navigationMode));
        }
        // The mode is set up here, once the activity exists; pause and resume skip a null mode.
        this.navigationMode.attach();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // Fails early when the host is of the wrong type, before any mode code casts to it.
        if (!(context instanceof BaseNavigationActivity)) {
            final String fmt = "%s must be hosted by %s";
            throw new IllegalStateException(String.format(Locale.US, fmt, NavigationFragment.class
                    .getName(), BaseNavigationActivity.class.getName()));
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // When declared in a layout, an empty view is inflated; otherwise the fragment has no view
        // of its own.
        if (isInLayout()) {
            return inflater.inflate(R.layout.levelup_view_empty, container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public final void onPause() {
        // Pause runs before the superclass call, resume after it.
        if (null != this.navigationMode) {
            this.navigationMode.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != this.navigationMode) {
            this.navigationMode.resume();
        }
    }

    /**
     * Get an array of drawable resource ids for the menu icons.
     *
     * @param iconRes resource containing an array of drawable resources that referred to the menu
     *         icon
     * @return {@code int[]} drawable resource ids array for the menu icon.
     */
    private int[] obtainIconResIds(@ArrayRes final int iconRes) {
        // Each entry must be a drawable reference; entries that are not references become 0.
        final TypedArray typedArray = getResources().obtainTypedArray(iconRes);
        try {
            @SuppressWarnings("PMD.PrematureDeclaration") final int size = typedArray.length();
            final int[] list = new int[size];
            for (int i = 0; i < size; i++) {
                list[i] = typedArray.getResourceId(i, 0);
            }
            return list;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * @return the resource id for the menu activity names.
     */
    @ArrayRes
    public int getActivityNamesArrayResId() {
        // Override in a subclass; list navigation calls this while attaching.
        throw new UnsupportedOperationException("Override this method for list navigation.");
    }

    /**
     * @return the resource id for menu icon.
     */
    @ArrayRes
    public int getIconArrayResId() {
        throw new UnsupportedOperationException("Override this method for list navigation.");
    }

    /**
     * @return the resource id for menu labels.
     */
    @ArrayRes
    public int getLabelArrayResId() {
        throw new UnsupportedOperationException("Override this method to for list navigation.");
    }
}
