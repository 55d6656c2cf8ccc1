/*
 * Lazy parameters supplier holding a Fragment; it calls getContext only when invoked, so a
 * fragment that is not attached at that moment yields a null context parameter.
 */
package app.checkout.orderprocessing.modules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.ModuleKt;

public final class FragmentContextProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.getContext());
    }

    public FragmentContextProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
