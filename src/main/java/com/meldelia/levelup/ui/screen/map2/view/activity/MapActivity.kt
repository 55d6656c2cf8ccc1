/*
 * Hosts a map screen that wires an inflated view binder, two Koin-provided view models and an
 * injected navigation consumer together. In onCreate the binder gets a search event listener and
 * is fed by observers on the presenter's view and navigation states and on the data source's view
 * states. Results from the settings screen, other screens and permission requests become MapAction
 * events for the presenter or navigation events on the message bus. The search query survives
 * recreation through the saved instance state.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.firedpie.firedpie.android.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import app.alertdialog.AlertDialogViewModel
import app.showcase.UiExtensionsKt
import app.navigation.result.NothingResult
import app.navigation.result.UnitResult
import app.navigation.handler.ItemConsumer
import app.ui.base2.BaseStateView
import app.ui.base.BaseNavigationActivity
import app.nearby.model.PermissionResult
import app.greeting.RequestCodes
import app.fulfillment.rx.MapAction
import app.fulfillment.rx.MapViewModel
import app.fulfillment.rx.MapViewModel2
import app.location.effect.Effect
import app.location.effect.NavigationEvent
import app.map.marker.AppSettingsCallback
import app.map.marker.MapProvider
import app.map.marker.MapSheetObserver
import app.map.marker.MapScreen
import app.map.marker.MapViewState
import app.map.marker.NavigationObserver
import app.map.marker.SearchEventListener
import app.ui.base2.EventListener
import app.map.marker.ViewStateObserver
import app.levelup.mapping.ApiMappersKt
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = MapModuleList::class)
class MapActivity : BaseNavigationActivity(), MapProvider {

  companion object {
    /**
     * Bundle key for the search query, written in onSaveInstanceState and read back in onCreate.
     */
    private val queryStateKey = ApiMappersKt.stateKey(MapActivity::class.java, "QUERY_INSTANCE_STATE")
    /**
     * Compared in onActivityResult; a result with this code makes the presenter re-check location
     * permissions.
     */
    @JvmField val permissionRequestCode = RequestCodes.nextRequestCode()
  }

  private val viewModel: AlertDialogViewModel by viewModels()

  /**
   * parametersOf(this) hands this activity to the presenter's factory.
   */
  val presenter: MapViewModel2 by viewModel { parametersOf(this) }

  private val dataSource: MapViewModel by viewModel()

  /**
   * Assigned inside the inflate callback in onCreate; the observer added in onMapReady reads it,
   * so it must be set before the map finishes loading.
   */
  private lateinit var binder: BaseStateView<MapViewState, MapAction, *>

  private lateinit var searchView: SearchView

  /**
   * Resolved lazily, with this activity and a settings callback wrapping it as parameters.
   */
  val messageBus: ItemConsumer<NavigationEvent> by inject(MapModuleList.navigationRouterKey) {
    parametersOf(this, AppSettingsCallback<Any>(this))
  }

  /**
   * Holds the last saved or restored query text.
   */
  private var queryText: String? = ""
  private lateinit var title: TextView

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == permissionRequestCode) {
      // The flag is true only when both coarse and fine location are granted at the moment the
      // user returns.
      presenter.dispatchEvent(MapAction.ReturnFromSettings(
        checkPermissions(
          Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.ACCESS_FINE_LOCATION
        )
      ))
    } else if (requestCode == UnitResult.typeId) {
      // A result with UnitResult's type id triggers a refresh whatever its resultCode.
      presenter.dispatchEvent(MapAction.Refresh.instance)
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(UiExtensionsKt.inflateActivityViewBinder<MapViewState, MapAction>(this, MapModuleList.viewBinderKey, emptyArray()) { binder ->
      this@MapActivity.binder = binder
      // The unchecked cast adapts SearchEventListener to the binder's MapAction listener type.
      binder.eventListener = SearchEventListener<Any>(this@MapActivity) as EventListener<MapAction>
      presenter.viewState.observe(this@MapActivity, ViewStateObserver<Any>(binder))
      presenter.navigationState.observe(this@MapActivity, NavigationObserver<Any>(this@MapActivity))
      // The binder is cast to MapScreen so the sheet observer can push data source states to it.
      dataSource.viewStates.observe(this@MapActivity, MapSheetObserver<Any>(binder as MapScreen))
    })

    // The action bar's custom view must contain both views; supportActionBar!! and requireViewById
    // throw if either is missing.
    searchView = supportActionBar!!.customView.requireViewById(R.id.searchView)
    title = supportActionBar!!.customView.requireViewById(R.id.title)

    if (savedInstanceState != null) {
      queryText = savedInstanceState.getString(queryStateKey)
      // Only a non-blank restored query expands the search view and hides the title; a query of "
      // " leaves both as they are.
      if (!queryText.isNullOrBlank()) {
        searchView.isIconified = false
        searchView.setQuery(queryText, false)
        title.visibility = View.GONE
      }
    }
    // Dismiss effects from positive dialog events send ShowList on the message bus; other
    // arguments are ignored.
    viewModel.positiveEvents.observe(this) { event ->
      event.argument?.let {
        when (it) {
          is Effect.Dismiss -> {
            messageBus.accept(NavigationEvent.ShowList.instance)
          }
        }
      }
    }
  }

  override fun onMapReady(callback: (GoogleMap) -> Unit) {
    (supportFragmentManager.findFragmentById(R.id.google_map) as? SupportMapFragment)?.getMapAsync { googleMap ->
      googleMap.setOnMapLoadedCallback {
        callback(googleMap)
        // This second view-state observer is added only once the map has loaded, so later states
        // also reach binder.render directly.
        presenter.viewState.observe(this, Observer { binder.render(it) })
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // When all permissions are granted the presenter is started; when not all are granted and no
    // rationale applies, a snackbar points the user to settings; otherwise nothing happens.
    if (requestCode == NothingResult.typeId) {
      val result = PermissionResult(permissions, grantResults, ::shouldShowRequestPermissionRationale)
      if (result.hasRequests) {
        if (result.allGranted) {
          presenter.dispatchEvent(MapAction.Started.instance)
        } else if (!result.anyRationale) {
          val appName = getString(R.string.app_name)
          messageBus.accept(NavigationEvent.ShowGrantLocationPermissionSnackbar(
            getString(R.string.levelup_geo_location_permission_settings_action),
            getString(R.string.levelup_geo_location_permission_settings_message, appName)
          ))
        }
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  /**
   * Returns true for no arguments, since all on an empty array is true.
   */
  private fun checkPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Reads the query from the view at save time, so queryText tracks the latest typed text.
    queryText = searchView.query.toString()
    outState.putString(queryStateKey, queryText)
  }
}
