package app.sdk.core.navigation.flow.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.flow.NavigationFlow
import app.showcase.UiExtensionsKt
import e.a.a.n.navigation.Navigator

/**
 * The navigator of [fragment] that shows screens in the container [containerId].
 */
fun getFragmentLazyNavigator(fragment: Fragment, @IdRes containerId: Int): Navigator =
    UiExtensionsKt.navigator(fragment, containerId)

/**
 * Starts [flow] with no request code.
 */
fun Navigator.openFlowWithDefaults(flow: NavigationFlow) = startFlow(flow, null)
