/*
 * Builds the string keys that screens use for intent extras, fragment arguments and saved state,
 * plus a clamped density scale and a fixed-locale formatter. Every member only forwards to the
 * mapping helpers, so the key formats are defined there.
 */
package app.core.sdk.keys

import app.levelup.mapping.ApiMappersKt

/**
 * Names of intent extras, scoped by the class that reads them ("<class name>.extra.<name>").
 */
object Key {
    /**
     * The owner class is part of the key, so the code that writes an extra and the code that reads
     * it must pass the same class and name.
     */
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = ApiMappersKt.extraKey(owner, name)

    /** Fragment argument names ("<class name>.arg.<name>"). */
    @JvmStatic
    fun arg(owner: Class<*>, name: String): String = ApiMappersKt.argKey(owner, name)

    /** Saved instance state names ("<class name>.state.<name>"). */
    @JvmStatic
    fun state(owner: Class<*>, name: String): String = ApiMappersKt.stateKey(owner, name)

    /** The screen's density scale for image requests, capped at [maxScale]. */
    @JvmStatic
    fun screenDensity(context: android.content.Context, maxScale: Float): Float =
        ApiMappersKt.clampDensityScale(context, maxScale)

    /** [format] filled with [args] in the US locale (API paths). */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = ApiMappersKt.formatLocale(format, *args)
}
