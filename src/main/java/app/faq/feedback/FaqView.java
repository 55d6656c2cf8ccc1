/*
 * Inflates the FAQ feedback form, shows the chosen topic's title in its header, and turns a press
 * of the primary button into a Submit event carrying the typed text. The constructor wires the
 * header and the click handler once; render only updates the loading indicator and whether the
 * input and the submit button are enabled. Submission goes through the eventListener field from
 * BaseStateView, which may be unset.
 */
package app.faq.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.greeting.FieldValidators;
import app.navigation.screen.FaqFeedbackScreen;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

import faq.feedback.FeedbackViewEvent;
import faq.feedback.FeedbackViewState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FaqView extends BaseStateView {
    public final FaqFeedbackScreen screen;

    public FaqView(LayoutInflater inflater, ViewGroup group, FaqFeedbackScreen screen) {
        super(ViewBindings.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqFeedbackBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        LevelupFragmentFaqFeedbackBinding viewBinding = (LevelupFragmentFaqFeedbackBinding) this.binding;
        TextView header = viewBinding.headerView;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        header.setText(screen.topicTitle);
        viewBinding.buttonOverlay.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FaqView feedbackView = FaqView.this;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Objects.requireNonNull(feedbackView);
                // The keyboard is hidden before validation, so it closes whether or not the input
                // is accepted.
                ViewBindings.hideSoftInput(view);
                EditText inputField = ((LevelupFragmentFaqFeedbackBinding) feedbackView.binding).inputField.getInputField();
                // Blank input, as judged by FieldValidators.isNotBlank, sends nothing and instead
                // shows the cannot-be-blank error on the field.
                if (FieldValidators.isNotBlank(inputField)) {
                    FeedbackViewEvent.Submit event = new FeedbackViewEvent.Submit(inputField.getText().toString());
                    EventListener listener = feedbackView.eventListener;
                    // With no listener attached, the Submit event is dropped silently, and the
                    // button does nothing visible for valid input.
                    if (listener != null) {
                        listener.onEvent(event);
                    }
                } else {
                    inputField.setError(inputField.getContext()
                            .getString(R.string.levelup_global_error_field_cannot_be_blank));
                }
            }
        });
    }

    @Override
    public void render(Object value) {
        FeedbackViewState state = (FeedbackViewState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        LevelupFragmentFaqFeedbackBinding viewBinding = (LevelupFragmentFaqFeedbackBinding) this.binding;
        View progress = viewBinding.loadingView.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        int visibility;
        // While loading, the progress view is shown (0 is VISIBLE, 8 is GONE) and both the input
        // and the submit button are disabled. A second submit cannot be sent until render is
        // called with loading false.
        if (state.loading) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        progress.setVisibility(visibility);
        viewBinding.inputField.setEnabledOnChildren(!state.loading);
        viewBinding.buttonOverlay.getPrimaryButton().setEnabled(!state.loading);
    }
}
