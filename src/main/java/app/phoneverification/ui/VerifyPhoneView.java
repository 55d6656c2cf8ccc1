/*
 * Builds the phone verification screen from its view binding, turns user input into view events
 * for the listener, and draws each view state it receives. Typing sends a length event for each
 * text change, the verify button sends a submit event with the field's text, and confirming the
 * other-email dialog sends a log-out event. Each of these is dropped when no event listener is
 * set. render chooses the banner from the error message first and the explanatory message resource
 * second, then sets the loading, button and link state.
 */
package app.phoneverification.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import app.res.ids.ViewBindings;
import app.phoneverification.domain.VerifyPhoneViewEvent;
import app.phoneverification.domain.VerifyPhoneViewState;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.text.BaseTextWatcher;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Implementation of our phone verification screen UI.
 *
 * @property showOtherEmailLink Whether or not to show the link to allow the user to login with another email address.
 * @property messageResId An optional string resource ID allowing you to display an "explanatory banner" to a user.
 */
public final class VerifyPhoneView extends BaseStateView
{
    public final boolean showOtherEmailLink;
    /**
     * A resource ID greater than zero turns on the explanatory banner whenever no error is shown.
     */
    public final int messageResId;

    /**
     * Submits the entered phone number when the verify button is clicked.
     */
    public static final class VerifyClickListener implements View.OnClickListener {
        public final LevelupFragmentVerifyPhoneBinding binding;
        public final VerifyPhoneView verifyPhoneView;

        public VerifyClickListener(LevelupFragmentVerifyPhoneBinding verifyPhoneFragmentBinding,
                                   VerifyPhoneView verifyPhoneView) {
            binding = verifyPhoneFragmentBinding;
            this.verifyPhoneView = verifyPhoneView;
        }

        @Override
        public final void onClick(View it) {
            EditText editText = binding.phoneNumber;
            Intrinsics.checkNotNullExpressionValue(editText, "phoneNumber");
            // The raw field text is sent as it is, including any separators the formatting watcher
            // inserted.
            String phoneNumber = editText.getText().toString();
            VerifyPhoneViewEvent.Submit event = new VerifyPhoneViewEvent.Submit(phoneNumber);
            // The listener is read at click time, so a listener set after construction still
            // receives the event.
            EventListener eventListener = verifyPhoneView.eventListener;
            if (eventListener != null) {
                eventListener.onEvent(event);
            }
        }
    }

