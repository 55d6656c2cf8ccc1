/*
 * Lazily supplies Koin parameters with the fragment at index 0 and the binding's root view at
 * index 1 when the presenter is resolved. PresenterFactory reads them in that order, so swapping
 * them breaks its casts.
 */
package app.payment.picker.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider of the fragment and the binding's root view.
 */
public final class BindingProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final LevelupFragmentTelteRexBinding binding;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, binding.getRoot());
    }

    public BindingProvider(Fragment fragment, LevelupFragmentTelteRexBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }
}
