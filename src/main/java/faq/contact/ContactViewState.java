/*
 * Immutable value holding what the contact screen renders: a loading flag, title and body text,
 * and whether the email and phone buttons show, along with the navigation event each one fires.
 * Equality covers all seven fields, so two states built from the same inputs compare equal and
 * hash alike.
 */
package faq.contact;

import app.support.navigation.SupportNavigationEvent;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewState {

    public final boolean loading;
    public final FlexText title;
    public final FlexText body;
    public final boolean showEmailButton;
    public final SupportNavigationEvent emailNavigationEvent;
    public final boolean showPhoneButton;
    public final SupportNavigationEvent phoneNavigationEvent;

    // each set bit of mask replaces the matching argument with its default value
    public ContactViewState(boolean loading, FlexText title, FlexText body, boolean showEmailButton, SupportNavigationEvent emailNavigationEvent, boolean showPhoneButton, SupportNavigationEvent phoneNavigationEvent, int mask) {
        // Bit values by argument are 1 loading, 2 title, 4 body, 8 showEmailButton, 16
        // emailNavigationEvent, 32 showPhoneButton and 64 phoneNavigationEvent; for example, mask
        // 6 keeps the given flags and events but sets both title and body to FlexTextKt.EMPTY.
        this.loading = (mask & 1) != 0 ? false : loading;
        this.title = (mask & 2) != 0 ? FlexTextKt.EMPTY : title;
        this.body = (mask & 4) != 0 ? FlexTextKt.EMPTY : body;
        this.showEmailButton = (mask & 8) != 0 ? false : showEmailButton;
        this.emailNavigationEvent = (mask & 16) != 0 ? null : emailNavigationEvent;
        this.showPhoneButton = (mask & 32) != 0 ? false : showPhoneButton;
        this.phoneNavigationEvent = (mask & 64) != 0 ? null : phoneNavigationEvent;
    }

    public ContactViewState() {
        // Mask 127 is 1+2+4+8+16+32+64, so every bit is set and all arguments are ignored: the
        // state is not loading, has empty title and body, hides both buttons and carries null
        // events.
        this(false, null, null, false, null, false, null, 127);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContactViewState) {
                ContactViewState contactViewState = (ContactViewState) o;
                // Object fields use null-safe equality, so two null navigation events match, while
                // the three flags are compared directly.
                if (this.loading == contactViewState.loading && Intrinsics.areEqual(this.title, contactViewState.title) && Intrinsics.areEqual(this.body, contactViewState.body) && this.showEmailButton == contactViewState.showEmailButton && Intrinsics.areEqual(this.emailNavigationEvent, contactViewState.emailNavigationEvent) && this.showPhoneButton == contactViewState.showPhoneButton && Intrinsics.areEqual(this.phoneNavigationEvent, contactViewState.phoneNavigationEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a 31 multiplier in the same order and over the same
        // fields as equals; booleans add 1 or 0 and null references add 0, so for loading=true the
        // running value is 31 before the title's hash is added.
        int result = (this.loading ? 1 : 0) * 31;
        FlexText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        FlexText body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        result = (result + (this.showEmailButton ? 1 : 0)) * 31;
        SupportNavigationEvent emailNavigationEvent = this.emailNavigationEvent;
        result = (result + (emailNavigationEvent != null ? emailNavigationEvent.hashCode() : 0)) * 31;
        result = (result + (this.showPhoneButton ? 1 : 0)) * 31;
        SupportNavigationEvent phoneNavigationEvent = this.phoneNavigationEvent;
        return result + (phoneNavigationEvent != null ? phoneNavigationEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside a FaqContactViewState(...) label.
        StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("FaqContactViewState(loading=");
        builder.append(this.loading);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", showEmailButton=");
        builder.append(this.showEmailButton);
        builder.append(", emailNavigationEvent=");
        builder.append(this.emailNavigationEvent);
        builder.append(", showPhoneButton=");
        builder.append(this.showPhoneButton);
        builder.append(", phoneNavigationEvent=");
        builder.append(this.phoneNavigationEvent);
        builder.append(")");
        return builder.toString();
    }
}