        /**
         * showOtherEmailLink and messageResId are fixed for the view's life, and render reads them
         * on every call.
         */
        public VerifyPhoneView(LayoutInflater inflater,
                               ViewGroup viewGroup,
                               boolean showOtherEmailLink,
                               int messageResId) {
        // The superclass holds the inflated binding, which the rest of the constructor reads back
        // through the binding field.
        super(ViewBindings.inflate(inflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.showOtherEmailLink = showOtherEmailLink;
        this.messageResId = messageResId;

        // The binding is cast once here so the listeners below can reach the screen's views, and
        // render repeats the same cast.
        final LevelupFragmentVerifyPhoneBinding verifyPhoneFragmentBinding = (LevelupFragmentVerifyPhoneBinding) binding;

        final EditText phoneEditText = verifyPhoneFragmentBinding.phoneNumber;

        // The reported length is that of the full field text, so it includes whatever separators
        // the formatting watcher adds.
        phoneEditText.addTextChangedListener(new BaseTextWatcher(){
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // Each change that has text sends the current length, and null text sends nothing.
                if (null != charSequence)
                {
                    VerifyPhoneViewEvent.PhoneNumberLengthChanged event = new VerifyPhoneViewEvent.PhoneNumberLengthChanged(charSequence.length());
                    EventListener eventListener = VerifyPhoneView.this.eventListener;
                    if (eventListener != null) {
                        eventListener.onEvent(event);
                    }
                }
            }
        });
        phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        verifyPhoneFragmentBinding.verifyPhoneNumber
                .setOnClickListener(new VerifyClickListener(verifyPhoneFragmentBinding, this));

        // The link opens a confirmation dialog built from the clicked view's context, and nothing
        // is sent unless the positive button is pressed.
        verifyPhoneFragmentBinding.loginWithOtherEmail
                .setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Context context = it.getContext();

                (new AlertDialog.Builder(context))
                        .setMessage(R.string.levelup_phone_verification_login_with_other_email_dialog_title)
                        .setPositiveButton(R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button, new DialogInterface.OnClickListener(){
                    @Override
                    public final void onClick(DialogInterface dialog, int which)
                    {
                        // The log-out event goes to the listener first, then the dialog closes
                        // whether or not a listener was set.
                        VerifyPhoneViewEvent.LogOut event = VerifyPhoneViewEvent.LogOut.INSTANCE;
                        EventListener eventListener = VerifyPhoneView.this.eventListener;
                        if (eventListener != null) {
                            eventListener.onEvent(event);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.levelup_phone_verification_login_with_other_email_dialog_cancel_button, DismissClickListener.INSTANCE).show();
            }
        });
    }

    @Override
    public void render(Object o) {
        // The cast throws for anything other than a VerifyPhoneViewState.
        VerifyPhoneViewState state = (VerifyPhoneViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");

        // A shown error takes over the banner from the explanatory message, replacing its text,
        // text colour and background with the error styling.
        if (false != state.errorMessage.show)
        {
            final LevelupFragmentVerifyPhoneBinding verifyPhoneFragmentBinding = (LevelupFragmentVerifyPhoneBinding) binding;

            View messageBanner = verifyPhoneFragmentBinding.messageBanner;
            Intrinsics.checkNotNullExpressionValue(messageBanner, "messageBanner");
            messageBanner.setVisibility(View.VISIBLE);

            TextView messageText = verifyPhoneFragmentBinding.messageText;
            Intrinsics.checkNotNullExpressionValue(messageText, "messageText");
            // The error's FlexText is applied directly, so its content comes wholly from the view
            // state.
            FlexTextKt.applyText(messageText, state.errorMessage.text);

            // The colour is resolved through the context field inherited from the base view.
            int errorTextColor = context.getColor(R.color.levelup_phone_verification_error_banner_text);

            verifyPhoneFragmentBinding.messageText.setTextColor(errorTextColor);
            verifyPhoneFragmentBinding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
        }
        else
        {
            int messageResId = this.messageResId;
            // Zero or a negative value means no explanatory banner; the banner is then hidden.
            if (messageResId > 0)
            {
                final LevelupFragmentVerifyPhoneBinding verifyPhoneFragmentBinding = (LevelupFragmentVerifyPhoneBinding) binding;

                View messageBanner = verifyPhoneFragmentBinding.messageBanner;
                Intrinsics.checkNotNullExpressionValue(messageBanner, "messageBanner");
                messageBanner.setVisibility(View.VISIBLE);

                TextView messageText = verifyPhoneFragmentBinding.messageText;
                Intrinsics.checkNotNullExpressionValue(messageText, "messageText");

                // The explanatory string has no format arguments, so an empty list and the
                // currency formatter are passed to build the FlexText from the resource ID alone.
                Object[] resourceArguments = new Object[0];

                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                FlexText messageFlexText = new FlexText(null, null, Integer.valueOf(messageResId), kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper, 3);

                FlexTextKt.applyText(messageText, messageFlexText);

                int explanationTextColor = context.getColor(R.color.levelup_phone_verification_explanation_banner_text);

                // Colours are set again on every render because the same banner views also show
                // the error style.
                verifyPhoneFragmentBinding.messageText.setTextColor(explanationTextColor);
                verifyPhoneFragmentBinding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_explanation_banner_background);
            }
            else
            {
                ((LevelupFragmentVerifyPhoneBinding) binding).messageBanner.setVisibility(View.GONE);
            }
        }

        final LevelupFragmentVerifyPhoneBinding verifyPhoneFragmentBinding = (LevelupFragmentVerifyPhoneBinding) binding;

        View content = verifyPhoneFragmentBinding.content;
        Intrinsics.checkNotNullExpressionValue(content, "levelupFragmentContent");
        // Content and the large loading indicator take opposite visibility: loading hides the
        // content and shows the indicator.
        content.setVisibility((!state.showLoading) ? View.VISIBLE : View.GONE);

        View progress = verifyPhoneFragmentBinding.progress.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // The raw values 8 and 0 are Android's View.GONE and View.VISIBLE.
        progress.setVisibility((!state.showLoading) ? 8 : 0);

        Button verifyPhoneNumber = verifyPhoneFragmentBinding.verifyPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(verifyPhoneNumber, "verifyPhoneNumber");
        // The button is enabled only when the view state says so, and the default state leaves it
        // disabled.
        verifyPhoneNumber.setEnabled(state.enableSubmitButton);

        TextView loginWithOtherEmail = verifyPhoneFragmentBinding.loginWithOtherEmail;
        // Visibility and enabled state both follow the constructor flag, so the link can only be
        // used when that flag is true.
        loginWithOtherEmail.setVisibility((showOtherEmailLink) ? View.VISIBLE : View.GONE);
        loginWithOtherEmail.setEnabled(showOtherEmailLink);
    }
}
