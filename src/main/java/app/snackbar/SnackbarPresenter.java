/*
 * Turns a SnackbarEvent into a shown Material Snackbar. show asks the container factory for the
 * parent view and resolves the body text in that view's context. It then builds the snackbar,
 * themes it from the attributes selected by the configured SnackbarStyle, attaches an optional
 * anchor and action, and displays it. Action taps return through SnackbarActionClickListener to
 * the shared eventSender.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import app.ui.base2.EventListener;
import app.ui.emptystate.ThemeAttributes;
import app.ui.text.FlexText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarPresenter {
    /**
     * Invoked on every show; a null result means no anchor is set.
     */
    public final Function0<View> anchorViewFactory;
    public final Function0<View> containerViewFactory;
    public final EventListener<Object> eventSender;
    public final SnackbarStyle snackbarStyle;

    public SnackbarPresenter(Function0<? extends View> functionZero, SnackbarStyle snackbarStyle2, EventListener<Object> eventListener, Function0<? extends View> functionZero2) {
        Intrinsics.checkNotNullParameter(functionZero, "containerViewFactory");
        Intrinsics.checkNotNullParameter(snackbarStyle2, "snackbarStyle");
        Intrinsics.checkNotNullParameter(eventListener, "eventSender");
        Intrinsics.checkNotNullParameter(functionZero2, "anchorViewFactory");
        this.containerViewFactory = (Function0<View>) functionZero;
        this.snackbarStyle = snackbarStyle2;
        this.eventSender = eventListener;
        this.anchorViewFactory = (Function0<View>) functionZero2;
    }

    public final void show(SnackbarEvent snackbarEvent) {
        Intrinsics.checkNotNullParameter(snackbarEvent, "viewEvent");
        // The container is fetched anew on every call; a null result fails at getContext.
        View invoke = this.containerViewFactory.invoke();
        SnackbarStyle snackbarStyle2 = this.snackbarStyle;
        FlexText flexText = snackbarEvent.bodyText;
        Context context = invoke.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
        CharSequence resolveText = flexText.resolveText(context);
        int i = snackbarEvent.duration;
        Objects.requireNonNull(snackbarStyle2);
        Intrinsics.checkNotNullParameter(invoke, "parentView");
        Intrinsics.checkNotNullParameter(resolveText, "text");
        Snackbar snackbar = Snackbar.make(invoke, resolveText, i);
        Intrinsics.checkNotNullExpressionValue(snackbar, "snackbar");
        Context context2 = snackbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "snackbar.context");
        int[] iArr = ThemeAttributes.thirdAttrGroup;
        int i2 = snackbarStyle2.styleAttr;
        // The style's theme attribute is the default style source, so each SnackbarStyle subclass
        // picks its own values for the thirdAttrGroup set.
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(null, iArr, i2, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026nackbar, defStyleAttr, 0)");
        // Index 1 gives the background tint, falling back to the neutral_background_3 color when
        // the style leaves it unset.
        ColorStateList valueOf = ColorStateList.valueOf(obtainStyledAttributes.getColor(1, context2.getColor(R.color.neutral_background_3)));
        View view = snackbar.getView();
        view.setBackgroundTintList(valueOf);
        View view2 = snackbar.getView();
        Intrinsics.checkNotNullExpressionValue(view2, "snackbar.view");
        View actionView = view2.findViewById(R.id.snackbar_action);
        // Inner views are looked up by Material's ids and styled only when found and of type
        // TextView.
        TextView textView = (TextView) (!(actionView instanceof TextView) ? null : actionView);
        if (textView != null) {
            // Index 0 gives the action text appearance, defaulting to the Snackbar1 action style.
            textView.setTextAppearance(obtainStyledAttributes.getResourceId(0, R.style.LevelUp_Design_Component_Snackbar1_Action_Text));
        }
        View view3 = snackbar.getView();
        Intrinsics.checkNotNullExpressionValue(view3, "snackbar.view");
        View findViewById = view3.findViewById(R.id.snackbar_text);
        TextView textView2 = (TextView) (!(findViewById instanceof TextView) ? null : findViewById);
        if (textView2 != null) {
            // Index 2 sets the body text appearance, and index 3 sets its line limit, which
            // defaults to 2 lines.
            textView2.setTextAppearance(obtainStyledAttributes.getResourceId(2, R.style.LevelUp_Design_Component_Snackbar1_Body_Text));
            textView2.setMaxLines(obtainStyledAttributes.getInt(3, 2));
        }
        obtainStyledAttributes.recycle();
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(parentView\u2026Array.recycle()\n        }");
        View invoke2 = this.anchorViewFactory.invoke();
        if (invoke2 != null) {
            // setAnchorView moves the layout listener from the previous anchor view to the new one.
            snackbar.setAnchorView(invoke2);
        }
        // Without showAction, actionText and actionArgument are ignored and no button appears.
        if (snackbarEvent.showAction) {
            FlexText flexText2 = snackbarEvent.actionText;
            Context context4 = invoke.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "containerView.context");
            // The action text is resolved in the container's context, like the body text.
            snackbar.setAction(flexText2.resolveText(context4), new SnackbarActionClickListener(snackbarEvent, this));
        }
        snackbar.show();
    }

    /**
     * Mask overload: bit 4 substitutes NoOpEventSender, and bit 8 substitutes DefaultViewFactory,
     * whose null result leaves the snackbar unanchored. The container factory and style are always
     * taken as passed.
     */
    public SnackbarPresenter(Function0 functionZero, SnackbarStyle snackbarStyle2, EventListener eventListener, Function0 functionZero2, int i) {
        this(functionZero, snackbarStyle2, (i & 4) != 0 ? NoOpEventSender.INSTANCE : eventListener, (i & 8) != 0 ? DefaultViewFactory.INSTANCE : functionZero2);
    }
}
