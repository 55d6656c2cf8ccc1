/*
 * Defines the closed set of inputs the home feed reacts to, as subclasses of one abstract base.
 * Events with no data are exposed as a shared INSTANCE and keep Object.equals, so HomeEventMapper
 * matches them only when it is handed that exact object. Events with data (a campaign id with a
 * login flag, or a banner message) are value objects: equals and hashCode compare every field.
 * HomeEventMapper turns each event into an Observable of HomeState, and it throws
 * IllegalStateException for any event outside its handled cases.
 */
package app.home.feed;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeEvent {

    /**
     * Value event holding a campaign id and a login flag; two instances are equal exactly when
     * both fields match, whichever object is on the left.
     */
    public static final class CampaignDetails extends HomeEvent {
        public final int campaignId;
        public final boolean loggedIn;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CampaignDetails) {
                    CampaignDetails campaignDetails = (CampaignDetails) obj;
                    if (!(this.campaignId == campaignDetails.campaignId && this.loggedIn == campaignDetails.loggedIn)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Hash is the campaign id's hash times 31, plus 1 when logged in or 0 otherwise; for
            // example campaignId 7 and loggedIn true give 7 * 31 + 1 = 218.
            int hash = Integer.hashCode(this.campaignId) * 31;
            boolean z = this.loggedIn;
            if (z) {
                z = true;
            }
            int i = z ? 1 : 0;
            return hash + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("CustomProgressCampaignDetails(campaignId=");
            builder.append(this.campaignId);
            builder.append(", loggedIn=");
            return GeneratedOutlineSupport.O(builder, this.loggedIn, ")");
        }

        public CampaignDetails(int i, boolean z) {
            // Passes null as the marker; the base constructor ignores it and delegates to the
            // no-argument constructor.
            super(null);
            this.campaignId = i;
            this.loggedIn = z;
        }
    }

    public static final class CampaignOptInConfirmed extends HomeEvent {
        /**
         * Shared instance the mapper compares against; a separately constructed
         * CampaignOptInConfirmed is not equal to it.
         */
        public static final CampaignOptInConfirmed INSTANCE = new CampaignOptInConfirmed();

        public CampaignOptInConfirmed() {
            super(null);
        }
    }

    /**
     * Value event naming the banner message to dismiss; equality and hashing follow the message
     * string alone.
     */
    public static final class DismissAppBanner extends HomeEvent {
        public final String message;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DismissAppBanner) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((DismissAppBanner) obj).message);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("DismissAppBanner(message=");
            return GeneratedOutlineSupport.M(builder, this.message, ")");
        }

        public DismissAppBanner(String str) {
            super(null);
            // Throws before the field is assigned when message is null, so a constructed event
            // always carries a non-null message.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }
    }

    public static final class LoggedIn extends HomeEvent {
        /**
         * Shared instance; the mapper answers it by observing domain state with loggedIn set to
         * true.
         */
        public static final LoggedIn INSTANCE = new LoggedIn();

        public LoggedIn() {
            super(null);
        }
    }

    public static final class LoggedOut extends HomeEvent {
        /**
         * Shared instance; the mapper answers it by observing domain state with loggedIn set to
         * false.
         */
        public static final LoggedOut INSTANCE = new LoggedOut();

        public LoggedOut() {
            super(null);
        }
    }

    public static final class Refresh extends HomeEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class TemporalStateRequested extends HomeEvent {
        /**
         * Shared instance; the mapper answers it with a single UpdateTemporalState, which the
         * reducer treats as keep the previous state.
         */
        public static final TemporalStateRequested INSTANCE = new TemporalStateRequested();

        public TemporalStateRequested() {
            super(null);
        }
    }

    /**
     * Same shape and equality rules as CampaignDetails; the mapper reads only campaignId when
     * building the opt-in action.
     */
    public static final class CampaignOptIn extends HomeEvent {
        public final int campaignId;
        public final boolean loggedIn;

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CampaignOptIn) {
                    CampaignOptIn campaignOptIn = (CampaignOptIn) obj;
                    if (!(this.campaignId == campaignOptIn.campaignId && this.loggedIn == campaignOptIn.loggedIn)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Same formula as CampaignDetails, so campaignId 42 with loggedIn false hashes to 42 *
            // 31 + 0 = 1302.
            int hash = Integer.hashCode(this.campaignId) * 31;
            boolean z = this.loggedIn;
            if (z) {
                z = true;
            }
            int i = z ? 1 : 0;
            return hash + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("CustomProgressCampaignOptIn(campaignId=");
            builder.append(this.campaignId);
            builder.append(", loggedIn=");
            return GeneratedOutlineSupport.O(builder, this.loggedIn, ")");
        }

        public CampaignOptIn(int i, boolean z) {
            super(null);
            this.campaignId = i;
            this.loggedIn = z;
        }
    }

    public HomeEvent() {
    }

    /**
     * The marker argument is ignored; subclasses pass null here.
     */
    public HomeEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
