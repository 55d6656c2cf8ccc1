package app.core.sdk.keys

import app.levelup.mapping.ApiMappersKt

/**
 * Names of intent extras, scoped by the class that reads them ("<class name>.extra.<name>").
 */
object Key {
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = ApiMappersKt.extraKey(owner, name)

    /** Fragment argument names ("<class name>.arg.<name>"). */
    @JvmStatic
    fun arg(owner: Class<*>, name: String): String = ApiMappersKt.argKey(owner, name)

    /** Saved instance state names ("<class name>.state.<name>"). */
    @JvmStatic
    fun state(owner: Class<*>, name: String): String = ApiMappersKt.stateKey(owner, name)
}
