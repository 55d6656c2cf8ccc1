package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * A qualifier whose name is [name] prefixed with the fully qualified name of [T] and an
 * underscore, so that the same short name used by two module lists gives two qualifiers.
 */
inline fun <reified T> nameWithClassNamePrefix(name: String): StringQualifier =
    named("${T::class.java.name}_$name")
