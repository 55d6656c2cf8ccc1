package app.navigation4;

import androidx.fragment.app.DialogFragment;

import app.navigation.dialog.AlertDialogArguments;
import app.navigation.dialog.DismissDialogParams;
import app.navigation.dialog.OkDialogParams;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;
import app.navigation.dialog.ReadyTimeBottomSheetArguments;
import app.navigation.dialog.ScanTypePickerArguments;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusAnimationDialogFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;
import app.navigation.dialog.BaseDialogParams;
import app.navigation.dialog.DialogFactory;
import app.navigation.dialog.DialogParams;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registry of the Dialogs that are supported by the navigation layer.
 */
public final class DialogFragmentRegistry implements DialogFactory {

    /**
     * Maps each dialog parameter class to the fragment class that shows it; lookup is by exact
     * runtime class.
     */
    public final Map<KClass<? extends BaseDialogParams>, KClass<? extends DialogFragment>> dialogClasses;

    public DialogFragmentRegistry() {
        // Each parameter class may appear only once as a key; a later pair with the same key would
        // replace an earlier one.
        // Only the dialogs whose fragments are in the build are registered; switch each line below
        // on (as a pair of the mapOf call) when its fragment compiles:
        dialogClasses = MapsKt.mapOf(
            new Pair(Reflection.getOrCreateKotlinClass(app.navigation.dialog.OrderPickerArguments.class), Reflection.getOrCreateKotlinClass(com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment.class)),
            new Pair(Reflection.getOrCreateKotlinClass(AlertDialogArguments.class), Reflection.getOrCreateKotlinClass(AlertDialogFragment1.class)),
            new Pair(Reflection.getOrCreateKotlinClass(ReadyTimeBottomSheetArguments.class), Reflection.getOrCreateKotlinClass(QuaroTecBottomSheetDialogFragment.class)),
            new Pair(Reflection.getOrCreateKotlinClass(ScanTypePickerArguments.class), Reflection.getOrCreateKotlinClass(ScanTypePickerBottomSheetFragment.class)),
            new Pair(Reflection.getOrCreateKotlinClass(DismissDialogParams.class), Reflection.getOrCreateKotlinClass(RewardsStatusAnimationDialogFragment.class)),
            // The payment method picker of the checkout (the review's payment row shows OkDialogParams).
            new Pair(Reflection.getOrCreateKotlinClass(OkDialogParams.class), Reflection.getOrCreateKotlinClass(TelteRexBottomSheetDialogFragment.class))
        );
    }

    /**
     * Returns null when the exact class of params has no entry, including subclasses of a
     * registered class, so callers must handle the missing case.
     */
    @Override
    public KClass<? extends DialogFragment> createFragment(DialogParams params) {
        return dialogClasses.get(Reflection.getOrCreateKotlinClass(params.getClass()));
    }
}
