/*
 * Whatever value is emitted, replaces the host activity with the activity named by the
 * phone-number string resource and closes the host.
 */
package app.ui.base;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;
import rx.functions.Action1;

public final class PhoneNumberRequiredConsumer implements Action1<Object> {
    public final BaseNavigationActivity host;

    public PhoneNumberRequiredConsumer(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        Intent intent = ViewBindings.createActivityIntent(baseNavigationActivity.getApplicationContext(), R.string.levelup_activity_require_phone_number);
        // NEW_TASK together with CLEAR_TASK starts a fresh task and clears the back stack, so back
        // cannot return to the host.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseNavigationActivity.startActivity(intent);
        // Finishing the host right after starting the activity removes it even if the flags leave
        // it alive.
        baseNavigationActivity.finish();
    }
}
