/*
 * Koin definition for the screen's state view: it takes the activity passed as definition
 * parameter 0, builds a SelvoTecView from that activity's LayoutInflater, and gives the view a
 * ScopedViewModelFactory over the same scope so delegates are later resolved there. SelvoTecModule
 * registers it as BaseStateView under stateViewQualifier.
 */
package app.selvotec.state.view;

import android.view.LayoutInflater;

import app.selvotec.ui.SelvoTecView;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterModuleFactory extends Lambda implements Function2 {
    public static final LayoutInflaterModuleFactory INSTANCE = new LayoutInflaterModuleFactory();

    public LayoutInflaterModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // Fails if parameter 0 is missing or not a androidx.appcompat.app.AppCompatActivity, because requireParameter checks both.
        LayoutInflater layoutInflater = ((androidx.appcompat.app.AppCompatActivity) GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0)).getLayoutInflater();
        // Throws if the activity returns a null inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new SelvoTecView(layoutInflater, null, new ScopedViewModelFactory(scope));
    }
}
