package app.developer.configuration.viewmodel;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Converts a {@link ConfigurationEditorProcessor.Completed} to a string empty query.
 */
public final class EmptyQueryMapper <T, R> implements Function<ConfigurationEditorProcessor.Completed, String> {

    public static final EmptyQueryMapper INSTANCE = new EmptyQueryMapper();

    @Override
    public final String apply(ConfigurationEditorProcessor.Completed it) {
        Intrinsics.e(it, "it");
        // Any completion maps to an empty query, which makes the pipeline reload all properties.
        return "";
    }
}
