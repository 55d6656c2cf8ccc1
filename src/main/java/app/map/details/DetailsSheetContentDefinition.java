/*
 * Koin definition body that wraps the activity passed as parameter 0 in a ContextHolder, without
 * using the scope.
 */
package app.map.details;

import app.map.listeners.ContextHolder;

public final class DetailsSheetContentDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsSheetContentDefinition INSTANCE = new DetailsSheetContentDefinition();

    public DetailsSheetContentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Index 0 must hold an AppCompatActivity; nothing else is read, so any later parameters,
        // such as a listener, are ignored.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        return new ContextHolder(activity);
    }
}
