/*
 * Holds the five editable review-order inputs as ReviewOrderFieldState values: three curbside
 * vehicle fields, a phone number and special instructions. It also exposes three derived error
 * flags. Each flag is a kotlin.Lazy backed by ReviewOrderFieldsErrorCheck with its own id, so it
 * is worked out on first read and then cached for this instance. Because the fields are final, a
 * change is made through copy, which builds a new instance with fresh flags. Equality and hashing
 * cover only the five field states, not the lazies.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderFields {

    /**
     * Each flag holds a Boolean once read: any field invalid, any curbside field showing an error,
     * and the phone number showing an error.
     */
    public final kotlin.Lazy anyFieldHasError;
    public final kotlin.Lazy curbsideHasError;
    public final kotlin.Lazy phoneNumberHasError;

    public final ReviewOrderFieldState curbsideMake;
    public final ReviewOrderFieldState curbsideColor;
    public final ReviewOrderFieldState curbsideModel;
    public final ReviewOrderFieldState phoneNumber;
    public final ReviewOrderFieldState specialInstructions;

    public ReviewOrderFields(ReviewOrderFieldState curbsideColor,
                             ReviewOrderFieldState curbsideMake,
                             ReviewOrderFieldState curbsideModel,
                             ReviewOrderFieldState phoneNumber,
                             ReviewOrderFieldState specialInstructions) {
        Intrinsics.checkNotNullParameter(curbsideColor, "curbsideColor");
        Intrinsics.checkNotNullParameter(curbsideMake, "curbsideMake");
        Intrinsics.checkNotNullParameter(curbsideModel, "curbsideModel");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(specialInstructions, "specialInstructions");
        this.curbsideColor = curbsideColor;
        this.curbsideMake = curbsideMake;
        this.curbsideModel = curbsideModel;
        this.phoneNumber = phoneNumber;
        this.specialInstructions = specialInstructions;
        // The lazies capture this, so the five fields must be assigned first. The ids 0, 1 and 2
        // pick the curbside, any-field and phone-number checks in ReviewOrderFieldsErrorCheck.
        this.curbsideHasError = kotlin.LazyKt.lazy(new ReviewOrderFieldsErrorCheck(0, this));
        this.anyFieldHasError = kotlin.LazyKt.lazy(new ReviewOrderFieldsErrorCheck(1, this));
        this.phoneNumberHasError = kotlin.LazyKt.lazy(new ReviewOrderFieldsErrorCheck(2, this));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewOrderFields) {
                ReviewOrderFields reviewOrderFields = (ReviewOrderFields) obj;
                // The lazy flags are left out on purpose in effect: they are computed from these
                // five fields, so equal fields give equal flags.
                return Intrinsics.areEqual(this.curbsideColor, reviewOrderFields.curbsideColor) && Intrinsics.areEqual(this.curbsideMake, reviewOrderFields.curbsideMake) && Intrinsics.areEqual(this.curbsideModel, reviewOrderFields.curbsideModel) && Intrinsics.areEqual(this.phoneNumber, reviewOrderFields.phoneNumber) && Intrinsics.areEqual(this.specialInstructions, reviewOrderFields.specialInstructions);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = 0;
        // Fields are hashed in constructor order, color, make, model, phone, then special
        // instructions, each step multiplying the running total by 31.
        int hashCode = (this.curbsideColor != null ? this.curbsideColor.hashCode() : 0) * 31;
        ReviewOrderFieldState reviewOrderFieldState = this.curbsideMake;
        int hashCode2 = ((hashCode + (reviewOrderFieldState != null ? reviewOrderFieldState.hashCode() : 0)) * 31) + (this.curbsideModel != null ? this.curbsideModel.hashCode() : 0);
        ReviewOrderFieldState reviewOrderFieldState2 = this.phoneNumber;
        int hashCode3 = ((hashCode2 * 31) + (reviewOrderFieldState2 != null ? reviewOrderFieldState2.hashCode() : 0)) * 31;
        ReviewOrderFieldState reviewOrderFieldState3 = this.specialInstructions;
        if (reviewOrderFieldState3 != null) {
            i = reviewOrderFieldState3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder a2 = new StringBuilder("ReviewOrderFields(curbsideColor=");
        a2.append(this.curbsideColor);
        a2.append(", curbsideMake=");
        a2.append(this.curbsideMake);
        a2.append(", curbsideModel=");
        a2.append(this.curbsideModel);
        a2.append(", phoneNumber=");
        a2.append(this.phoneNumber);
        a2.append(", specialInstructions=");
        a2.append(this.specialInstructions);
        a2.append(")");
        return a2.toString();
    }

    /**
     * Default-argument bridge. Each set bit in i, 1 through 16 for the five slots in constructor
     * order, puts a fresh default ReviewOrderFieldState in that slot.
     */
    public ReviewOrderFields(ReviewOrderFieldState reviewOrderFieldState, ReviewOrderFieldState reviewOrderFieldState2, ReviewOrderFieldState reviewOrderFieldState3, ReviewOrderFieldState reviewOrderFieldState4, ReviewOrderFieldState reviewOrderFieldState5, int i) {
        // The phone number default uses mask 29 instead of 31, which differs only in the bit worth
        // 2. Its second argument, false, is therefore passed as given rather than defaulted.
        this((i & 1) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : null, (i & 2) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : null, (i & 4) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : null, (i & 8) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 29) : null, (i & 16) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : null);
    }

    /**
     * Mask 31 sets all five bits, so every field starts as its own default state.
     */
    public ReviewOrderFields() {
        this(null, null, null, null, null, 31);
    }

    /**
     * A set bit keeps the current value of that field, while a clear bit takes the passed
     * argument. For example, mask 30 (every bit but 1) replaces only curbsideColor and copies the
     * other four.
     */
    public static ReviewOrderFields copy$default(ReviewOrderFields reviewOrderFields, ReviewOrderFieldState reviewOrderFieldState, ReviewOrderFieldState reviewOrderFieldState2, ReviewOrderFieldState reviewOrderFieldState3, ReviewOrderFieldState reviewOrderFieldState4, ReviewOrderFieldState reviewOrderFieldState5, int i) {
        if ((i & 1) != 0) {
            reviewOrderFieldState = reviewOrderFields.curbsideColor;
        }
        if ((i & 2) != 0) {
            reviewOrderFieldState2 = reviewOrderFields.curbsideMake;
        }
        if ((i & 4) != 0) {
            reviewOrderFieldState3 = reviewOrderFields.curbsideModel;
        }
        if ((i & 8) != 0) {
            reviewOrderFieldState4 = reviewOrderFields.phoneNumber;
        }
        if ((i & 16) != 0) {
            reviewOrderFieldState5 = reviewOrderFields.specialInstructions;
        }
        return reviewOrderFields.copy(reviewOrderFieldState, reviewOrderFieldState2, reviewOrderFieldState3, reviewOrderFieldState4, reviewOrderFieldState5);
    }

    /**
     * Always returns a new instance, so its lazy error flags are computed again from the new field
     * states rather than reusing the old cached ones.
     */
    public final ReviewOrderFields copy(ReviewOrderFieldState curbsideColor, ReviewOrderFieldState curbsideMake, ReviewOrderFieldState curbsideModel, ReviewOrderFieldState phoneNumber, ReviewOrderFieldState specialInstructions) {
        Intrinsics.checkNotNullParameter(curbsideColor, "curbsideColor");
        Intrinsics.checkNotNullParameter(curbsideMake, "curbsideMake");
        Intrinsics.checkNotNullParameter(curbsideModel, "curbsideModel");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(specialInstructions, "specialInstructions");
        return new ReviewOrderFields(curbsideColor, curbsideMake, curbsideModel, phoneNumber, specialInstructions);
    }
}
