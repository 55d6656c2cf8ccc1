/*
 * Chooses which code screen activity to start from the stored qr_code flow setting. It reads the
 * setting from the configuration storage of the owner's router and builds the intent with the
 * router's factory. "pay_in_store_v2" opens the QR code activity, "pay_screen" opens the pay
 * screen, and every other value opens the code screen.
 */
package app.navigation4;

import app.configuration.ConfigStorage;
import app.settings.FlowSettings;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodeScreenIntent extends Lambda implements Function1 {
    
    public final NavigationHolder owner;
    
    public CodeScreenIntent(NavigationHolder owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(Object obj) {
        final FlowRouter flowRouter = this.owner.router;
        ConfigStorage configStorage = flowRouter.configuration.storage;
        Objects.requireNonNull(FlowSettings.FlowKeys.INSTANCE);
        String str = configStorage.readString(FlowSettings.FlowKeys.qrCodeFlow);
        // The hash comparisons only pre-filter and the equals checks decide, so any string that
        // matches neither falls through to the code screen default.
        int hashCode = str.hashCode();
        if (hashCode != -1831632925) {
            if (hashCode == -251841699 && str.equals("pay_in_store_v2")) {
                return flowRouter.factory.activityStartIntent(R.string.levelup_activity_qr_code);
            }
        }
        else if (str.equals("pay_screen")) {
            return flowRouter.factory.activityStartIntent(R.string.levelup_activity_pay_screen);
        }
        return flowRouter.factory.activityStartIntent(R.string.levelup_activity_code_screen);
    }
}
