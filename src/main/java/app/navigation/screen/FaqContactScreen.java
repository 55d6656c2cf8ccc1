/*
 * Navigation target that carries one SupportFaq and can cross a Parcel boundary. writeToParcel
 * stores the FAQ as a nested Parcelable, and the creator reads it back with this class's class
 * loader before passing it to the constructor, which rejects null. equals, hashCode and toString
 * depend only on the FAQ, so two screens for equal FAQs compare equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link Screen} representing a screen where users may contact support for
 * the specified FAQ.
 *
 * @param faq the FAQ for which a user may contact support.
 */
public final class FaqContactScreen extends BaseScreen {
    public static final Parcelable.Creator<FaqContactScreen> CREATOR = new FaqContactScreen.FaqContactScreenCreator();
    public final SupportFaq faq;

    public FaqContactScreen(
            @NotNull
            final SupportFaq faq
    ) {
        super(null);
        // Kotlin's null check throws when faq is null, so a parcel holding a null FAQ fails here
        // on restore rather than producing a screen without one.
        Intrinsics.checkNotNullParameter(faq, "faq");
        this.faq = faq;
    }

    /**
     * @return always 0.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FaqContactScreen(faq=" + this.faq + ")";
    }

    @Override
    public int hashCode() {
        SupportFaq faqValue = this.faq;
        return faqValue != null ? faqValue.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this != other) {
            if (other instanceof FaqContactScreen) {
                FaqContactScreen that = (FaqContactScreen) other;
                if (Intrinsics.areEqual(this.faq, that.faq)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(faq, flags);
    }

    public static final class FaqContactScreenCreator
            implements Parcelable.Creator<FaqContactScreen> {
        @Override
        public FaqContactScreen createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // This class's class loader is passed so the nested SupportFaq type can be resolved
            // while unparceling; the cast assumes the parcel was written by writeToParcel above.
            return new FaqContactScreen((SupportFaq) in.readParcelable(FaqContactScreen.class.getClassLoader()));
        }

        @Override
        public FaqContactScreen[] newArray(final int size) {
            return new FaqContactScreen[size];
        }
    }
}
