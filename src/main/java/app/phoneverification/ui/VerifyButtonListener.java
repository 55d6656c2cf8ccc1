/*
 * Turns a tap on the verify button into a Verify event. The event carries whatever the code field
 * holds at that moment and goes to the view's event listener.
 */
package app.phoneverification.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewEvent;

import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyButtonListener implements View.OnClickListener {
    public final LevelupFragmentVerifyPhoneCodeBinding binding;
    public final VerifyPhoneCodeView view;

    public VerifyButtonListener(LevelupFragmentVerifyPhoneCodeBinding levelupFragmentVerifyPhoneCodeBinding, VerifyPhoneCodeView verifyPhoneCodeView) {
        this.binding = levelupFragmentVerifyPhoneCodeBinding;
        this.view = verifyPhoneCodeView;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, not at construction, so the latest typed code is sent.
        // checkNotNullExpressionValue throws if the binding has no verificationCode view.
        EditText editText = this.binding.verificationCode;
        Intrinsics.checkNotNullExpressionValue(editText, "verificationCode");
        Editable text = editText.getText();
        BaseStateView baseStateView = this.view;
        VerifyPhoneCodeViewEvent.Verify verify = new VerifyPhoneCodeViewEvent.Verify(text.toString());
        EventListener eventListener = baseStateView.eventListener;
        // Until a listener is attached to the view, taps are dropped without any event.
        if (eventListener != null) {
            eventListener.onEvent(verify);
        }
    }
}
