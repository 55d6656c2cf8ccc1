/*
 * Defines the three kinds of input the phone screen sends to its view model: a log-out request, a
 * submit carrying the typed number, and a change in the field's text length. The view model
 * switches on the concrete subtype, so a new subtype needs a matching branch there or it throws.
 * The two events that carry data compare by value.
 */
package app.phoneverification.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events sent from the phone verification view.
 */
public abstract class VerifyPhoneViewEvent {

    public VerifyPhoneViewEvent()
    {
        super();
    }


    public static final class LogOut extends VerifyPhoneViewEvent {

        /**
         * This is the shared instance the view posts, but the public constructor still allows
         * others, and they compare by identity because equals is not overridden.
         */
        public static final LogOut INSTANCE = new LogOut();

        public LogOut() {
            super();
        }
    }

    public static final class Submit extends VerifyPhoneViewEvent {
        public final String phoneNumber;

        public Submit(String phoneNumber) {
            super();
            // A null number throws here, so every event built this way holds a real string.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Submit) {
                    Submit event = (Submit) o;
                    if (Intrinsics.areEqual(this.phoneNumber, event.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String phoneNumber = this.phoneNumber;
            return phoneNumber != null ? phoneNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Submit(phoneNumber="+ phoneNumber + ")";
        }
    }

    public static final class PhoneNumberLengthChanged extends VerifyPhoneViewEvent {
        /**
         * Length of the whole field text, as counted by the view's text watcher.
         */
        public final int length;

        public PhoneNumberLengthChanged(int length) {
            super();
            this.length = length;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PhoneNumberLengthChanged) {
                    PhoneNumberLengthChanged event = (PhoneNumberLengthChanged) o;
                    if (this.length == event.length) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(length);
        }

        @Override
        public String toString() {
            return "PhoneNumberLengthChanged(length="+ length + ")";
        }
    }
}
