/*
 * Shows nearby locations as a list and as map markers, and keeps both in step with a view model.
 * onCreate inflates the layout and asks for location permission, onStart wires the list adapter,
 * the map callback and the click handlers, and subscribe attaches one subscription per view-model
 * stream. Each stream becomes a list update, camera move, marker redraw, dialog, dial or
 * directions intent, or a result returned to the caller. User actions go back as MapEvent values
 * through sendEvent. googleMap is a lateinit field this class only reads, so it must be assigned
 * before the camera, marker or search-area code runs.
 */
package com.meldelia.levelup.ui.screen.map.view

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.sdk.analytics.event.order.OrderAheadAction
import app.analytics.event.PickupLocationDetail
import app.analytics.event.PickupLocationPrompt
import app.client.sdk.core.Key
import app.core.util.PermissionUtil
import app.campaign.progress.LocationProvider
import app.flow.FlowEvent
import app.flow.MapFlow
import app.flow.NavigationFlowExtras
import app.client.sdk.rx.SchedulerFactory
import app.client.sdk.ui.LayoutUtil
import app.presenter.ixletra.ProcessOrderMode
import app.nearby.model.PermissionResult
import app.garnemex.navigation.GarneMexNavigatorFactory
import app.locations.map.MapEvent
import app.client.sdk.ui.screen.map.MapProvider
import app.locations.map.MapSelection
import app.client.sdk.ui.screen.map.MapViewModel
import app.location.dialog.LocationCallback
import app.client.sdk.ui.screen.map.view.ActionTest
import app.map.ui.ExpandSearchListener
import app.map.ui.FavoriteClickListener
import app.map.ui.FinishActivityListener
import app.map.ui.FinishOnDismissListener
import app.map.ui.LocationAdapter
import app.map.ui.LocationListItem
import app.map.ui.LocationViewHolder
import app.map.ui.MapEventHandler
import app.map.ui.MapListScrollListener
import app.map.ui.MapPresenterProvider
import app.map.ui.MapReadyCallback
import app.map.ui.NoOpClickListener
import app.map.ui.OpenAppSettingsListener
import app.map.ui.PermissionRequestListener
import app.map.ui.ScrollToPositionAction
import app.ui.mvvm.ViewModelFactory
import app.ui.mvvm.ViewModelFragment
import app.ui.mvvm.list.ListAdapter2
import app.client.sdk.ui.util.GeoUtils
import app.greeting.MapsDirectionPrefs
import app.greeting.RequestCodes
import app.greeting.SnackbarStyler
import com.firedpie.firedpie.android.app.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.ui.databinding.LevelupActivityMapBinding
import com.meldelia.levelup.ui.view.OpenHoursView
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import rx.functions.Action1
import unnamed.LocationActionClickListener

/**
 * Generic over the view model, its provider and MapEvent, the event type that every sendEvent call
 * here passes to the view model.
 */
open class MapActivity : ViewModelFragment<MapViewModel, MapProvider, MapEvent>() {

    /**
     * Built again in every onStart and fed by the viewStates subscription; onStop cancels its
     * pending update, so it must exist before onStop runs.
     */
    lateinit var adapter: ListAdapter2<LocationListItem, MapEvent>

    /**
     * Inflated in onCreate; every view getter below reads through it, so none of them may be used
     * earlier.
     */
    lateinit var binding: LevelupActivityMapBinding

    /**
     * Stays null until onCreateOptionsMenu runs, which is why collapseSearchView reaches it with a
     * safe call.
     */
    var searchItem: MenuItem? = null

    lateinit var googleMap: GoogleMap

    /**
     * Decoded once, on first use, from the second marker resource and then reused for every
     * selected marker. If both marker entries name the same drawable, the bitmap is enlarged by
     * 1.5 without filtering so a selected marker still looks different: a 40x60 px image becomes
     * 60x90. If the entries differ, the second drawable is used at its own size.
     */
    val scaledMarkerIcon by lazy {
        var bitmap = BitmapFactory.decodeResource(this.resources, this.markers[1])

        if (this.markers[1] == this.markers[0]) {
            val scale = 1.5
            bitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                false
            )
        }

