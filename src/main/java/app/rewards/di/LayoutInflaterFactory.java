/*
 * Koin factory body for the HUB_HEADER_VIEW definition. It casts a helper's result, given the
 * scope and the call's parameters, to AppCompatActivity, then builds a MineTecHeaderView from that
 * activity's LayoutInflater and a null second argument.
 */
package app.rewards.di;

import android.view.LayoutInflater;

import rewards.hub.ui.MineTecHeaderView;

public final class LayoutInflaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    public LayoutInflaterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        LayoutInflater layoutInflater = ((androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0)).getLayoutInflater();
        // A null inflater fails here, with the expression text in the message, rather than later
        // inside the header view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new MineTecHeaderView(layoutInflater, null);
    }
}
