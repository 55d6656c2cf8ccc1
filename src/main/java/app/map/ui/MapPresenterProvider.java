/*
 * Zero-argument factory that builds the map screen's NearbyMapViewModel from the activity. It
 * reads the app id and the launch mode from the intent, then gets the cart repository through
 * x1.a.b0.a.G and wraps all three in a UserLocationsComponent. It then adds two boolean resource
 * switches, a distance measurer and the activity's selectionMode.
 */
package app.map.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.campaign.progress.IxleTraCartRepository;
import app.greeting.IxleTraCartValidator;
import app.locations.map.ContextDistanceFormatter;
import app.locations.map.DistanceMeasurer;
import app.locations.map.NearbyMapViewModel;
import e.a.a.a.a.c.nearby.favorites.UserLocationsComponent;
import app.presenter.ixletra.HaversineDistance;
import app.presenter.ixletra.ProcessOrderMode;
import app.res.ids.ViewBindings;
import app.rx.schedulers.DefaultSchedulers;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import java.util.Objects;
import z1.q.b.Function0;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class MapPresenterProvider
extends Lambda
implements Function0 {
    public final MapActivity activity;

    public MapPresenterProvider(MapActivity mapActivity) {
        super(0);
        this.activity = mapActivity;
    }

    @Override
    public Object invoke() {
        MapActivity mapActivity = this.activity;
        int requestCode = MapActivity.requestCodeResolution;
        Objects.requireNonNull(mapActivity);
        long id = ViewBindings.getAppId(mapActivity);
        Intent intent = mapActivity.getIntent();
        Intrinsics.d(intent, "intent");
        Bundle bundle = intent.getExtras();
        Parcelable parcelable = bundle != null ? bundle.getParcelable(MapActivity.extraLaunchSource) : null;
        // The launch-source extra is used only if it is a ProcessOrderMode. A missing bundle, a
        // missing extra or any other type falls back to HomeMode(false).
        ProcessOrderMode processOrderMode = parcelable instanceof ProcessOrderMode ? (ProcessOrderMode) parcelable : new ProcessOrderMode.HomeMode(false);
        MapActivity mapActivity2 = this.activity;
        DefaultSchedulers defaultSchedulers = new DefaultSchedulers();
        // Looks up the repository by its class from the object x1.a.b0.a.G returns for the
        // activity, then casts the result.
        IxleTraCartRepository ixleTraCartRepository = (IxleTraCartRepository) x1.a.b0.a.G(mapActivity2).a(Reflection.a(IxleTraCartRepository.class), null, null);
        // selectionMode is read from the activity here and again for the view model, so both
        // receive the activity's current value.
        UserLocationsComponent userLocationsComponent = new UserLocationsComponent(id, mapActivity2, processOrderMode, mapActivity2.selectionMode, ixleTraCartRepository, defaultSchedulers);
        IxleTraCartValidator ixleTraCartValidator = IxleTraCartValidator.instance;
        // Whether favorites are enabled comes from a boolean resource of the activity, as does the
        // order-ahead switch below.
        boolean favoritesEnabled = this.activity.getResources().getBoolean(R.bool.levelup_enable_favorite_locations);
        ProcessOrderMode processOrderMode2 = processOrderMode;
        ContextDistanceFormatter distanceFormatter = new ContextDistanceFormatter(this.activity);
        // Distances are measured with HaversineDistance.INSTANCE and turned into text by a
        // formatter bound to the activity.
        DistanceMeasurer distanceMeasurer = new DistanceMeasurer(HaversineDistance.INSTANCE, distanceFormatter);
        boolean ixleTraEnabled = this.activity.getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled);
        boolean selectionMode = this.activity.selectionMode;
        return new NearbyMapViewModel(userLocationsComponent, ixleTraCartValidator, favoritesEnabled, processOrderMode2, distanceMeasurer, ixleTraEnabled, selectionMode);
    }
}
