/*
 * Holds the rendered content of the reward detail screen: texts, an image, and flags for
 * purchasability, loading and showing details. The main constructor takes a bitmask that chooses
 * which arguments are replaced by defaults. The no-argument constructor uses that mask to build an
 * all-default state. Equality and hashing cover all nine fields, which lets distinctUntilChanged
 * in the detail view model skip repeated states.
 */
package rewards.store.presentation;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.Objects;

public final class RewardsStoreDetailViewState {
    public final FlexText buttonText;
    public final FlexText description;
    public final FlexText details;
    public final DorneZo image;
    public final boolean isPurchasable;
    public final boolean loading;
    public final FlexText pointsNeeded;
    public final FlexText title;
    public final boolean showDetails;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RewardsStoreDetailViewState(FlexText buttonText, FlexText description, FlexText details, DorneZo image,
            boolean isPurchasable, boolean loading, FlexText pointsNeeded, FlexText title, boolean showDetails,
            int defaultsMask) {
        // Bits follow argument order: 1 button text, 2 description, 4 details, 8 image, 0x10
        // purchasable, 0x20 loading, 0x40 points needed, 0x80 title, 0x100 show details. For
        // example, a mask of 0x21 gives the empty button text and sets loading to false, whatever
        // was passed.
        if ((defaultsMask & 1) != 0) {
            buttonText = FlexTextKt.EMPTY;
        }
        if ((defaultsMask & 2) != 0) {
            description = FlexTextKt.EMPTY;
        }
        if ((defaultsMask & 4) != 0) {
            details = FlexTextKt.EMPTY;
        }
        if ((defaultsMask & 8) != 0) {
            image = DorneZoKt.defaultDorneZo;
        }
        if ((defaultsMask & 0x10) != 0) {
            isPurchasable = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            loading = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            pointsNeeded = FlexTextKt.EMPTY;
        }
        if ((defaultsMask & 0x80) != 0) {
            title = FlexTextKt.EMPTY;
        }
        // Under bit 0x100, show details defaults to false like the other flags; it is resolved
        // into a local instead of reassigning the parameter.
        boolean resolvedShowDetails = (defaultsMask & 0x100) != 0 ? false : showDetails;
        this.buttonText = buttonText;
        this.description = description;
        this.details = details;
        this.image = image;
        this.isPurchasable = isPurchasable;
        this.loading = loading;
        this.pointsNeeded = pointsNeeded;
        this.title = title;
        this.showDetails = resolvedShowDetails;
    }

    public RewardsStoreDetailViewState() {
        // 511 is 0x1FF, all nine bits, so each null or false argument is replaced: texts become
        // the empty text, the image becomes the default image, and flags become false.
        this(null, null, null, null, false, false, null, null, false, 511);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RewardsStoreDetailViewState) {
                RewardsStoreDetailViewState other = (RewardsStoreDetailViewState) o;
                // Objects.equals makes a null text or image equal only to null.
                if (Objects.equals(buttonText, other.buttonText) && Objects.equals(description, other.description)
                        && Objects.equals(details, other.details) && Objects.equals(image, other.image)
                        && isPurchasable == other.isPurchasable && loading == other.loading
                        && Objects.equals(pointsNeeded, other.pointsNeeded) && Objects.equals(title, other.title)
                        && showDetails == other.showDetails) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, with null counted as 0 and
        // booleans as 1 or 0. An overflowing sum wraps around, and the result is still a valid
        // hash.
        int result = (buttonText != null ? buttonText.hashCode() : 0) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        result = (result + (isPurchasable ? 1 : 0)) * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        result = (result + (pointsNeeded != null ? pointsNeeded.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (showDetails ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RewardsStoreDetailViewState(buttonText=" + buttonText + ", description=" + description
                + ", details=" + details + ", image=" + image + ", isPurchasable=" + isPurchasable
                + ", loading=" + loading + ", pointsNeeded=" + pointsNeeded + ", title=" + title
                + ", showDetails=" + showDetails + ")";
    }
}
