package com.meldelia.levelup.ui.screen.developer.shared.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * A Koin qualifier named after the owner class [T] and a [role], as `named("${T::class.java}_role")`,
 * so that keys of one module list stay apart from the same role in another list.
 */
inline fun <reified T> qualifierKey(role: String): StringQualifier = named("${T::class.java}_$role")
