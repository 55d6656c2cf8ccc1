/*
 * Builds an EmptyStateMessageDelegate from two inputs: a LevelupEmptyState1Binding passed as the
 * first definition parameter, and a DorneZoRenderer resolved from the scope under the
 * UiModuleList.imageFetcher qualifier. Callers supply the binding themselves, while the renderer
 * comes from the container.
 */
package app.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.binding.EmptyStateMessageDelegate;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class EmptyStateDefinition extends Lambda<EmptyStateMessageDelegate> implements Function2<Scope, DefinitionParameters, EmptyStateMessageDelegate> {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public final EmptyStateMessageDelegate invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Position 0 of the parameter holder must hold the binding; any other type there fails the
        // cast.
        LevelupEmptyState1Binding levelupEmptyState1Binding = (LevelupEmptyState1Binding) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", LevelupEmptyState1Binding.class, 0);
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The qualifier is read from a static field, so it must match the one used when the
        // renderer was registered.
        StringQualifier namedQualifier = UiModuleList.imageFetcher;
        // Uses a named qualifier; an unqualified DorneZoRenderer definition would not match.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), namedQualifier, null);
        return new EmptyStateMessageDelegate(levelupEmptyState1Binding, dorneZoRenderer);
    }
}