        bitmap
    }

    val recyclerView
        get() = binding.levelupMapList

    // 0: expand the bottom sheet, 1: go to the current location, 2: search the visible map area.
    private  inner class ClickHandler(val type: Int) : View.OnClickListener {

        /**
         * Each instance is built with one fixed type in onStart, so a given view always takes the
         * same branch; any other type does nothing.
         */
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    resetBottomSheet()
                }
                1 -> {
                    // MyLocation is sent only when both coarse and fine location are granted;
                    // otherwise the request's answer arrives in onRequestPermissionsResult.
                    if (hasLocationPermission()) {
                        sendEvent(MapEvent.MyLocation)
                    } else {
                        requestLocationPermission()
                    }
                }
                2 -> {
                    // The camera target is the centre of the visible map. It is copied into an
                    // android Location, with only latitude and longitude set, because
                    // SearchAreaClicked takes a Location.
                    val target = googleMap.cameraPosition.target
                    val center = android.location.Location("gps").also {
                        it.latitude = target.latitude
                        it.longitude = target.longitude
                    }
                    this@MapActivity.sendEvent(MapEvent.SearchAreaClicked(center))
                }
            }
        }
    }


    /**
     * Holds the list view and the details view; code tells them apart by whether currentView
     * contains levelup_map_details_container.
     */
    val viewSwitcher
        get() = binding.levelupMapViewSwitcher

    // 0: shows the message as a toast, 1: shows it in a dialog that closes the screen.
     private  inner class MessageObserver(val type: Int) : Action1<Int> {
        /**
         * value is a string resource id. The else branch ends in Unit so both arms of the if
         * expression have the Unit type that call must return.
         */
        override fun call(value: Int) = if (type == 0) {
            Toast.makeText(this@MapActivity, value, Toast.LENGTH_SHORT).show()
        } else {
            AlertDialog.Builder(this@MapActivity).apply {
                setMessage(this@MapActivity.getString(value))
                // The OK button and any dismissal of the dialog are both given listeners built
                // with this screen.
                setPositiveButton(
                    R.string.levelup_generic_ok,
                    FinishActivityListener(this@MapActivity)
                )
                setOnDismissListener(
                    FinishOnDismissListener(this@MapActivity)
                )
                show()
            }
            Unit
        }
    }

    /**
     * Only hides the keyboard for the search action view; before the menu exists it does nothing.
     */
    fun collapseSearchView() {
        this.searchItem?.run {
            LayoutUtil.hideKeyboard(this.actionView)
        }
    }

    /**
     * Index 0 is used for unselected markers and index 1 for the selected one. Each read builds a
     * new list from the typed array and falls back to the default marker drawable for a missing
     * entry, which is why scaledMarkerIcon caches its decode.
     */
    val markers: List<Int>
        get() = listOf(
            this.resources.obtainTypedArray(R.array.levelup_map_markers)
                .getResourceId(0, R.drawable.levelup_locations_map_marker),
            this.resources.obtainTypedArray(R.array.levelup_map_markers)
                .getResourceId(1, R.drawable.levelup_locations_map_marker)
        )

    val searchAreaButton
        get() = binding.levelupLocationsMapSearchArea

    /**
     * Resolved lazily through Koin with this activity as its parameter. It is added as a lifecycle
     * observer in onCreate and receives setFavorite calls from the navigationStates subscription.
     */
    val locationController: LocationCallback by inject { parametersOf(this) }

    /**
     * Both permissions are needed. With only coarse location granted this returns false, so the
     * location button and onCreate ask again.
     */
    fun hasLocationPermission(): Boolean {
        return PermissionUtil.hasPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) && PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Asks for whatever LocationProvider.permissions lists, under requestCodePermissions, so
     * onRequestPermissionsResult can pick out this request's answer.
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            LocationProvider.permissions.toTypedArray(),
            requestCodePermissions
        )
    }

    /**
     * Shows the details of the selected location, or returns the location as the result when
     * this screen is only used to pick a location.
     *
     * @param locationDetailsState The state containing the details of the selected location.
     */
    open fun showLocationDetails(locationDetailsState: MapSelection.LocationDetails) {
        val intent = intent
        // The flow is read from the launching intent, and picker mode is compared by identity, so
        // only that exact FlowEvent.OnLocationSelected instance takes the picker branch.
        val locationPickerMode = NavigationFlowExtras.getFlow(intent, MapFlow::class.java).locationPickerMode
        var holder: LocationViewHolder
        if (locationPickerMode === FlowEvent.OnLocationSelected) {
            // In picker mode no details are drawn: only the location goes back with RESULT_OK.
            val intent = Intent().putExtra(MapFlow.LOCATION_RESULT, locationDetailsState.location)
            GarneMexNavigatorFactory.createNavigator(this).deliverResult(intent, RESULT_OK)

        } else {
            val uiSwitcher = viewSwitcher

            // showNext is called only when the details panel is not already current, so a second
            // selection reuses the same panel instead of moving on to another child.
            var container = uiSwitcher.currentView
            if (container.findViewById<View>(R.id.levelup_map_details_container) == null) {
                uiSwitcher.showNext()
                container = uiSwitcher.currentView
            }

            val detailsContainer: View =
                LayoutUtil.getRequiredView(container, R.id.levelup_map_details_container)

            // A new holder is bound to the same details view on every call; events it raises are
            // forwarded to the view model through sendEvent.
            holder = LocationViewHolder(detailsContainer) { event -> sendEvent(event) }

            val location = locationDetailsState.location

            // Views fetched with getRequiredView are expected in the layout. Those fetched with
            // findViewById may be null and are only used through safe calls below, so a layout can
            // leave out the phone, order, directions, call and favorite views.
            with(holder) {
                name = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_name) as TextView
                address1 = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_address1) as TextView
                address2 = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_address2) as TextView
                address3 = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_address3) as TextView
                distance = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_distance) as TextView
                phone = itemView.findViewById<TextView>(R.id.levelup_map_item_location_phone)
                openHoursView = LayoutUtil.getRequiredView(itemView, R.id.levelup_map_item_location_open_hours) as OpenHoursView
                orderButton =
                    itemView.findViewById<Button>(R.id.levelup_map_item_location_menu_button)
                directionsButton = itemView.findViewById<Button>(R.id.levelup_map_item_location_directions_button)
                callButton = itemView.findViewById<Button>(R.id.levelup_map_item_location_call_button)
                favoriteView =
                    itemView.findViewById<CheckedTextView>(R.id.levelup_map_item_location_favorite_button)
            }

            // When the location has no name, the street address takes the name line and the first
            // address line is hidden.
            if (location.name.isNullOrEmpty()) {
                holder.name.text = location.streetAddress
                holder.address1.visibility = View.GONE
            } else {
                holder.name.text = location.name
                holder.address1.text = location.streetAddress
            }

            if (location.extendedAddress.isNullOrEmpty()) {
                holder.address2.visibility = View.GONE
            } else {
                holder.address2.text = location.extendedAddress
                holder.address2.visibility = View.VISIBLE
            }

            // The third line is built from locality, region and postal code through a format
            // string resource.
            holder.address3.text = holder.itemView.resources.getString(
                R.string.levelup_locations_details_address2_format,
                location.locality,
                location.region,
                location.postalCode
            )

            // Distance is shown when given and hidden otherwise, so a reused panel does not keep
            // the previous location's distance.
            if (!locationDetailsState.distance.isNullOrEmpty()) {
                holder.distance.visibility = View.VISIBLE
                holder.distance.text = locationDetailsState.distance
            } else {
                holder.distance.visibility = View.GONE
            }

            // When hours are null, setHours is not called.
            location.hours?.let {
                holder.openHoursView.setHours(it)
            }

            // The favorite toggle is set up only when the state asks for favorites and the layout
            // has the view; its listener gets the holder, the state and the location.
            if (locationDetailsState.showFavorites) {
                holder.favoriteView?.let {
                    it.visibility = View.VISIBLE
                    it.isChecked = locationDetailsState.favorited
                    it.setOnClickListener(FavoriteClickListener(holder, locationDetailsState, location))
                }
            }

            // The order button is shown only when the state's showIxleTra flag is set and the
            // location has a pickupMenuUrl; otherwise it is hidden.
            if (locationDetailsState.showIxleTra && location.pickupMenuUrl != null) {
                holder.orderButton?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(LocationActionClickListener(2, holder, location))
                }
            } else {
                holder.orderButton?.visibility = View.GONE
            }

            // The directions button is wired for every location, with no check on its data.
            holder.directionsButton?.setOnClickListener(LocationActionClickListener(3, holder, location))

            // A blank or null phone hides both the call button and the number. Otherwise both are
            // shown, and the number itself is clickable too, with its own action code.
            if (location.phone.isNullOrBlank()) {
                holder.callButton?.visibility = View.GONE
                holder.phone?.visibility = View.GONE
            } else {
                holder.callButton?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(LocationActionClickListener(0, holder, location))
                }
                holder.phone?.let {
                    it.visibility = View.VISIBLE
                    it.text = location.phone
                    it.setOnClickListener(LocationActionClickListener(1, holder, location))
                }
            }
            // After the panel is filled, a detail event with the location id is tracked, the sheet
            // is settled and the keyboard is hidden.
            OrderAheadAction.trackEvent(PickupLocationDetail(locationDetailsState.location.id))
            resetBottomSheet()
            collapseSearchView()
        }
    }


    /**
     * Coming back from either the resolution or the settings screen triggers a Refresh whatever
     * the result code; any other request goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            requestCodeResolution -> sendEvent(MapEvent.Refresh)
            requestCodeSettings -> sendEvent(MapEvent.Refresh)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * super is not called, so back does nothing by itself; the view model decides what closing
     * means through CloseClicked.
     */
    override fun onBackPressed() {
        sendEvent(MapEvent.CloseClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before anything reads the view getters, which all go through it.
        binding = LevelupActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setCustomView(R.layout.actionbar_locations_map)
            s(true)
            u(true)
            w(false)
            A(true)
        }

        (LayoutUtil.getRequiredView(this, R.id.locations_map_title) as TextView).also {
            it.setText(R.string.levelup_title_locations_map)
            it.setOnClickListener(ExpandSearchListener(this))
        }
        // Ties the location controller to this screen's lifecycle before any permission request
        // goes out.
        lifecycle.addObserver(locationController)
        // Asks at creation when either permission is missing; a grant later leads to Refresh.
        if (!hasLocationPermission()) {
            requestLocationPermission()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_locations_map_activity, menu)
        searchItem = menu.findItem(R.id.action_search)

        // The !! and the cast require the menu resource to hold action_search with a SearchView as
        // its action view.
        val searchView = searchItem!!.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled after the query is sent and the keyboard
            // is hidden. Returning false from onQueryTextChange leaves typing to the default
            // behavior.
            override fun onQueryTextSubmit(query: String): Boolean {
                sendEvent(MapEvent.SearchQuerySubmitted(query))
                collapseSearchView()
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Answers to other request codes go to the superclass untouched.
        if (requestCode != requestCodePermissions) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // Built from the request's arrays together with the rationale check, so it can tell a
        // plain denial from one that needs no rationale.
        val resultParser = PermissionResult(
            permissions,
            grantResults,
            this::shouldShowRequestPermissionRationale
        )

        // An answer with no requests does nothing. All granted gives Refresh. A denial where no
        // permission calls for a rationale shows an indefinite snackbar whose action goes to
        // OpenAppSettingsListener; a denial with a rationale does nothing here.
        if (resultParser.hasRequests) {
            if (resultParser.allGranted) {
                sendEvent(MapEvent.Refresh)
            } else if (!resultParser.anyRationale) {
                val appName = getString(R.string.app_name)
                SnackbarStyler.makeStyledSnackbar(
                    recyclerView,
                    getString(R.string.levelup_geo_location_permission_settings_message, appName),
                    Snackbar.LENGTH_INDEFINITE,
                    false
                ).apply {
                    setAction(
                        context.getText(R.string.levelup_geo_location_permission_settings_action),
                        OpenAppSettingsListener(this@MapActivity)
                    )
                    show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts again.
        OrderAheadAction.trackEvent(PickupLocationPrompt)
    }

    /**
     * Everything here is set up before super.onStart. The adapter is rebuilt on each start, since
     * onStop cancels the old one.
     */
    override fun onStart() {
        val schedulers = SchedulerFactory.getSchedulers()
        adapter = ListAdapter2(LocationAdapter(MapEventHandler(this)), schedulers)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // A throwaway LinearLayoutManager supplies only its default orientation, which is
        // vertical.
        recyclerView.addItemDecoration(
            ScrollToPositionAction(
                this,
                this,
                (LinearLayoutManager(this).orientation)
            )
        )
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(MapListScrollListener(this))

        // The layout must hold a MapFragment under this id, or the cast throws. The map arrives
        // later through MapReadyCallback.
        val fragment =
            fragmentManager.findFragmentById(R.id.levelup_locations_map) as MapFragment
        fragment.getMapAsync(MapReadyCallback(this))

        // Header taps settle the sheet, the floating button asks for the current location, and the
        // search-area button searches the visible area, matching the ClickHandler types.
        binding.levelupMapHeader.setOnClickListener(ClickHandler(0))
        binding.levelupLocationsMapFab.setOnClickListener(ClickHandler(1))
        searchAreaButton.setOnClickListener(ClickHandler(2))
        super.onStart()
    }

    override fun onStop() {
        // Cancelled before super.onStop so no pending list update lands after the screen stops.
        adapter.cancelUpdate()
        super.onStop()
    }

    /**
     * ViewModelProvider returns the instance already stored for this owner if there is one, so the
     * presenter is only wrapped in the factory when a new one must be built.
     */
    override fun createViewModel(): MapViewModel {
        val presenter = MapPresenterProvider(this)
        return ViewModelProvider(this, ViewModelFactory(presenter)).get(MapViewModel::class.java)
    }

    override fun subscribe() {
        // Every subscription goes into disposables, so the base class can release them all
        // together.
        disposables.add(
            this.viewModel.viewStates.subscribe {
                // Each view state replaces the list items and passes an ActionTest built from this
                // screen and that state.
                adapter.updateItems(it.listItems, ActionTest(this, it))
            }
        )

        disposables.add(
            this.viewModel.cameraStates.subscribe { camera ->
                val cameraUt = camera.cameraBounds?.let {
                    CameraUpdateFactory.newLatLngBounds(it, 0)
                } ?: CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        camera.latitude,
                        camera.longitude
                    ), camera.zoomLevel
                )

                googleMap.b(cameraUt)
            }
        )

        disposables.add(
            this.viewModel.navigationEvents.subscribe { phoneEffect ->
                val phoneUri = Uri.parse("tel:${PhoneNumberUtils.stripSeparators(phoneEffect.phoneNumber)}")
                startActivity(Intent(Intent.ACTION_DIAL).setData(phoneUri))
            }
        )

        disposables.add(
            this.viewModel.navigationStates.subscribe {
                val location = it.location
                // The launch source comes from the extras; a missing or different value gives
                // null. IdleMode, or HomeMode in picker mode, returns the location to the caller;
                // any other case, null included, goes to setFavorite with the clear-cart prompt
                // flag.
                val processMode = intent.extras?.getParcelable<Parcelable>(launchSourceKey) as? ProcessOrderMode
                if (processMode == ProcessOrderMode.IdleMode ||
                    (processMode is ProcessOrderMode.HomeMode && processMode.isLocationPickerMode)) {

                    val intent = Intent().putExtra(MapFlow.LOCATION_RESULT, location)
                    GarneMexNavigatorFactory.createNavigator(this).deliverResult(intent, RESULT_OK)
                } else {
                    this.locationController.setFavorite(location, it.shouldPromptClearCart)
                }
            }
        )

        disposables.add(
            this.viewModel.directionsEffects.subscribe { directions ->
                val directionMode = MapsDirectionPrefs.getDirectionMode(applicationContext)
                val intent = GeoUtils.getGoogleMapIntent(
                    GeoUtils.getDirectionsUri(directions.latitude, directions.longitude, directionMode)
                )
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        )

        disposables.add(
            this.viewModel.selectionStates.subscribe { selection ->
                if (selection == MapSelection.None) {
                    if (viewSwitcher.currentView
                            .findViewById<View>(R.id.levelup_map_details_container) != null
                    ) {
                        viewSwitcher.showPrevious()
                    }
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    resetBottomSheet()
                } else if (selection is MapSelection.LocationDetails) {
                    showLocationDetails(selection)
                }
            }
        )

        disposables.add(
            viewModel.searchAreaStates.subscribe { result ->
                val a =   result.result
                a?.let {  resultItem ->
                    val intent = Intent().also {
                        it.putExtra(MapFlow.LOCATION_RESULT, resultItem)
                    }
                    GarneMexNavigatorFactory.createNavigator(this)
                        .deliverResult(intent, RESULT_OK)
                }
                finish()
            }
        )
        disposables.add(
            viewModel.markerStates.subscribe {
                val selection = it.markers
                // All markers are cleared and redrawn from each state. A selected marker uses the
                // scaled bitmap and the others use the first marker drawable. Each map marker is
                // tagged with its list item, and the model keeps a reference to the created
                // marker.
                googleMap.clear()
                for (marker in selection) {
                    val latlng = LatLng(
                        marker.locationItem.location.latitude,
                        marker.locationItem.location.longitude
                    )
                    val markerOptions = MarkerOptions()
                        .position(latlng)
                        .icon(
                            if (marker.selected) {
                                BitmapDescriptorFactory.fromBitmap(scaledMarkerIcon)
                            } else {
                                BitmapDescriptorFactory.fromResource(this.markers[UNSELECTED_MARKER])
                            }
                        )

                    val googleMarker = googleMap.addMarker(markerOptions)
                    googleMarker.tag = marker.locationItem
                    marker.marker = googleMarker
                }
            }
        )

        disposables.add(
            viewModel.searchAreaStatePublisher.subscribe {
                // The search-area button fades in or out over 1000 ms; only its alpha changes.
                if (it) {
                    searchAreaButton.animate()
                        .alpha(1f)
                        .setDuration(1000)
                        .start()
                } else {
                    searchAreaButton.animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .start()
                }
            }
        )

        // Toast texts show briefly, while error texts open the dialog whose OK and dismissal go to
        // the listeners in MessageObserver.
        disposables.add(
            viewModel.toastTexts.subscribe(MessageObserver(0))
        )

        disposables.add(
             this.viewModel.errorTexts.subscribe(MessageObserver(1))
        )

        disposables.add(
            this.viewModel.permissionDeniedStates.subscribe {
                // The positive button hands over to PermissionRequestListener; cancel does
                // nothing.
                AlertDialog.Builder(this).apply {
                    setMessage(
                        getString(
                            R.string.levelup_location_services_turned_off_body,
                            getString(R.string.app_name)
                        )
                    )
                    setPositiveButton(
                        R.string.levelup_location_services_turned_off_constructive_button,
                        PermissionRequestListener(this@MapActivity)
                    )
                    setNegativeButton(R.string.levelup_generic_cancel,
                        NoOpClickListener
                    )
                    show()
                }
            }
        )
    }

    /**
     * The settle runnable is posted with postOnAnimation, so it runs on the next animation frame
     * rather than straight away.
     */
    fun resetBottomSheet() {
        val sheet = binding.levelupMapBottomSheet
        val behavior = (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as SlidingSheetBehavior
        val slideAction: Runnable = com.meldelia.levelup.ui.widget.SettleRunnable(sheet, 1)
        ViewCompat.postOnAnimation(sheet, slideAction)
    }

    companion object {

        /**
         * Index into markers for unselected markers; selected markers use index 1 through
         * scaledMarkerIcon.
         */
        private const val UNSELECTED_MARKER = 0

        /**
         * Both codes come from RequestCodes.nextRequestCode when the companion is initialised;
         * onActivityResult matches on them to trigger a Refresh.
         */
        @JvmField
        val requestCodeResolution = RequestCodes.nextRequestCode()

        @JvmField
        val requestCodeSettings = RequestCodes.nextRequestCode()

        // Request code for the location permissions request.
        @JvmField
        val requestCodePermissions = RequestCodes.nextRequestCode()

        // Intent extra key for the launch source.
        @JvmField
        val launchSourceKey: String = Key.extra(this::class.java, "launchSource")
    }
}
