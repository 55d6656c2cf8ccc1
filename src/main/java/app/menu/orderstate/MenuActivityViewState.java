/*
 * Immutable holder for everything the menu activity renders: cart total, delivery-minimum banner,
 * loading and submit-button flags, embedded message state, button text and the navigation event
 * for submitting. The main constructor fills omitted fields from a bitmask of defaults. equals,
 * hashCode and toString cover all seven fields in declaration order, so states with equal field
 * values compare equal and hash alike.
 */
package app.menu.orderstate;

import app.menu.banner.MenuActivityBanner;
import app.menu.screen.NavigationEvent;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.core.model.MonetaryValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the view state of the menu activity.
 */
public final class MenuActivityViewState {
    public final MonetaryValue cartTotal;
    public final MenuActivityBanner deliveryMinimumBanner;
    public final boolean disableLoading;
    public final EmbeddedMessageViewState messageViewState;
    public final boolean showSubmitButton;
    public final FlexText submitButtonText;
    public final NavigationEvent submitOrderNavigationEvent;

    /**
     * Each set bit in i replaces its argument with a default: 1 cartTotal, 2
     * deliveryMinimumBanner, 4 disableLoading, 8 messageViewState, 16 showSubmitButton, 32
     * submitButtonText, 64 submitOrderNavigationEvent. For example, i = 40 (32 + 8) keeps the
     * given total, banner, flags and event but uses the default message state and
     * FlexTextKt.EMPTY; arguments whose bit is clear are taken as given.
     */
    public MenuActivityViewState(MonetaryValue monetaryValue, MenuActivityBanner menuActivityBanner, boolean disableLoading, EmbeddedMessageViewState embeddedMessageViewState, boolean showSubmitButton, FlexText flexText, NavigationEvent navigationEvent, int i) {
        monetaryValue = (i & 1) != 0 ? new MonetaryValue(0L) : monetaryValue;
        menuActivityBanner = (i & 2) != 0 ? new MenuActivityBanner(false, null, 3) : menuActivityBanner;
        embeddedMessageViewState = (i & 8) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 0, 63) : embeddedMessageViewState;
        showSubmitButton = (i & 16) != 0 ? false : showSubmitButton;
        flexText = (i & 32) != 0 ? FlexTextKt.EMPTY : flexText;
        navigationEvent = (i & 64) != 0 ? NavigationEvent.Registration2.INSTANCE : navigationEvent;

        // Null checks run after the defaults, so a null object argument is accepted only when its
        // bit is set; a null with its bit clear throws here.
        Intrinsics.checkNotNullParameter(monetaryValue, "cartTotal");
        Intrinsics.checkNotNullParameter(menuActivityBanner, "deliveryMinimumBanner");
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(flexText, "submitButtonText");
        Intrinsics.checkNotNullParameter(navigationEvent, "submitOrderNavigationEvent");
        // disableLoading is a primitive and needs no null check, so applying its default after the
        // checks does not change the result.
        disableLoading = (i & 4) != 0 ? false : disableLoading;
        this.cartTotal = monetaryValue;
        this.deliveryMinimumBanner = menuActivityBanner;
        this.disableLoading = disableLoading;
        this.messageViewState = embeddedMessageViewState;
        this.showSubmitButton = showSubmitButton;
        this.submitButtonText = flexText;
        this.submitOrderNavigationEvent = navigationEvent;
    }

    public MenuActivityViewState() {
        // 127 sets all seven bits, so every field takes its default: zero total, default banner
        // and message state, both flags false, empty text and Registration2.
        this(null, null, false, null, false, null, null, 127);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the argument must be a
        // MenuActivityViewState whose seven fields all match, booleans by == and objects by
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof MenuActivityViewState) {
                MenuActivityViewState other2 = (MenuActivityViewState) other;
                if (Intrinsics.areEqual(this.cartTotal, other2.cartTotal) && Intrinsics.areEqual(this.deliveryMinimumBanner, other2.deliveryMinimumBanner)) {
                    if (this.disableLoading == other2.disableLoading && Intrinsics.areEqual(this.messageViewState, other2.messageViewState)) {
                        if (this.showSubmitButton == other2.showSubmitButton && Intrinsics.areEqual(this.submitButtonText, other2.submitButtonText) && Intrinsics.areEqual(this.submitOrderNavigationEvent, other2.submitOrderNavigationEvent)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the same seven fields that equals compares, so equal
        // states hash equally. Booleans add 1 or 0 and null references add 0; the cartTotal hash
        // is multiplied by 31 six times before the last field's hash is added.
        MonetaryValue monetaryValue = this.cartTotal;
        int i = 0;
        int hashCode = (monetaryValue != null ? monetaryValue.hashCode() : 0) * 31;
        MenuActivityBanner menuActivityBanner = this.deliveryMinimumBanner;
        int hashCode2 = (hashCode + (menuActivityBanner != null ? menuActivityBanner.hashCode() : 0)) * 31;
        int disableLoadingHash = this.disableLoading ? 1 : 0;
        int hashCode3 = (hashCode2 + disableLoadingHash) * 31;
        EmbeddedMessageViewState embeddedMessageViewState = this.messageViewState;
        int hashCode4 = (hashCode3 + (embeddedMessageViewState != null ? embeddedMessageViewState.hashCode() : 0)) * 31;
        int showSubmitButtonHash = this.showSubmitButton ? 1 : 0;
        int hashCode5 = (hashCode4 + showSubmitButtonHash) * 31;
        FlexText flexText = this.submitButtonText;
        int hashCode6 = (hashCode5 + (flexText != null ? flexText.hashCode() : 0)) * 31;
        NavigationEvent navigationEvent = this.submitOrderNavigationEvent;
        if (navigationEvent != null) {
            i = navigationEvent.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MenuActivityViewState(cartTotal=");
        builder.append(this.cartTotal);
        builder.append(", deliveryMinimumBanner=");
        builder.append(this.deliveryMinimumBanner);
        builder.append(", disableLoading=");
        builder.append(this.disableLoading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", showSubmitButton=");
        builder.append(this.showSubmitButton);
        builder.append(", submitButtonText=");
        builder.append(this.submitButtonText);
        builder.append(", submitOrderNavigationEvent=");
        builder.append(this.submitOrderNavigationEvent);
        builder.append(")");
        return builder.toString();
    }
}
