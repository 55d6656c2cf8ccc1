/*
 * Koin factory body that returns a new TutorialStateMapper on each call. PayModuleDefinition
 * registers it as the ParsingMapper under viewStateReducerKey, and ScanPresenterFactory fetches it
 * by that key for the view model.
 */
package app.payscreen.factories;

import app.pay.screen.items.TutorialStateMapper;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPresenterFactory
    extends Lambda
    implements Function2 {
    public static final ListPresenterFactory instance = new ListPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {

        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are only null-checked; the mapper needs neither.
        return new TutorialStateMapper();
    }

    public ListPresenterFactory() {
        super(2);
    }
}
