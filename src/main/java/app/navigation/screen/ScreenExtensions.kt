package app.navigation.screen

import android.os.Bundle

/**
 * Reads the [Screen] a screen fragment was created for from its arguments (stored under
 * [ScreenArguments.screenArgumentKey]); throws when the arguments do not hold one.
 */
inline fun <reified T : Screen> Bundle?.getScreen(): T =
    this?.getParcelable<T>(ScreenArguments.screenArgumentKey)
        ?: throw ScreenArguments.missingScreenException(T::class.java)
