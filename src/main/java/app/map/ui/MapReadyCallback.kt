/*
 * Configures the map once it is ready. It sets one option from a boolean resource and adds
 * listeners that turn marker clicks, a back action and camera moves into MapEvents. Then it stores
 * the map on the activity and sends RetryClicked.
 */
package app.map.ui

import android.os.RemoteException
import com.firedpie.firedpie.android.app.R
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import app.locations.map.MapEvent
import e.i.a.c.i.b
import e.i.a.c.i.b0
import e.i.a.c.i.d

class MapReadyCallback(private val activity: MapActivity) : d {
    override fun a(p0: b?) {
        // A null map throws NullPointerException here.
        val map = p0!!
        val uiSettings = map.d()
        // Whether this option is enabled depends on the app resource value.
        val shown = activity.resources.getBoolean(R.bool.levelup_is_user_shown_on_locations_map)
        uiSettings.b(shown)

        p0.h(object : b.e_2 {
            override fun a(marker: e.i.a.c.i.j.b?): Boolean {
                // Unwrap the object attached to the marker
                val markerObject = try {
                    e.i.a.c.e.d.p(marker!!.a.m())
                } catch (ex: RemoteException) {
                    // The checked RemoteException is rethrown wrapped in an unchecked
                    // RuntimeRemoteException; the same happens at the later call.
                    throw RuntimeRemoteException(ex)
                }
                // Every marker's attached object must be a LocationItem, otherwise this cast
                // throws ClassCastException.
                val location = markerObject as MapListItem.LocationItem
                activity.sendEvent(MapEvent.MarkerClicked(location))
                return true
            }
        })

        val backListener = object : b.a {
            override fun a() {
                activity.sendEvent(MapEvent.BackClicked)
            }
        }
        try {
            map.a_4.W(b0(backListener))
        } catch (ex: RemoteException) {
            throw RuntimeRemoteException(ex)
        }

        p0.f(object : b.b_2 {
            override fun a(reason: Int) {
                // Reason 1: the camera move was started by a user gesture
                activity.sendEvent(MapEvent.MapPanned(reason == 1))
            }
        })

        // The map is set on the activity before RetryClicked is sent, so it is already available
        // when that event is handled.
        activity.googleMap = map

        activity.sendEvent(MapEvent.RetryClicked)
    }
}
