/*
 * Turns the completion of an update or reset into an empty query. After any edit, the pipeline
 * then looks up and shows the full unfiltered list.
 */
package app.developer.configuration.viewmodel;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a {@link ConfigurationEditorProcessor.Completed} to a string empty query.
 */
public final class EmptyQueryMapper <T, R> implements Function<ConfigurationEditorProcessor.Completed, String> {

    /**
     * One shared instance serves every pipeline, since it keeps no state.
     */
    public static final EmptyQueryMapper INSTANCE = new EmptyQueryMapper();

    @Override
    public final String apply(ConfigurationEditorProcessor.Completed it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The completion's contents are ignored; the result is always "".
        return "";
    }
}
