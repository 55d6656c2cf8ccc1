/*
 * Tags a class with a ModuleProvider class; runtime retention and @Keep let reflection read it.
 */
package com.meldelia.levelup.di

import androidx.annotation.Keep
import app.di.ModuleProvider
import kotlin.reflect.KClass

@Keep
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Injectable(val moduleListClass: KClass<out ModuleProvider>)
