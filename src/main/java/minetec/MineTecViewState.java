/*
 * Immutable view state for the rewards session screen: texts, an empty state message, a logged-out
 * flag and an optional rewards info URL, with value equality, hash and string form over all six
 * fields. The seven-argument constructor applies defaults by bitmask, so callers pass only the
 * fields they set.
 */
package minetec;

import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

public final class MineTecViewState {
    public final FlexText description;
    public final EmptyState1MessageViewState emptyStateMessage;
    public final boolean isLoggedOut;
    public final String rewardsInfoUrl;
    public final FlexText subtitle;
    public final FlexText title;

    public MineTecViewState() {
        // 63 sets all six bits, so every field takes its default: empty texts, a default empty
        // state message, false and a null URL.
        this(null, null, false, null, null, null, 63);
    }

    // Each set bit of "defaults" replaces the matching argument with its default value.
    public MineTecViewState(FlexText description, EmptyState1MessageViewState emptyStateMessage, boolean isLoggedOut, String rewardsInfoUrl, FlexText subtitle, FlexText title, int defaults) {
        // Bits: 1 description, 2 emptyStateMessage, 4 isLoggedOut, 8 rewardsInfoUrl, 16 subtitle,
        // 32 title; e.g. defaults 40 (8+32) keeps the given description, message, flag and
        // subtitle and resets the URL and the title.
        if ((defaults & 1) != 0) {
            description = FlexTextKt.EMPTY;
        }
        if ((defaults & 2) != 0) {
            emptyStateMessage = new EmptyState1MessageViewState(null, null, null, null, null, null, null, null, null, false, 1023);
        }
        if ((defaults & 16) != 0) {
            subtitle = FlexTextKt.EMPTY;
        }
        if ((defaults & 32) != 0) {
            title = FlexTextKt.EMPTY;
        }
        // The null checks run after defaulting, so a null text or message passes only if its bit
        // is set; rewardsInfoUrl is the only reference field left unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyStateMessage, "emptyStateMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        if ((defaults & 4) != 0) {
            isLoggedOut = false;
        }
        if ((defaults & 8) != 0) {
            rewardsInfoUrl = null;
        }
        this.description = description;
        this.emptyStateMessage = emptyStateMessage;
        this.isLoggedOut = isLoggedOut;
        this.rewardsInfoUrl = rewardsInfoUrl;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        // Fields are compared in declaration order with null-aware equality; any differing field,
        // or an argument that is not a MineTecViewState, gives false.
        if (this != other) {
            if ((other instanceof MineTecViewState)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((MineTecViewState) other).description)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.emptyStateMessage, ((MineTecViewState) other).emptyStateMessage)
                    && this.isLoggedOut == ((MineTecViewState) other).isLoggedOut
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.rewardsInfoUrl, ((MineTecViewState) other).rewardsInfoUrl)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, ((MineTecViewState) other).subtitle)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((MineTecViewState) other).title)) {
                return equal;
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int i = 0;
        FlexText descriptionText = this.description;
        // Uses the 31-multiplier hash over the same six fields as equals; null references count as
        // 0 and the flag counts as 1 or 0.
        int result = (descriptionText != null ? descriptionText.hashCode() : 0) * 31;
        EmptyState1MessageViewState message = this.emptyStateMessage;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        boolean loggedOut = this.isLoggedOut;
        if (loggedOut) {
            loggedOut = true;
        }
        result = (result + (loggedOut ? 1 : 0)) * 31;
        String url = this.rewardsInfoUrl;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        FlexText subtitleText = this.subtitle;
        result = (result + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31;
        FlexText titleText = this.title;
        if (titleText != null) {
            i = titleText.hashCode();
        }
        // The title hash is added after the last multiply, so it contributes unscaled.
        return result + i;
    }

    @Override
    public String toString() {
        // Prints every field by name, using each field's own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MineTecViewState(description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", emptyStateMessage=");
        stringBuilder.append(this.emptyStateMessage);
        stringBuilder.append(", isLoggedOut=");
        stringBuilder.append(this.isLoggedOut);
        stringBuilder.append(", rewardsInfoUrl=");
        stringBuilder.append(this.rewardsInfoUrl);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
