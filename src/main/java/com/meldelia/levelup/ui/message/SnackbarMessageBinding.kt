/*
 * Singleton ViewBinding with no view behind it; any call to getRoot throws an
 * IllegalStateException.
 */
package com.meldelia.levelup.ui.message

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A no-op ViewBinding.
 */
object SnackbarMessageBinding : ViewBinding {
    override fun getRoot(): View {
        error("Should not be called.")
    }
}
