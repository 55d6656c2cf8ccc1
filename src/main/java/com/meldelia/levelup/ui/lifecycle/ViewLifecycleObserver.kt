package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose value is bound to a [Fragment]'s view lifecycle and cleared once that
 * view is destroyed.
 *
 * @param T the type of the value to manage.
 */
class ViewLifecycleObserver<T> : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
    private var _value: T? = null
    /**
     * viewLifecycleOwner throws when the fragment has no view, so a value can only be set between
     * onCreateView and onDestroyView.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value // lifecycle is tied to the view
        // Register it to the provided view lifecycle owner to handle the destruction
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Throws IllegalStateException both before any value is set and after the view is destroyed.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        checkNotNull(_value) {
            "${property.name} must not be accessed after onDestroyView()."
        }

    // Clear the held value once the view is destroyed
    override fun onDestroy(owner: LifecycleOwner) {
        _value = null
        // Removed so the next view's lifecycle is observed afresh on the next set.
        owner.lifecycle.removeObserver(this)
    }
}
