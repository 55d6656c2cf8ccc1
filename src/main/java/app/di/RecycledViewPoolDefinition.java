package app.di;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

import androidx.recyclerview.widget.RecyclerView;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a RecyclerView.RecycledViewPool with no dependencies. The module registers it as Factory, so each
 * lookup gets a new instance.
 */
public final class RecycledViewPoolDefinition extends Lambda implements Function2 {
    public static final RecycledViewPoolDefinition INSTANCE = new RecycledViewPoolDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // No dependencies are needed, so nothing is resolved from the scope here.
        return new RecyclerView.RecycledViewPool();
    }

    public RecycledViewPoolDefinition() {
        super(2);
    }
}
