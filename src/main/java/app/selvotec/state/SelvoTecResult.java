/*
 * Models the outcome of building the online ordering url as four variants: Success with the url
 * and its prefix, Unavailable when no usable url exists, Error with an optional cause, and Initial
 * before any combined result. Success and Error compare by value. Unavailable and Initial keep
 * identity equality, and callers use their shared instances. The distinctUntilChanged in
 * SelvoTecViewModel depends on these equals methods.
 */
package app.selvotec.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class representing transformed server response.
 */
public abstract class SelvoTecResult {
    public SelvoTecResult() {}

    public static final class Success extends SelvoTecResult {
        public final String url;

        /**
         * Scheme, then ://, then authority of url, with no path or query; built by
         * DomainStateCombiner.
         */
        public final String urlPrefix;

        public Success(String url, String urlPrefix) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(urlPrefix, "urlPrefix");

            this.url = url;
            this.urlPrefix = urlPrefix;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.urlPrefix,
                            that.urlPrefix)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override public int hashCode() {
            String url = this.url;
            // Uses the 31 multiplier over both fields, in line with equals, which compares both.
            int result = ((url != null) ? url.hashCode() : 0) * 31;
            String urlPrefix = this.urlPrefix;
            return result + ((urlPrefix != null) ? urlPrefix.hashCode() : 0);
        }

        @Override public String toString() {
            StringBuilder append = com.android.tools.r8.GeneratedOutlineSupport.R("Success(url=");
            append.append(this.url);
            append.append(", urlPrefix=");
            return com.android.tools.r8.GeneratedOutlineSupport.K(append, this.urlPrefix, ")");
        }
    }

    public static final class Unavailable extends SelvoTecResult {
        /**
         * Shared instance; a fresh Unavailable() would not equal it, because the class keeps
         * Object's identity equals.
         */
        public static final Unavailable instance = new Unavailable();

        public Unavailable() {}
    }

    public static final class Error extends SelvoTecResult {
        /**
         * May be null, since DomainStateCombiner builds Error(null) when the failing input carries
         * no exception.
         */
        public final Throwable exception;

        public Error() {
            this(null);
        }

        public Error(Throwable exception) {
            this.exception = exception;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                // Throwable keeps identity equals, so two Errors are equal only when they hold the
                // same exception object or both hold null.
                if (!(other instanceof Error) || !Intrinsics.areEqual(this.exception,
                        ((Error)other).exception)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override public int hashCode() {
            Throwable exception = this.exception;
            if (exception != null) {
                return exception.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.M(com.android.tools.r8.GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
        }
    }

    public static final class Initial extends SelvoTecResult {
        /**
         * Emitted first by every load in SelvoTecViewModel, before any combined result arrives.
         */
        public static final Initial instance = new Initial();

        public Initial() {}
    }

}
