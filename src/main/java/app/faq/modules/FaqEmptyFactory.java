/*
 * Koin definition lambda that returns a new ContactStateMapper on each invocation. It builds the
 * mapper only after checking that the scope and the parameter list are both non-null, and it reads
 * nothing from either.
 */
package app.faq.modules;

import faq.state.contact.ContactStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqEmptyFactory extends Lambda implements Function2 {
    public static final FaqEmptyFactory INSTANCE = new FaqEmptyFactory();

    public FaqEmptyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;

        // Neither value feeds the result; the checks only make a null argument fail at once.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        return new ContactStateMapper();
    }
}
