package com.meldelia.levelup.navigation.di

import app.di.ModuleProvider
import app.navigation4.di.NavigationModuleDefinition
import app.navigation.dialog.DialogFactory
import app.flow.IntentFactory
import app.navigation.screen.ScreenFragmentFactory
import app.tools.generated.outline.GeneratedOutlines

/**
 * Holds the three sdk factory lambdas so NavigationModuleDefinition can read them from this
 * instance.
 */
class NavigationModuleList(
    sdkDialogFactory: (c2.a.c.m.b, c2.a.c.j.a) -> DialogFactory,
    sdkFlowFactoryDefinition: (c2.a.c.m.b, c2.a.c.j.a) -> IntentFactory,
    sdkScreenFactoryDefinition: (c2.a.c.m.b, c2.a.c.j.a) -> ScreenFragmentFactory
) : ModuleProvider {
    @JvmField
    val dialogFactory: (c2.a.c.m.b, c2.a.c.j.a) -> DialogFactory = sdkDialogFactory
    @JvmField
    val flowFactory: (c2.a.c.m.b, c2.a.c.j.a) -> IntentFactory = sdkFlowFactoryDefinition
    @JvmField
    val screenFactory: (c2.a.c.m.b, c2.a.c.j.a) -> ScreenFragmentFactory = sdkScreenFactoryDefinition

    /**
     * A getter, so each read builds a new list and a new NavigationModuleDefinition.
     */
    override val modules: List<c2.a.c.i.a>
        get() = listOf(x1.a.b0.a.g0(false, false, NavigationModuleDefinition(this), 3))

    /**
     * app and sdk qualifiers differ only in prefix, keeping both bindings of each factory apart;
     * each joins the class name, '_' and its string.
     */
    companion object {
        @JvmField
        val appDialogFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "appDialogFactory")
        @JvmField
        val appFlowFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "appFlowFactory")
        @JvmField
        val appScreenFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "appScreenFactory")
        @JvmField
        val sdkDialogFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "sdkDialogFactory")
        @JvmField
        val sdkFlowFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "sdkFlowFactory")
        @JvmField
        val sdkScreenFactory: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(NavigationModuleList::class.java, StringBuilder(), '_', "sdkScreenFactory")
    }
}
