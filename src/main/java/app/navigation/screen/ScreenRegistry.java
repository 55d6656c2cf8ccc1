package app.navigation.screen;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * Registry of {@link Screen} classes to customized {@link Fragment} factories.
 */
public final class ScreenRegistry {

    /**
     * Map of fragment factory functions, indexed by the {@link Screen} type for which they can
     * create the fragment.
     */
    @NotNull
    public final Map<KClass<? extends Screen>, Function1<Screen, Fragment>> screenFactories = new LinkedHashMap<>();
}
