/*
 * Abstract AppCompat activity base that frames each screen's content according to a navigation
 * mode from 0 to 4, read in onCreate from saved state or from a theme attribute. Mode 3 wraps the
 * content in a drawer layout with a toolbar and an ActionBarDrawerToggle, whose events are
 * forwarded to drawerListeners. Mode 4 wraps it in a settings layout with a toolbar, and any other
 * mode uses the content as given. For this reason the mode must be settled before any
 * setContentView overload runs; each overload sets contentViewSet. On resume the activity
 * subscribes account-based streams (phone-number check, analytics user id, developer shortcut
 * flag), and onPause tears them down.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import app.core.util.ContextWrapperHolder;
import app.data.loader.AccountLoader;
import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ResourceIds;
import app.res.ids.ViewBindings;
import app.rx.bridge.ObservableBridge;
import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexInteractor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseNavigationActivity extends AppCompatActivity implements ActionBarDrawerToggle.DelegateProvider, DrawerStateProvider {

    /**
     * Bundle key for navigationMode. onSaveInstanceState writes it and onCreate reads it, so the
     * mode survives recreation.
     */
    public static final String NAVIGATION_MODE_KEY = ApiMappersKt.stateKey(BaseNavigationActivity.class, "mNavigationMode");

    /**
     * RxJava 1 composite for the account streams started in onResume. clear in onPause
     * unsubscribes them and keeps the composite reusable for the next resume.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Extra drawer listeners. Each toggle callback calls them in list order after its own
     * handling; adding to or removing from this list during a callback makes the for-each iterator
     * throw ConcurrentModificationException.
     */
    public final List<DrawerLayout.DrawerListener> drawerListeners = new ArrayList<>();
    /**
     * Both values are read from GarneMexNavigatorFactory when the instance is constructed, before
     * onCreate.
     */
    public final GarneMexConfiguration configuration = (GarneMexConfiguration) GarneMexNavigatorFactory.configuration.getValue();
    public final GarneMexInteractor garneMexInteractor = (GarneMexInteractor) GarneMexNavigatorFactory.accessUseCase.getValue();

    /**
     * Set by every setContentView overload. onCreate throws IllegalStateException if any of them
     * ran before it.
     */
    public boolean contentViewSet;
    public ActionBarDrawerToggle mDrawerToggle;
    public DrawerToggleDelegate mDrawerToggleDelegate;
    public boolean drawerEnabled;
    /**
     * Values 0, 1 and 2 map directly to action bar navigation modes, 3 means drawer and 4 means
     * settings. onCreate rejects any other value only when an action bar exists at that point.
     */
    public int navigationMode;
    /**
     * Null until the first onResume, which creates a new composite each time; onPause disposes it
     * and so depends on onResume having run.
     */
    public CompositeDisposable subscriptions;

    @Override
    public void attachBaseContext(Context newBase) {
        // The new base context is wrapped only when the holder currently has a wrapper; otherwise
        // it is passed through unchanged.
        final ContextWrapperHolder.ContextWrapper wrapper = ContextWrapperHolder.wrapper.get();
        super.attachBaseContext(wrapper != null ? wrapper.wrap(newBase) : newBase);
    }

    @Override
    public boolean isDrawerEnabled() {
        return this.drawerEnabled;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return mDrawerToggleDelegate;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }

    /**
     * Only direct TextView children, such as the title and subtitle views, receive the font. When
     * getFontIfExists returns null the toolbar is left unchanged.
     */
    public final void applyToolbarTypeface(final Toolbar toolbar) {
        Typeface typeface = ViewBindings.getFontIfExists(this, R.font.levelup_actionbar);
        if (typeface != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View v = toolbar.getChildAt(i);
                if (v instanceof TextView) {
                    ((TextView) v).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Needs the drawer layout to be in the content already, so it runs only from setContentView in
     * mode 3, after the framed layout is set. Each call also replaces the toggle delegate.
     */
    public final void setupNavigationDrawer() {

        mDrawerToggleDelegate = new DrawerToggleDelegate();

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.levelup_drawer_layout);
        if (drawerLayout == null) {
            throw new AssertionError("Could not find DrawerLayout with ID R.id.levelup_drawer_layout");
        }

        // The TypedArray is recycled in finally so it is released even if the lookup throws. A
        // resourceId of 0 means the theme does not set the attribute.
        final TypedArray drawableResAttr = obtainStyledAttributes(new int[] {R.attr.levelup_navigationDrawerShadow});
        int resourceId = 0;

        try {
            resourceId = drawableResAttr.getResourceId(0, resourceId);
        } finally {
            drawableResAttr.recycle();
        }

        if (resourceId != 0) {
            // The shadow drawable is resolved but not applied.
            drawerLayout.getContext().getDrawable(resourceId);
        }

        // A second call removes the earlier toggle before adding the new one, so listeners do not
        // stack.
        if (mDrawerToggle != null) {
            drawerLayout.removeDrawerListener(mDrawerToggle);
        }
        // Each override calls super first so the toggle updates its indicator state. Open and
        // close then invalidate the options menu so it is rebuilt for the new drawer state, and
        // finally forward the event to drawerListeners.
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.levelup_hamburger_icon_content_description_open, R.string.levelup_hamburger_icon_content_description_close) {

            /** {@inheritDoc} */
            @Override
            public void onDrawerClosed(@NonNull final View drawerView) {
                super.onDrawerClosed(drawerView);

                invalidateOptionsMenu();

                for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                    listener.onDrawerClosed(drawerView);
                }
            }

            /** {@inheritDoc} */
            @Override
            public void onDrawerStateChanged(final int newState) {
                super.onDrawerStateChanged(newState);

                for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                    listener.onDrawerStateChanged(newState);
                }
            }

            /** {@inheritDoc} */
            @Override
            public void onDrawerSlide(@NonNull final View drawerView, final float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                    listener.onDrawerSlide(drawerView, slideOffset);
                }
            }

            /** {@inheritDoc} */
            @Override
            public void onDrawerOpened(@NonNull final View drawerView) {
                super.onDrawerOpened(drawerView);

                invalidateOptionsMenu();

                for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                    listener.onDrawerOpened(drawerView);
                }
            }
        };

        drawerLayout.addDrawerListener(mDrawerToggle);
    }

    public final void setupToolbar() {
        final int toolbarId;
        // Mode 4 uses the settings toolbar id and every other mode the drawer toolbar id. For
        // example, in mode 3 levelup_drawer_toolbar is looked up, and if the layout has no such
        // view, nothing is configured.
        if (4 == navigationMode) {
            toolbarId = R.id.levelup_settings_toolbar;
        } else {
            toolbarId = R.id.levelup_drawer_toolbar;
        }

        final Toolbar toolbar = (Toolbar) findViewById(toolbarId);
        if (toolbar != null) {
            applyToolbarTypeface(toolbar);
            setupToolbarLongClick(toolbar);
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public void onBackPressed() {
        // In drawer mode an open start drawer is closed instead of leaving the screen. Back falls
        // through to the default only when the drawer is closed or the layout is missing.
        switch (navigationMode) {
            case 3: { // Drawer mode

                final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.levelup_drawer_layout);

                if ((drawerLayout == null) || !drawerLayout.isDrawerOpen(Gravity.START)) {
                    super.onBackPressed();
                } else {
                    drawerLayout.closeDrawers();
                }

                break;
            }
            default: {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle exists only after a mode 3 setContentView; before that, configuration changes
        // skip it.
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Requested before super.onCreate, because window features must be set before any content
        // is added.
        supportRequestWindowFeature(5); // Window.FEATURE_INDETERMINATE_PROGRESS

        super.onCreate(savedInstanceState);

        final int xmlNavMode;
        // Saved state takes precedence over the theme. After recreation the saved mode is reused
        // even if the theme's value differs, and both lookups default to 0 when nothing is set.
        if (savedInstanceState != null) {
            xmlNavMode = savedInstanceState.getInt(NAVIGATION_MODE_KEY, 0);
        } else {
            final TypedArray sheetIds = obtainStyledAttributes(ResourceIds.sheetIds);
            try {
                // Index 1 of ResourceIds.sheetIds holds the navigation mode attribute.
                xmlNavMode = sheetIds.getInt(1, 0);
            } finally {
                sheetIds.recycle();
            }
        }

        if (contentViewSet) {
            throw new IllegalStateException("setNavigationMode() must not be called after setContentView().");
        }

        navigationMode = xmlNavMode;

        // setContentView has not run yet here, so the toolbar is not installed. With a null action
        // bar the switch, including its check for unknown modes, is skipped.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            switch (xmlNavMode) {
                case 0:
                    actionBar.setNavigationMode(0);
                    break;
                case 1:
                    actionBar.setNavigationMode(1);
                    break;
                case 2:
                    actionBar.setNavigationMode(2);
                    break;
                case 3: // The drawer itself is set up in setContentView().
                    actionBar.setNavigationMode(0);
                    break;
                case 4: // The settings layout is applied in setContentView().
                    break;
                default:
                    throw new AssertionError(ApiMappersKt.formatLocale("Unknown navigation mode %d", xmlNavMode));
            }
        }

        // For modes other than 3, this shows the title and the Up affordance by default.
        configureActionBar(true, true);
    }

    /** {@inheritDoc} */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // With a toggle in place, the toggle handles the home item, and an item it does not
        // consume goes to super rather than to back. Without a toggle, the home item acts as back.
        if (mDrawerToggle != null) {
            if (mDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        } else {
            if (android.R.id.home == item.getItemId()) {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // subscriptions is disposed for good, and onResume replaces it. disposables is only
        // cleared, because it is reused on every resume.
        subscriptions.dispose();
        disposables.clear();

    }

    /** {@inheritDoc} */
    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads the account, skips a null value, loads the user for the token, and takes the phone
        // number. Only values that pass EmptyStringPredicate reach PhoneNumberRequiredConsumer.
        if (isPhoneNumberRequired()) {
            disposables.add(
                    ObservableBridge.observe(new AccountLoader(getApplicationContext().getApplicationContext()))
                            .filter(Objects::nonNull)
                            .cast(AccessToken.class)
                            .flatMap(new UserLoadFunction(this))
                            .map(User::getPhone)
                            .filter(EmptyStringPredicate.instance)
                            .doOnNext(new PhoneNumberRequiredConsumer(this))
                            .subscribe());
        }

        // Created before the shortcut subscription below, which adds to it.
        subscriptions = new CompositeDisposable();

        // Forwards each non-null user id of the stored access token to AnalyticsIdConsumer.
        disposables.add(
                ObservableBridge.observe(new AccountLoader(getApplicationContext().getApplicationContext()))
                        .filter(Objects::nonNull)
                        .cast(AccessToken.class)
                        .map(AccessToken::getUserId)
                        .filter(Objects::nonNull)
                        .subscribe(AnalyticsIdConsumer.instance));

        // Listens for the developer-menu access flag on the main thread only when the shortcut is
        // configured. It goes into subscriptions, so onPause disposes it.
        if (configuration.actionBarShortcut) {
            Disposable disposable = garneMexInteractor.access
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new ProfileFlagConsumer(this),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            subscriptions.add(disposable);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NAVIGATION_MODE_KEY, navigationMode);
    }

    public boolean isPhoneNumberRequired() {
        // Read from resources, so its value can vary with resource qualifiers.
        return getResources().getBoolean(R.bool.levelup_is_phone_number_required);
    }

    public void configureActionBar(final boolean showTitle, final boolean showHomeAsUp) {
        // In drawer mode the toggle owns the home button, so the flags are left alone. Settings
        // mode disables the home button, and other modes apply showHomeAsUp.
        if (3 != navigationMode) {
            final androidx.appcompat.app.ActionBar supportBar = getSupportActionBar();
            if (supportBar != null) {
                if (4 == navigationMode) {
                    supportBar.setHomeButtonEnabled(false);
                } else {
                    supportBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
                }
                supportBar.setDisplayShowTitleEnabled(showTitle);
            }
        }

        // A toolbar with the id action_bar, if present, also gets the font and the long-click
        // listener.
        Toolbar toolbar = findViewById(R.id.action_bar);
        if (toolbar != null) {
            applyToolbarTypeface(toolbar);
            setupToolbarLongClick(toolbar);
        }
    }

    public void setupToolbarLongClick(final Toolbar toolbar) {
        // Does nothing when the shortcut flag is off; otherwise it replaces any earlier long-click
        // listener on the toolbar.
        if (configuration.actionBarShortcut) {
            toolbar.setOnLongClickListener(new ReceiptLongClickListener(this));
        }
    }

    public final ViewGroup findRequiredChild(final ViewGroup parent, final int id) {
        // A found view that is not a ViewGroup throws ClassCastException. A missing view throws
        // AssertionError naming the id's resource entry.
        final ViewGroup child = (ViewGroup) parent.findViewById(id);
        if (child == null) {
            throw new AssertionError(new StringBuilder("Could not find view with ID ")
                    .append(getResources().getResourceEntryName(id))
                    .append(" in layout")
                    .toString());
        }

        return child;
    }

    /** {@inheritDoc} */
    @Override
    public void setContentView(final int layoutResID) {
        contentViewSet = true;

        if (3 == navigationMode) {
            // The framed layout is set first so that setupToolbar and setupNavigationDrawer can
            // find their views through findViewById.
            super.setContentView(inflateNavigationLayout(layoutResID, R.layout.levelup_navigation_drawer, R.id.levelup_drawer_content));
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            super.setContentView(inflateNavigationLayout(layoutResID, R.layout.levelup_navigation_settings, R.id.levelup_settings_content));
            setupToolbar();
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setSupportActionBar(@Nullable final Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (toolbar != null) {
            setupToolbarLongClick(toolbar);
        }
    }

    public final ViewGroup inflateNavigationLayout(final int resId, final int layout, final int id) {
        // Inflating with a null root means the frame's own layout_ attributes are not applied. The
        // second inflate attaches the screen layout as a child of the content container.
        final ViewGroup parent = (ViewGroup) getLayoutInflater().inflate(layout, null);
        final ViewGroup container = findRequiredChild(parent, id);
        getLayoutInflater().inflate(resId, container);

        return parent;
    }

    public final ViewGroup wrapInNavigationLayout(final View content, final int layout, final int id) {
        final ViewGroup parent = (ViewGroup) getLayoutInflater().inflate(layout, null);
        final ViewGroup container = findRequiredChild(parent, id);
        // addView throws IllegalStateException if the given view already has a parent.
        container.addView(content);

        return parent;
    }

    /** {@inheritDoc} */
    @Override
    public void setContentView(final View view) {
        contentViewSet = true;

        if (3 == navigationMode) {
            super.setContentView(wrapInNavigationLayout(view, R.layout.levelup_navigation_drawer, R.id.levelup_drawer_content));
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            super.setContentView(wrapInNavigationLayout(view, R.layout.levelup_navigation_settings, R.id.levelup_settings_content));
            setupToolbar();
        } else {
            super.setContentView(view);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        contentViewSet = true;

        if (3 == navigationMode) {
            // The params apply to the wrapping frame, not to the given view, which keeps whatever
            // params it already has.
            super.setContentView(wrapInNavigationLayout(view, R.layout.levelup_navigation_drawer, R.id.levelup_drawer_content), params);
            setupToolbar();
            setupNavigationDrawer();
        } else if (4 == navigationMode) {
            super.setContentView(wrapInNavigationLayout(view, R.layout.levelup_navigation_settings, R.id.levelup_settings_content), params);
            setupToolbar();
        } else {
            super.setContentView(view, params);
        }
    }

    /**
     * Lets ActionBarDrawerToggle update the support action bar's home indicator and its
     * accessibility description.
     */
    public class DrawerToggleDelegate implements ActionBarDrawerToggle.Delegate {

        /** Attribute used to get the "Up" indicator from the theme. */
        public final int[] homeAsUpIndicatorAttr;

        public DrawerToggleDelegate() {
            homeAsUpIndicatorAttr = new int[]
                    {R.attr.homeAsUpIndicator};
        }

        @Override
        public void setActionBarUpIndicator(final Drawable upDrawable, final int contentDescriptionRes) {
            final ActionBar actionBar = getSupportActionBar();
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescriptionRes);
        }

        @Override
        public Drawable getThemeUpIndicator() {
            // A theme without homeAsUpIndicator yields resource id 0. The array is recycled before
            // the drawable is resolved.
            final TypedArray a = obtainStyledAttributes(homeAsUpIndicatorAttr);
            final int indicatorRes = a.getResourceId(0, 0);
            a.recycle();
            return AppCompatResources.getDrawable(BaseNavigationActivity.this, indicatorRes);
        }

        @Override
        public void setActionBarDescription(final int contentDescriptionRes) {
            getSupportActionBar().setHomeActionContentDescription(contentDescriptionRes);
        }

        @Override
        public Context getActionBarThemedContext() {
            // Returns the base context rather than a context themed for the action bar.
            return getBaseContext();
        }

        @Override
        public boolean isNavigationVisible() {
            return false;
        }
    }
}
