@file:JvmName("QualifierKey")

package app.util

import org.koin.core.qualifier.StringQualifier

/**
 * A Koin qualifier named after [owner]'s class name, [separator] and [role], built in [builder]
 * (the shape of R8's outline of `named(Owner::class.java.name + '_' + "role")`).
 */
fun qualifierKey(owner: Class<*>, builder: StringBuilder, separator: Char, role: String): StringQualifier =
        StringQualifier(builder.append(owner.name).append(separator).append(role).toString())
