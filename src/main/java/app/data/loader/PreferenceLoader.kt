/*
 * Reads the preference row for one key through the item query loader and parses its stored string
 * into the class passed as valueClass.
 */
package app.data.loader

import android.content.Context
import app.model.PreferenceEntity
import e.a.a.i.database.creation.DatabaseProvider

/**
 * Loads a stored preference value converted to the requested type.
 *
 * `null` is returned if there is no preference stored for the given key.
 */
class PreferenceLoader<T>(context: Context, key: String, val valueClass: Class<T>) : QueryLoader.ItemQueryLoader<PreferenceEntity, T?>(context,
    DatabaseProvider.getDatabase().getPreferenceQueries().selectByKey(key)) {

    @Suppress("UNCHECKED_CAST")
    override fun convert(input: PreferenceEntity?): T? {
        input?.value?.let {
            // Both the primitive and boxed class objects are matched, so callers get the same
            // parse with either form; any unlisted class, such as Char, returns null.
            val defaultBoolean = when (valueClass) {
                String::class.java -> it as T
                // toInt and the numeric parses below throw NumberFormatException on text such as
                // "abc"; nothing here catches it.
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> it.toInt() as T
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> it.toDouble() as T
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> it.toFloat() as T
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> it.toShort() as T
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> it.toLong() as T
                // toBoolean gives true only for "true" in any letter case; every other string,
                // such as "1" or "yes", gives false rather than failing.
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> it.toBoolean() as T
                else -> return null
            }
            return defaultBoolean
        }
        return null
    }


}
