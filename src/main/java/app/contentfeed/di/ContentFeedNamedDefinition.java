/*
 * Koin definition body that casts its arguments to Scope and DefinitionParameters. It passes them,
 * labelled "$receiver" and "it", together with null and 1, to a shared helper and returns that
 * helper's result unchanged.
 */
package app.contentfeed.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedNamedDefinition extends Lambda implements Function2 {
    public static final ContentFeedNamedDefinition INSTANCE = new ContentFeedNamedDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return com.android.tools.r8.GeneratedOutlineSupport.c((Scope) o, "$receiver", (DefinitionParameters) o1, "it", null, 1);
    }

    public ContentFeedNamedDefinition() {
        super(2);
    }
}
