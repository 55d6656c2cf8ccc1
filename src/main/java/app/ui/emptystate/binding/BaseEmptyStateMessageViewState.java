/*
 * Binds an empty-state view state onto the generated empty-state layout. Subclasses supply the
 * texts, the image and the show flag through abstract getters. bindEmptyState reads them to set
 * container visibility, load the image through the renderer, fill the header and body, and set up
 * the three buttons, attaching one click listener per button that runs the matching callback. Only
 * the three button arguments are stored here; the text and image values given to the constructor
 * are null-checked and left for subclasses to keep.
 */
package app.ui.emptystate.binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.meldelia.levelup.design.databinding.LevelupAlertDialog1Binding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.design.image.DorneZoView;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;


public abstract class BaseEmptyStateMessageViewState {
    /**
     * Arguments tied to each of the three buttons; they are stored as given and may be null.
     */
    public final Object constructiveArgument;
    public final Object destructiveArgument;
    public final Object neutralArgument;

    public abstract FlexText getBodyText();
    public abstract FlexText getConstructiveText();
    public abstract FlexText getDestructiveText();
    public abstract FlexText getHeaderText();
    public abstract DorneZo getImage();
    public abstract FlexText getNeutralText();
    public abstract boolean isShowEmptyState();


    /**
     * Returns the same binding it was given after updating it in place; it can be called again for
     * a new state, because every visibility, text and listener it touches is set on each call.
     */
    public final LevelupEmptyState1Binding bindEmptyState(LevelupEmptyState1Binding binding, DorneZoRenderer imageFetcher, Function0<kotlin.Unit> constructiveAction, Function0<kotlin.Unit> neutralAction, Function0<kotlin.Unit> destructiveAction) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(constructiveAction, "constructiveAction");
        Intrinsics.checkNotNullParameter(neutralAction, "neutralAction");
        Intrinsics.checkNotNullParameter(destructiveAction, "destructiveAction");

        View view = binding.emptyStateMessageContainer;
        Intrinsics.checkNotNullExpressionValue(view, "emptyStateMessageContainer");
        // The container is GONE, not INVISIBLE, when the empty state is hidden, so it takes no
        // layout space.
        view.setVisibility(isShowEmptyState() ? View.VISIBLE : View.GONE);
        DorneZoView dorneZoView = binding.image;
        Intrinsics.checkNotNullExpressionValue(dorneZoView, "image");
        DorneZoKt.applyDorneZo(dorneZoView, getImage(), imageFetcher);

        LevelupAlertDialog1Binding dialogBinding = binding.alertDialog;
        ViewGroup background = dialogBinding.levelupAlertDialog1Background;
        Intrinsics.checkNotNullExpressionValue(background, "levelupAlertDialog1Background");
        // Elevation is forced to zero on the dialog background, so the embedded dialog casts no
        // shadow.
        background.setElevation(0.0f);
        TextView headerView = dialogBinding.headerText;
        FlexText headerText = getHeaderText();
        FlexText emptyFlexText = FlexTextKt.EMPTY;
        // The header is hidden only when its text equals FlexTextKt.EMPTY; any other value keeps
        // it visible.
        headerView.setVisibility(!Intrinsics.areEqual(headerText, emptyFlexText) ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(headerView, getHeaderText());
        // Only Function0 visible header is announced; the body below is announced whenever the empty state is shown, even when empty.
        if (isShowEmptyState() && headerView.getVisibility() == View.VISIBLE) {
            headerView.announceForAccessibility(headerView.getText());
        }
        // Unlike the header, the body's visibility is never changed here.
        TextView bodyView = dialogBinding.bodyText;
        FlexTextKt.applyText(bodyView, getBodyText());
        if (isShowEmptyState()) {
            bodyView.announceForAccessibility(bodyView.getText());
        }

        // Each button is hidden when its text is empty, but still gets Function0 click listener.
        AppCompatButton constructiveButton = dialogBinding.constructiveButton;
        constructiveButton.setVisibility(!Intrinsics.areEqual(getConstructiveText(), emptyFlexText) ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(constructiveButton, getConstructiveText());
        // Index 0 selects constructiveAction in ButtonClickListener; every listener receives all
        // three callbacks and picks one by its index.
        constructiveButton.setOnClickListener(new ButtonClickListener(0, this, imageFetcher, constructiveAction, neutralAction, destructiveAction));
        AppCompatButton neutralButton = dialogBinding.neutralButton;
        neutralButton.setVisibility(!Intrinsics.areEqual(getNeutralText(), emptyFlexText) ? View.VISIBLE : View.GONE);
        FlexText neutralText = getNeutralText();
        Context context = neutralButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The neutral and destructive buttons resolve their FlexText against the button's own
        // context and call setText directly, while the header, the body and the constructive
        // button go through FlexTextKt.applyText.
        neutralButton.setText(neutralText.resolveText(context));
        neutralButton.setOnClickListener(new ButtonClickListener(1, this, imageFetcher, constructiveAction, neutralAction, destructiveAction));
        AppCompatButton destructiveButton = dialogBinding.destructiveButton;
        destructiveButton.setVisibility(!Intrinsics.areEqual(getDestructiveText(), emptyFlexText) ? View.VISIBLE : View.GONE);
        FlexText destructiveText = getDestructiveText();
        Context context2 = destructiveButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        destructiveButton.setText(destructiveText.resolveText(context2));
        // Index 2 selects destructiveAction, the last case the listener handles.
        destructiveButton.setOnClickListener(new ButtonClickListener(2, this, imageFetcher, constructiveAction, neutralAction, destructiveAction));
        return binding;
    }


    /**
     * Null text or image values fail fast here, before any subclass field is assigned; the three
     * button arguments may be null.
     */
    public BaseEmptyStateMessageViewState(FlexText bodyText, Object constructiveArgument, FlexText constructiveText, Object destructiveArgument, FlexText destructiveText, FlexText headerText, DorneZo image, Object neutralArgument, FlexText neutralText, boolean showEmptyState) {
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
        Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(neutralText, "neutralText");

        this.constructiveArgument = constructiveArgument;
        this.destructiveArgument = destructiveArgument;
        this.neutralArgument = neutralArgument;
    }

}
