/*
 * Supplies Koin parameters with the fragment at index 0 and a view at index 1, which is the order
 * PaymentStateFactory reads when it builds the navigation router.
 */
package app.payment.picker.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final View view;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, view);
    }

    public FragmentViewProvider(Fragment fragment, View view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }
}
