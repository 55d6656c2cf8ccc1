/*
 * Builds the code-entry screen from LevelupFragmentVerifyPhoneCodeBinding and turns user input
 * into VerifyPhoneCodeViewEvent values. The constructor wires three inputs: each text change sends
 * CodeLengthChanged, the verify button sends Verify through VerifyButtonListener, and the resend
 * link sends Resend. All three go through the inherited eventListener and are dropped while it is
 * null. render redraws the screen from each VerifyPhoneCodeViewState. It rewrites every widget it
 * touches on each call, except the instructions.
 */
package app.phoneverification.ui;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewEvent;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewState;
import app.ui.text.BaseTextWatcher;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneCodeView extends BaseStateView {

    public VerifyPhoneCodeView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Java requires the super call first, so the binding is inflated before the inflater is
        // checked for null on the next line.
        super(ViewBindings.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneCodeBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LevelupFragmentVerifyPhoneCodeBinding binding = (LevelupFragmentVerifyPhoneCodeBinding) this.binding;
        binding.verificationCode.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The event reports the length, not the content: typing a sixth character sends
                // CodeLengthChanged(6). A null sequence sends nothing.
                if (charSequence != null) {
                    BaseStateView baseStateView = VerifyPhoneCodeView.this;
                    VerifyPhoneCodeViewEvent.CodeLengthChanged codeLengthChanged = new VerifyPhoneCodeViewEvent.CodeLengthChanged(charSequence.length());
                    EventListener eventListener = baseStateView.eventListener;
                    if (eventListener != null) {
                        eventListener.onEvent(codeLengthChanged);
                    }
                }
            }
        });
        binding.verifyButton.setOnClickListener(new VerifyButtonListener(binding, this));
        binding.resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseStateView baseStateView = VerifyPhoneCodeView.this;
                VerifyPhoneCodeViewEvent.Resend resend = VerifyPhoneCodeViewEvent.Resend.INSTANCE;
                EventListener eventListener = baseStateView.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(resend);
                }
            }
        });
    }

    @Override
    public void render(Object obj) {
        VerifyPhoneCodeViewState verifyPhoneCodeViewState2 = (VerifyPhoneCodeViewState) obj;
        Intrinsics.checkNotNullParameter(verifyPhoneCodeViewState2, "state");
        LevelupFragmentVerifyPhoneCodeBinding binding = (LevelupFragmentVerifyPhoneCodeBinding) this.binding;
        // An empty phone number leaves the instructions untouched, so a state without a number
        // does not blank text set by an earlier render.
        if (verifyPhoneCodeViewState2.phoneNumber.length() > 0) {
            TextView textView = binding.instructions;
            Intrinsics.checkNotNullExpressionValue(textView, "instructions");
            textView.setText(this.context.getString(R.string.levelup_phone_verification_code_instructions, verifyPhoneCodeViewState2.phoneNumber));
        }
        View view = binding.messageBanner;
        boolean z2 = verifyPhoneCodeViewState2.showError;
        int i = 8;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden banner also takes no layout space.
        view.setVisibility(z2 ? 0 : 8);
        // Background and text colour are applied on every render whether or not the banner shows,
        // so it always carries the error styling.
        binding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
        TextView textView2 = binding.messageText;
        FlexTextKt.applyText(textView2, verifyPhoneCodeViewState2.error);
        textView2.setTextColor(textView2.getContext().getColor(R.color.levelup_phone_verification_error_banner_text));
        Button button = binding.verifyButton;
        Intrinsics.checkNotNullExpressionValue(button, "verifyButton");
        button.setEnabled(verifyPhoneCodeViewState2.enableContinueButton);
        View view2 = binding.content;
        Intrinsics.checkNotNullExpressionValue(view2, "levelupFragmentContent");
        // Content and progress are driven by the same flag, so exactly one is visible. showLoading
        // true hides the form and shows the spinner.
        view2.setVisibility(!verifyPhoneCodeViewState2.showLoading ? 0 : 8);
        View view3 = binding.progress.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(view3, "progress.progress");
        view3.setVisibility(verifyPhoneCodeViewState2.showLoading ? 0 : i);
        // The resend label is rebuilt on each render, with one UnderlineSpan covering offsets 0 to
        // the full string length.
        SpannableString spannableString = new SpannableString(this.context.getString(R.string.levelup_phone_verification_resend));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        TextView textView4 = ((LevelupFragmentVerifyPhoneCodeBinding) this.binding).resendCode;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.resendCode");
        textView4.setText(spannableString);
    }
}
