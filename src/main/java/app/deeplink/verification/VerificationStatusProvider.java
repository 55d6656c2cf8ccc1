/*
 * Holds the repositories and ScanQueries that UserStateFactory injects, and defines
 * VerificationState with three cases: Loading, LoggedOut, and LoggedIn carrying
 * requiresVerification. VerificationStateCombiner produces LoggedOut and LoggedIn, and
 * SaveVerificationStateCallable reads the queries field.
 */
package app.deeplink.verification;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.UserRepository;
import app.model.ScanQueries;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStatusProvider {
    public final AppConstantsRepository appConstantsRepository;
    public final ScanQueries queries;
    public final UserRepository userRepository;

    public abstract static class VerificationState {

        public final static class LoggedIn extends VerificationState {
            /**
             * True only when VerificationStateCombiner found verification enabled, the phone
             * unverified and the account not exempt by the creation cutoff.
             */
            public final boolean requiresVerification;

            public LoggedIn(boolean requiresVerification) {
                super(null);
                this.requiresVerification = requiresVerification;
            }

            public boolean equals(Object obj) {
                // Value equality, so two LoggedIn(true) instances compare equal.
                return this != obj ? (obj instanceof LoggedIn) && this.requiresVerification == ((LoggedIn) obj).requiresVerification : true;
            }

            /**
             * Maps true to 1 and false to 0, so equal values always share a hash code.
             */
            public int hashCode() {
                boolean requires = this.requiresVerification;
                if (requires) {
                    return 1;
                }
                return requires ? 1 : 0;
            }

            public String toString() {
                return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("LoggedIn(requiresVerification="), this.requiresVerification, ")");
            }
        }

        public final static class LoggedOut extends VerificationState {
            /**
             * LoggedOut has no equals override, so checks should compare against this shared
             * instance, which the combiner returns.
             */
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

        public final static class Loading extends VerificationState {
            /**
             * Loading also relies on identity equality through this shared instance.
             */
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public VerificationState() {
        }

        /**
         * Each subclass passes null for the marker; it only selects this constructor.
         */
        public VerificationState(DefaultConstructorMarker marker) {
        }
    }

    public VerificationStatusProvider(AppConstantsRepository appConstantsLocalRepository, UserRepository userRepository, ScanQueries queries) {
        Intrinsics.checkNotNullParameter(appConstantsLocalRepository, "appConstantsLocalRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.appConstantsRepository = appConstantsLocalRepository;
        this.userRepository = userRepository;
        this.queries = queries;
    }
}
