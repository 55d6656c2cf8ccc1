/*
 * Builds an EmbeddedMessageViewHolder around a LevelupLayoutEmbeddedMessageBinding taken from the
 * definition parameters at position 0. Callers must therefore pass that binding when they request
 * the holder.
 */
package app.di;

import app.embedded.EmbeddedMessageViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmbeddedMessageDefinition extends Lambda<EmbeddedMessageViewHolder> implements Function2<Scope, DefinitionParameters, EmbeddedMessageViewHolder> {
    public static final EmbeddedMessageDefinition INSTANCE = new EmbeddedMessageDefinition();

    public EmbeddedMessageDefinition() {
        super(2);
    }

    @Override
    public final EmbeddedMessageViewHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The helper receives the scope, the parameter holder, the expected class and index 0; the
        // cast throws ClassCastException if it returns a different type.
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = (LevelupLayoutEmbeddedMessageBinding) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", LevelupLayoutEmbeddedMessageBinding.class, 0);
        return new EmbeddedMessageViewHolder(levelupLayoutEmbeddedMessageBinding);
    }
}
