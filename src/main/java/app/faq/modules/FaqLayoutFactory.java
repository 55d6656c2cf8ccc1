/*
 * Koin definition lambda that builds the activity's FaqView from the AppCompatActivity passed as
 * parameter 0. It takes the layout inflater from that activity, so the caller does not pass a
 * parent container. FaqModuleRegistrar registers its INSTANCE as a BaseStateView under the
 * activity view binder qualifier.
 */
package app.faq.modules;

import android.view.LayoutInflater;

import faq.view.binding.FaqView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqLayoutFactory extends Lambda implements Function2 {
    public static final FaqLayoutFactory INSTANCE = new FaqLayoutFactory();

    public FaqLayoutFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        // The helper receives the scope, the parameters, AppCompatActivity.class and index 0; a
        // caller that puts anything else at index 0 fails at the cast.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) scope, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // This guards against a null inflater coming back from the platform getter before it
        // reaches FaqView.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        // The second argument is null, so FaqView receives no parent container, unlike TopicView
        // and ContactView.
        return new FaqView(layoutInflater, null);
    }
}
