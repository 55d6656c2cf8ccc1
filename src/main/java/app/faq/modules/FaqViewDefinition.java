/*
 * Koin factory for the feedback BaseStateView. It builds a FaqView from a LayoutInflater at
 * parameter position 1, a ViewGroup at position 2 and a FaqFeedbackScreen at position 3. Position
 * 0 is never read here, but callers must still fill it so the other arguments keep their places.
 * FaqFeatureModuleDefinition registers it under feedbackViewBinderReducerQualifier.
 */
package app.faq.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.navigation.screen.FaqFeedbackScreen;
import app.faq.feedback.FaqView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqViewDefinition extends Lambda implements Function2 {
    public static final FaqViewDefinition INSTANCE = new FaqViewDefinition();

    public FaqViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        return new FaqView((LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", LayoutInflater.class, 1), (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class)), (FaqFeedbackScreen) parametersHolder.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class)));
    }
}
