/*
 * Wraps the property keys collected for a reset into the Reset action that the editor processor
 * applies. It is the last step before EditorTransformer in EventProcessor's reset path.
 */
package app.developer.configuration.viewmodel;

import java.util.List;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the collected property names to a
 * {@link ConfigurationEditorProcessor.EditorAction.Reset} action.
 */
public final class ItemsLoadedMapper<T, R> implements Function<List<? extends String>,
    ConfigurationEditorProcessor.EditorAction.Reset> {

    /**
     * One shared instance serves every pipeline, since it keeps no state.
     */
    public static final ItemsLoadedMapper INSTANCE = new ItemsLoadedMapper();

    @Override
    public final ConfigurationEditorProcessor.EditorAction.Reset apply(List<? extends String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The keys go into the action as is, in the order ConfigurationNamesCollector produced
        // them.
        return new ConfigurationEditorProcessor.EditorAction.Reset((List<String>) it);
    }
}
