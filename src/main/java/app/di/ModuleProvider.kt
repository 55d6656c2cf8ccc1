/*
 * Each provider exposes its Koin modules as one list, read as a property.
 */
package app.di

import org.koin.core.module.Module

/**
 * Supplies module builders that KoinStarter gathers from every provider before startup.
 * (A Kotlin interface, so that the Kotlin module lists can override `modules` as a property.)
 */
interface ModuleProvider {
    val modules: List<Module>
}
