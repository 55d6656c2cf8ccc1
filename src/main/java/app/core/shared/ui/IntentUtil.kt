package app.core.shared.ui

import android.content.Context
import android.content.Intent
import app.res.ids.createActivityIntent
import app.res.ids.storedValue

/**
 * Intent helpers of the legacy support screens: start intents by action string, and the app id
 * (the merchant whose app constants those screens load).
 */
object IntentUtil {

    /**
     * Start intent for the screen whose intent filter declares [action], kept inside this app.
     */
    @JvmStatic
    fun getActivityStartIntent(context: Context, action: String): Intent =
        createActivityIntent(context, action)

    /**
     * The app's id in the current environment (the id its app constants are loaded for).
     */
    @JvmStatic
    fun getMerchantId(context: Context): Long = context.storedValue()
}
