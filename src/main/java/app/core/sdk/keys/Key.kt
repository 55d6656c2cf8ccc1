package app.core.sdk.keys

import app.levelup.mapping.ApiMappersKt

/**
 * Names of intent extras, scoped by the class that reads them ("<class name>.extra.<name>").
 */
object Key {
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = ApiMappersKt.extraKey(owner, name)
}
