/*
 * Defines the navigation requests the phone verification screens emit. VerifyPhone and
 * VerifyPhoneCode carry data and implement value equality, hashing and toString by hand. Complete,
 * Done and Back carry nothing and are used through their INSTANCE singletons.
 * NavigationCoordinator tells the subtypes apart with instanceof.
 */
package e.a.a.a.a.c0.navigation;

import outline.Outlines;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class VerifyPhone extends NavigationEvent {
        public final boolean disableBackButton;
        public final int explanationResource;
        public final boolean enableSkip;
        public final boolean enableLoginWithAnotherEmail;

        // Bits 4 and 8 of the mask fall back to false for the two optional flags.
        public VerifyPhone(boolean z, int i, boolean z2, boolean z3, int i2) {
            super(null);
            // Example: a mask of 4 forces enableSkip to false whatever z2 was, while a mask of 0
            // keeps both passed values.
            z2 = (i2 & 4) != 0 ? false : z2;
            z3 = (i2 & 8) != 0 ? false : z3;
            this.disableBackButton = z;
            this.explanationResource = i;
            this.enableSkip = z2;
            this.enableLoginWithAnotherEmail = z3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyPhone)) {
                return false;
            }
            VerifyPhone verifyPhone = (VerifyPhone) obj;
            // All four fields are compared, matching the fields hashCode mixes in. A new field
            // must be added to equals, hashCode and toString together.
            return this.disableBackButton == verifyPhone.disableBackButton && this.explanationResource == verifyPhone.explanationResource && this.enableSkip == verifyPhone.enableSkip && this.enableLoginWithAnotherEmail == verifyPhone.enableLoginWithAnotherEmail;
        }

        @Override
        public int hashCode() {
            int i = this.disableBackButton ? 1 : 0;
            // i is already 0 or 1, so this is the back-button bit times 31: true gives 31, false
            // gives 0.
            int i2 = (i != 0 ? 1 : i) * 31;
            // The explanation resource is folded in through Outlines.combineHash before the two
            // remaining flags are added.
            int i3 = Outlines.combineHash(this.explanationResource, i2, 31);
            int i4 = this.enableSkip ? 1 : 0;
            // The enableSkip bit is added, then the sum is multiplied by 31 so the last flag lands
            // in a different position. With enableSkip true and enableLoginWithAnotherEmail false,
            // the result is (i3 + 1) * 31.
            int i5 = (i3 + (i4 != 0 ? 1 : i4)) * 31;
            int i6 = this.enableLoginWithAnotherEmail ? 1 : 0;
            return i5 + (i6 == 0 ? i6 : 1);
        }

        @Override
        public String toString() {
            return Outlines.closeWithBoolean(Outlines.builderOf("VerifyPhone(disableBackButton=").append(this.disableBackButton)
                    .append(", explanationResource=").append(this.explanationResource).append(", enableSkip=").append(this.enableSkip)
                    .append(", enableLoginWithAnotherEmail="), this.enableLoginWithAnotherEmail, ")");
        }
    }

    public static final class VerifyPhoneCode extends NavigationEvent {
        public final String phoneNumber;

        public VerifyPhoneCode(String str) {
            super(null);
            // A null number is rejected here with an exception, so every built instance holds a
            // non-null phoneNumber.
            Intrinsics.checkNotNullParameter(str, "phoneNumber");
            this.phoneNumber = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyPhoneCode)) {
                return false;
            }
            return Intrinsics.areEqual(this.phoneNumber, ((VerifyPhoneCode) obj).phoneNumber);
        }

        @Override
        public int hashCode() {
            String str = this.phoneNumber;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Produces text of the form VerifyPhoneCode(phoneNumber=...) for logs and debugging.
            return Outlines.closeWithString(Outlines.builderOf("VerifyPhoneCode(phoneNumber="), this.phoneNumber, ")");
        }
    }

    public static final class Complete extends NavigationEvent {
        /**
         * These singleton events keep public constructors but override no equals, so two
         * separately built instances are unequal. Routing by instanceof still treats them alike.
         */
        public static final Complete INSTANCE = new Complete();

        public Complete() {
            super(null);
        }
    }

    public static final class Done extends NavigationEvent {
        public static final Done INSTANCE = new Done();

        public Done() {
            super(null);
        }
    }

    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public NavigationEvent() {
    }

    /**
     * The marker argument is ignored; each subclass passes null to reach this constructor.
     */
    public NavigationEvent(DefaultConstructorMarker fVar) {
    }
}
