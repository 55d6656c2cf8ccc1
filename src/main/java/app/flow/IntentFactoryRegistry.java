/*
 * Holds a mutable map from flow class to a function that builds its Intent, and the LinkedHashMap
 * iterates in insertion order.
 */
package app.flow;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class IntentFactoryRegistry {
    public final Map<KClass<? extends NavigationFlow>, Function1<NavigationFlow, Intent>> intentFactories = new LinkedHashMap<>();
}
