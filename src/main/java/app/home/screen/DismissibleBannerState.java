/*
 * Models whether a dismissible banner shows. NoBannerState is a shared singleton with identity
 * equality, while DismissAppBanner holds a non-null message and compares, hashes and prints by
 * that message alone.
 */
package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

public abstract class DismissibleBannerState {

    public DismissibleBannerState() {
    }

    public static final class NoBannerState extends DismissibleBannerState {

        /**
         * NoBannerState does not override equals, so two states are equal only if they are the
         * same reference; compare against INSTANCE, not fresh instances.
         */
        public static final NoBannerState INSTANCE = new NoBannerState();

        public NoBannerState() {
            super();
        }
    }

    public static final class DismissAppBanner extends DismissibleBannerState {

        public final String message;

        public DismissAppBanner(final String message) {
            super();
            // A null message throws here, so every constructed DismissAppBanner holds a non-null
            // message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof DismissAppBanner) {
                    final DismissAppBanner that = (DismissAppBanner) other;
                    if (!Intrinsics.areEqual(message, that.message)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            final String str = message;
            // The hash is the message's own hash, so banners with equal messages agree with
            // equals.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("DismissAppBanner(message=").append(message).append(")").toString();
        }
    }
}
