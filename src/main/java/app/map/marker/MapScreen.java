/*
 * Builds the map screen's views and turns each MapViewState into renderer calls. The constructor
 * inflates the layout, wires the camera buttons and the action-bar search view to listener objects
 * that call back into this screen, then registers MapInitializer with the map provider. render
 * reaches the map only through renderer, and each call is skipped while it is null. searchActive,
 * set by SearchQueryListener, and titleView, hidden by SearchOpenListener, are state shared with
 * those listeners, while onEvent and collapseBottomSheet move the bottom sheet through its
 * SlidingSheetBehavior.
 */
package app.map.marker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

import kotlin.NoWhenBranchMatchedException;

import app.configuration.ConfigStorage;
import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.map.settings.MapPreferences;
import app.location.effect.NavigationEvent;
import app.map.marker.MapViewState;
import unnamed.MapCameraClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class MapScreen extends BaseStateView implements MapEventListener {
	public final MapPreferences mapConfiguration;
	public final ItemConsumer<NavigationEvent> navigationRouter;
	public final MapProvider googleMapProvider;
	public TextView titleView;
	public final MapRendererFactory rendererFactory;
	public com.google.android.gms.maps.GoogleMap googleMap;
	public MapRenderer renderer;
	/**
	 * Set on non-blank search text; while true, render fits to locations instead of centering on
	 * one.
	 */
	public boolean searchActive;
	
	@Override
	public void render(Object state) {
		MapViewState screenState = (MapViewState) state;
		Intrinsics.checkNotNullParameter(screenState, "state");
		ActivityViewState viewState = screenState.activityViewState;
		// An empty marker list skips the whole update, leaving the previous markers and camera in
		// place.
		if (!viewState.markers.isEmpty()) {
			MapRenderer renderer = this.renderer;
			if (renderer != null) {
				renderer.setMarkers(viewState.markers);
			}
			boolean centerOnLocation;
			// Centering needs no active search, the permission flag set and at least one location,
			// so firstOrNull below never returns null.
			if (!this.searchActive && viewState.missingLocationPermission && !viewState.locations.isEmpty()) {
				centerOnLocation = true;
			} else {
				centerOnLocation = false;
			}
			if (centerOnLocation) {
				Location location = kotlin.collections.CollectionsKt.firstOrNull(viewState.locations);
				renderer = this.renderer;
				if (renderer != null) {
					Double latitude = location.getLatitude();
					Double longitude = location.getLongitude();
					kotlin.Pair<Double, Double> latLng = new kotlin.Pair<>(latitude, longitude);
					ConfigStorage configStorage = this.mapConfiguration.storage;
					// The zoom comes from the stored defaultZoomLevel preference, not from the
					// state's zoomLevel.
					renderer.moveCamera(latLng, configStorage.readFloat(MapPreferences.MapPreferenceKeys.defaultZoomLevel));
				}
			} else {
				renderer = this.renderer;
				if (renderer != null) {
					// The renderer decides whether to fit; GoogleMapRenderer fits only on first
					// use or after setLoading(true).
					renderer.fitCameraToLocations(viewState.locations);
				}
			}
			// An explicit camera target is requested last, after the centering or fit call.
			kotlin.Pair<Double, Double> cameraLatLng = viewState.cameraLatLng;
			if (cameraLatLng != null) {
				renderer = this.renderer;
				if (renderer != null) {
					renderer.moveCamera(cameraLatLng, viewState.zoomLevel);
				}
			}
		}
	}
	
	@Override
	public void onEvent(app.fulfillment.rx.MapViewState mapSheetViewState) {
		Intrinsics.checkNotNullParameter(mapSheetViewState, "mapSheetViewState");
		// An Expanded state is answered by collapsing the sheet; any state other than Expanded or
		// Collapsed throws NoWhenBranchMatchedException.
		if (Intrinsics.areEqual(mapSheetViewState, app.fulfillment.rx.MapViewState.Expanded.instance)) {
			collapseBottomSheet();
		} else {
			if (!Intrinsics.areEqual(mapSheetViewState, app.fulfillment.rx.MapViewState.Collapsed.instance)) {
				throw new NoWhenBranchMatchedException();
			}
			FrameLayout bottomSheet = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
			Intrinsics.checkNotNullExpressionValue(bottomSheet, "binding.bottomSheet");
			ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
			// The sheet moves only when its layout params are CoordinatorLayout params whose
			// behavior is a SlidingSheetBehavior; otherwise the event has no effect.
			CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (layoutParams instanceof CoordinatorLayout.LayoutParams ? layoutParams : null);
			CoordinatorLayout.Behavior behavior = params != null ? params.getBehavior() : null;
			SlidingSheetBehavior slidingBehavior = (SlidingSheetBehavior) (behavior instanceof SlidingSheetBehavior ? behavior : null);
			if (slidingBehavior != null) {
				View sheet = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
				// Same settle as collapseBottomSheet but with target 2 instead of 1;
				// postOnAnimation runs it on the next animation frame.
				sheet.postOnAnimation(slidingBehavior.new SettleRunnable(sheet, 2));
			}
		}
	}
	
	public final void setSearchButtonVisible(boolean visible) {
		Button searchButton = ((LevelupActivityMap2Binding) this.binding).searchThisArea;
		// Fades over 1000 ms; the start action shows the button before a fade-in and the end
		// action sets it GONE after a fade-out, so a hidden button takes no space and no clicks.
		searchButton.animate().alpha(visible ? 1.0F : 0.0F).setDuration(1000L).withStartAction(new VisibilityAction(0, searchButton, visible)).withEndAction(new VisibilityAction(1, searchButton, visible)).start();
	}
	
	public final void collapseBottomSheet() {
		FrameLayout bottomSheet = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
		Intrinsics.checkNotNullExpressionValue(bottomSheet, "binding.bottomSheet");
		ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (layoutParams instanceof CoordinatorLayout.LayoutParams ? layoutParams : null);
		CoordinatorLayout.Behavior behavior = params != null ? params.getBehavior() : null;
		SlidingSheetBehavior slidingBehavior = (SlidingSheetBehavior) (behavior instanceof SlidingSheetBehavior ? behavior : null);
		if (slidingBehavior != null) {
			View sheet = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
			sheet.postOnAnimation(slidingBehavior.new SettleRunnable(sheet, 1));
		}
	}
	
	public MapScreen(LayoutInflater inflater, ViewGroup container, androidx.appcompat.app.ActionBar actionBar, MapPreferences mapConfiguration, ItemConsumer navigationRouter, MapProvider googleMapProvider, MapRendererFactory rendererFactory, int mask) {
		super(ViewBindings.inflateBinding(inflater, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupActivityMap2Binding.class)));
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(actionBar, "actionBar");
		Intrinsics.checkNotNullParameter(mapConfiguration, "mapConfiguration");
		Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
		Intrinsics.checkNotNullParameter(googleMapProvider, "googleMapProvider");
		this.mapConfiguration = mapConfiguration;
		this.navigationRouter = navigationRouter;
		this.googleMapProvider = googleMapProvider;
		this.rendererFactory = null;
		LevelupActivityMap2Binding binding = (LevelupActivityMap2Binding) this.binding;
		binding.centerOnUserFab.setOnClickListener(new MapCameraClickListener(0, this));
		binding.searchThisArea.setOnClickListener(new MapCameraClickListener(1, this));
		View searchThisArea = binding.searchThisArea;
		Intrinsics.checkNotNullExpressionValue(searchThisArea, "searchThisArea");
		// The search-this-area button starts GONE (8), the same end state that
		// setSearchButtonVisible(false) leaves.
		searchThisArea.setVisibility(8);
		// The custom layout must contain views with ids title and searchView, since both lookups
		// below are checked non-null and cast.
		actionBar.setCustomView(R.layout.levelup_actionbar_map);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		View titleLayout = ViewBindings.findView(actionBar.getCustomView(), R.id.title);
		Intrinsics.checkNotNullExpressionValue(titleLayout, "ViewBindings.findView(customView, R.id.title)");
		this.titleView = (TextView) titleLayout;
		View searchLayout = ViewBindings.findView(actionBar.getCustomView(), R.id.searchView);
		Intrinsics.checkNotNullExpressionValue(searchLayout, "LayoutUtil.getRequiredVi\u2026tomView, R.id.searchView)");
		SearchView searchView = (SearchView) searchLayout;
		TextView title = this.titleView;
		title.setText(R.string.levelup_title_locations_map);
		title.setOnClickListener(new SearchOpenListener(searchView, this));
		searchView.setOnSearchClickListener(new MapCameraClickListener(2, this));
		searchView.setOnCloseListener(new SearchCloseListener(this));
		searchView.setOnQueryTextListener(new SearchQueryListener(this));
		// Registered last, so all views and listeners are wired before the map callback can run.
		googleMapProvider.onMapReady(new MapInitializer(this));
	}
}
