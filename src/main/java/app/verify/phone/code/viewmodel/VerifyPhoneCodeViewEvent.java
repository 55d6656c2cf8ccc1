/*
 * Defines the events the phone-code screen sends to VerifyPhoneCodeViewModel, which branches on
 * their subtype with instanceof. CodeLengthChanged and Verify each carry one value and compare by
 * it; Resend and ScreenStarted carry none and are used through their INSTANCE singletons.
 */
package app.verify.phone.code.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyPhoneCodeViewEvent {
    public VerifyPhoneCodeViewEvent() {
    }

    /**
     * The marker overload only delegates to the no-argument constructor; each subclass's
     * super(null) resolves to it.
     */
    public VerifyPhoneCodeViewEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CodeLengthChanged extends VerifyPhoneCodeViewEvent {
        public final int length;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CodeLengthChanged) && this.length == ((CodeLengthChanged) obj).length;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the length itself, so CodeLengthChanged(4) hashes to 4.
            return Integer.hashCode(this.length);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CodeLengthChanged(length=");
            builder.append(this.length);
            builder.append(")");
            return builder.toString();
        }

        public CodeLengthChanged(int length) {
            super(null);
            this.length = length;
        }
    }

    public static final class Resend extends VerifyPhoneCodeViewEvent {
        public static final Resend INSTANCE = new Resend();

        /**
         * The constructor is public, so other instances can exist, and equals is not overridden.
         * The view model matches by instanceof, so every instance is handled alike.
         */
        public Resend() {
            super(null);
        }
    }

    public static final class ScreenStarted extends VerifyPhoneCodeViewEvent {
        public static final ScreenStarted INSTANCE = new ScreenStarted();

        public ScreenStarted() {
            super(null);
        }
    }

    public static final class Verify extends VerifyPhoneCodeViewEvent {
        public final String code;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // areEqual treats two null codes as equal, which matches hashCode returning 0 for
                // a null code.
                return (obj instanceof Verify) && Intrinsics.areEqual(this.code, ((Verify) obj).code);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.code;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Verify(code=");
            builder.append(this.code);
            builder.append(")");
            return builder.toString();
        }

        public Verify(String code) {
            super(null);
            this.code = code;
        }
    }
}
