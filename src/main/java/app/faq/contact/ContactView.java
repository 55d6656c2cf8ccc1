/*
 * Inflates the FAQ contact layout and redraws it from each ContactViewState. The loading flag
 * switches between the content and a large progress indicator, the title and body texts are
 * applied, and the email and phone buttons are shown according to their flags. Clicks on those
 * buttons go to PaymentClickListener objects created during render, which receive this view and
 * the state.
 */
package app.faq.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.support.navigation.SupportNavigationEvent;
import app.ui.base2.BaseStateView;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqContactBinding;

import faq.contact.ContactViewState;

import unnamed.PaymentClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContactView extends BaseStateView {
    public final ItemConsumer<SupportNavigationEvent> router;

    public ContactView(LayoutInflater inflater, ViewGroup group, ItemConsumer<SupportNavigationEvent> navigationRouter) {
        super(ViewBindings.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqContactBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }

    @Override
    public void render(Object value) {
        ContactViewState state = (ContactViewState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        LevelupFragmentFaqContactBinding viewBinding = (LevelupFragmentFaqContactBinding) this.binding;
        View content = viewBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        // 8 is View.GONE and 0 is View.VISIBLE. Content and progress always get opposite values,
        // so loading true removes the content (8) and shows progress (0).
        int hidden = 8;
        int visibility;
        if (state.loading) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        content.setVisibility(visibility);
        View progress = viewBinding.loadingView.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        if (state.loading) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        progress.setVisibility(visibility);
        TextView title = viewBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        FlexTextKt.applyText(title, state.title);
        TextView body = viewBinding.bodyView;
        Intrinsics.checkNotNullExpressionValue(body, "body");
        FlexTextKt.applyText(body, state.body);
        ButtonOverlay buttonOverlay = viewBinding.buttonOverlay;
        // A button whose flag is false is set to GONE rather than hidden, so it takes no space in
        // the overlay.
        buttonOverlay.getPrimaryButton().setVisibility(state.showEmailButton ? 0 : 8);
        buttonOverlay.getSecondaryButton().setVisibility(state.showPhoneButton ? 0 : hidden);
        // Listeners are replaced on every render, so each click sees the state last rendered.
        // Index 0 goes to the primary (email) button and 1 to the secondary (phone) button.
        buttonOverlay.getPrimaryButton().setOnClickListener(new PaymentClickListener(0, this, state));
        buttonOverlay.getSecondaryButton().setOnClickListener(new PaymentClickListener(1, this, state));
    }
}
