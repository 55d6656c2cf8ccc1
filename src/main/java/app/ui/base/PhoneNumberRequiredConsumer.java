package app.ui.base;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;

public final class PhoneNumberRequiredConsumer implements e2.x.b {
    public final BaseNavigationActivity host;

    public PhoneNumberRequiredConsumer(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // e2.x.b
    public final void d(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        Intent intent = ViewBindings.createIntent(baseNavigationActivity.getApplicationContext(), R.string.levelup_activity_require_phone_number);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseNavigationActivity.startActivity(intent);
        baseNavigationActivity.finish();
    }
}
