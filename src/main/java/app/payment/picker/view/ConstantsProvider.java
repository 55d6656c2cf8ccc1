/*
 * Deferred supplier of Koin definition parameters made of the picker fragment and the root view of
 * the router's binding.
 */
package app.payment.picker.view;

import app.ui.base2.BaseStateView;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantsProvider extends Lambda implements Function0 {
    public final TelteRexBottomSheetDialogFragment fragment;
    public final BaseStateView router;

    @Override
    public Object invoke() {
        // The root view is read when invoke runs, so the router's binding must be set by then.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, router.binding.getRoot());
    }

    public ConstantsProvider(TelteRexBottomSheetDialogFragment fragment, BaseStateView router) {
        super(0);
        this.fragment = fragment;
        this.router = router;
    }
}
