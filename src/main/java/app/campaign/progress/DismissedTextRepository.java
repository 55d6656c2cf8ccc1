/*
 * Bundles the announcement queries and schedulers used to record and read dismissed texts. It also
 * defines DismissedTextResult, the Success-or-Empty outcome that DismissedTextMapper produces from
 * query rows. DismissCallable calls dismiss on the queries field directly.
 */
package app.campaign.progress;

import app.model.AppAnnouncementQueries;
import app.rx.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissedTextRepository {
    public final AppAnnouncementQueries queries;
    public final Schedulers schedulers;

    /**
     * Only two cases exist: Success with a text that may be null, and the shared Empty instance.
     */
    public static abstract class DismissedTextResult {


        public static final class Success extends DismissedTextResult {
            public final String dismissedText;

            /**
             * Unlike the other Success types in this package, no null check guards the text, so
             * Success(null) is allowed. It equals another Success(null), hashes to 0 and prints
             * dismissedText=null.
             */
            public Success(String str) {
                super(null);
                this.dismissedText = str;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.areEqual(this.dismissedText, success.dismissedText)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                String str = this.dismissedText;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder().append("Success(dismissedText=").append(this.dismissedText).append(")").toString();
            }
        }

        public static final class Empty extends DismissedTextResult {
            /**
             * Empty has no equals override and compares by identity, so a check for emptiness
             * depends on callers using this single instance.
             */
            public static final Empty instance = new Empty();

            public Empty() {
                super(null);
            }
        }

        public DismissedTextResult() {
        }

        public DismissedTextResult(DefaultConstructorMarker marker) {
        }
    }

    public DismissedTextRepository(AppAnnouncementQueries appAnnouncementQueries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(appAnnouncementQueries, "queries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.queries = appAnnouncementQueries;
        this.schedulers = schedulers;
    }
}
