/*
 * Packs the fragment's context and a MenuEntry into Koin definition parameters each time it is
 * invoked, so a definition taking them gets the context first and the entry second.
 */
package app.menu.di;

import androidx.fragment.app.Fragment;

import app.menu.screen.MenuEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's context and the menu entry as definition parameters.
 */
public final class FragmentContextProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final MenuEntry args;

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // has to run while it is.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireContext(), args);
    }

    public FragmentContextProvider(Fragment fragment, MenuEntry args) {
        super(0);
        this.fragment = fragment;
        this.args = args;
    }
}
