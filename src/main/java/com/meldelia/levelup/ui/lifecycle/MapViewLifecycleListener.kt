package com.meldelia.levelup.ui.lifecycle

import android.os.StrictMode
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * A helper class that binds the [MapView] lifecycle to an owning component's lifecycle.
 */
class MapViewLifecycleListener(
    owner: LifecycleOwner,
    private val mapView: MapView
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // StrictMode thread checks are lifted while the map view is created.
        val threadPolicy = StrictMode.getThreadPolicy()
        // The new policy is built from the current one so only the permissions change, and the
        // prior policy is kept for restoring.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            // MapView.onCreate creates the delegate, or shows the Play services message when it
            // cannot.
            mapView.onCreate(null)
        } finally {
            // Restored in finally so the relaxed policy never outlives this call, even when
            // creation throws.
            StrictMode.setThreadPolicy(threadPolicy)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.onDestroy()
    }

    init {
        // addObserver replays the events the owner has already passed, so a listener made late
        // still reaches the owner's current state.
        owner.lifecycle.addObserver(this)
    }
}
