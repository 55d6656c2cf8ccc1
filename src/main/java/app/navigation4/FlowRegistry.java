/*
 * Holds the map that registration fills, keyed by flow class, from which the router later looks up
 * start intents.
 */
package app.navigation4;

import android.content.Intent;

import app.flow.NavigationFlow;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects the routes of FlowRouter while its Registrations block runs: for each flow class the
 * function that builds the flow's start intent.
 */
public final class FlowRegistry {
    /**
     * LinkedHashMap iterates in registration order. Registering the same class again replaces its
     * function but keeps its first position.
     */
    public final Map<KClass<? extends NavigationFlow>, Function1<NavigationFlow, Intent>> routes = new LinkedHashMap<>();
}
