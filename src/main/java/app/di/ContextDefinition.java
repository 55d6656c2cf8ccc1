/*
 * Wraps the Context bound in the Koin scope in an ApplicationContextHolder.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;
import app.campaign.progress.ApplicationContextHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so the single instance is reused.
     */
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The Context is passed as resolved, so the holder keeps whichever Context the scope
        // binds. LocationDefinition, by contrast, narrows its Context to the application context
        // first.
        return new ApplicationContextHolder((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class),
                null, null));
    }

    public ContextDefinition() {
        super(2);
    }
}
