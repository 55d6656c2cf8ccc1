/*
 * Defines the set of navigation events that the home feed's mappers emit and
 * CustomProgressNavigator consumes. Events without data are singletons exposed as INSTANCE. Events
 * with data are immutable value classes whose equals and hashCode cover all their fields, so two
 * events with the same values compare equal. Constructors of the data events reject null object
 * fields.
 */
package customprogress.navigation;

import app.snackbar.SnackbarEvent;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every nested event calls super(null), which picks the marker constructor at the bottom; that
 * constructor ignores its argument.
 */
public abstract class NavigationEvent {

  public static final class CustomProgress extends NavigationEvent {

    public final int campaignId;

    public CustomProgress(int campaignId) {
      super(null);
      this.campaignId = campaignId;
    }

    /**
     * Two CustomProgress events are equal when they have the same campaign id; the identity check
     * runs first.
     */
    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof CustomProgress) {
          if (this.campaignId == ((CustomProgress)object).campaignId) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      // Depends only on campaignId, matching equals.
      return Integer.hashCode(this.campaignId);
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("CustomProgressCampaign(campaignId=");
      stringBuilder.append(this.campaignId);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  public static final class Dismiss extends NavigationEvent {
    /**
     * Dismiss does not override equals, so only the shared INSTANCE passes the navigator's
     * equality check; a separately constructed Dismiss would not match.
     */
    public static final Dismiss INSTANCE = new Dismiss();

    public Dismiss() {
      super(null);
    }
  }

  public static final class LoyaltyReward extends NavigationEvent {

    public final CampaignRepresentation loyalty;

    public LoyaltyReward(CampaignRepresentation campaignRepresentation) {
      super(null);
      // A null representation is rejected here, so the null branch in hashCode is not reached
      // through this constructor.
      Intrinsics.checkNotNullParameter((Object)campaignRepresentation, "loyalty");
      this.loyalty = campaignRepresentation;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof LoyaltyReward) {
          if (Intrinsics.areEqual((Object)this.loyalty, (Object)((LoyaltyReward)object).loyalty)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      CampaignRepresentation campaignRepresentation = this.loyalty;
      int n2 = 0;
      if (campaignRepresentation != null) {
        n2 = campaignRepresentation.hashCode();
      }
      return n2;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("LoyaltyReward(loyalty=");
      stringBuilder.append(this.loyalty);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  public static final class MenuSelected extends NavigationEvent {
    /**
     * Like Dismiss, this is compared by identity, so emitters must use MenuSelected.INSTANCE.
     */
    public static final MenuSelected INSTANCE = new MenuSelected();

    public MenuSelected() {
      super(null);
    }
  }

  public static final class RecentOrder extends NavigationEvent {

    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final String url;

    /**
     * Both the order URL and the fulfillment type are required.
     */
    public RecentOrder(String orderUrl, OrderConveyance.FulfillmentType fulfillmentType) {
      super(null);
      Intrinsics.checkNotNullParameter((Object)orderUrl, "url");
      Intrinsics.checkNotNullParameter((Object)fulfillmentType, "fulfillmentType");
      this.url = orderUrl;
      this.fulfillmentType = fulfillmentType;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof RecentOrder) {
          RecentOrder other = (RecentOrder)object;
          if (Intrinsics.areEqual((Object)this.url, (Object)other.url) && Intrinsics.areEqual((Object)this.fulfillmentType, (Object)other.fulfillmentType)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    /**
     * Combines the two field hashes as urlHash * 31 + typeHash. For example, a url hash of 2 and a
     * type hash of 5 give 67. These are the same fields that equals compares.
     */
    public int hashCode() {
      int n = 0;
      int urlHash;
      if (url != null) {
        urlHash = url.hashCode();
      } else {
        urlHash = 0;
      }

      int result = urlHash * 31;
      Object object = fulfillmentType;
      if (object != null) {
        n = object.hashCode();
      }
      return result + n;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("RecentOrder(url=");
      stringBuilder.append(this.url);
      stringBuilder.append(", fulfillmentType=");
      stringBuilder.append(this.fulfillmentType);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  public static final class Refresh extends NavigationEvent {
    /**
     * Refresh, like Dismiss, matches only through its INSTANCE singleton.
     */
    public static final Refresh INSTANCE = new Refresh();

    public Refresh() {
      super(null);
    }
  }

  public static final class Retry extends NavigationEvent {
    /**
     * Retry, like Dismiss, matches only through its INSTANCE singleton.
     */
    public static final Retry INSTANCE = new Retry();

    public Retry() {
      super(null);
    }
  }

  public static final class ShowSnackbar extends NavigationEvent {

    public final SnackbarEvent snackbarEvent;

    /**
     * Wraps an already built snackbar; equality and hashing defer to the SnackbarEvent itself.
     */
    public ShowSnackbar(SnackbarEvent snackbarEvent) {
      super(null);
      Intrinsics.checkNotNullParameter((Object)snackbarEvent, "snackbarEvent");
      this.snackbarEvent = snackbarEvent;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof ShowSnackbar) {
          if (Intrinsics.areEqual((Object)this.snackbarEvent, (Object)((ShowSnackbar)object).snackbarEvent)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      SnackbarEvent snackbarEvent = this.snackbarEvent;
      int n2 = 0;
      if (snackbarEvent != null) {
        n2 = snackbarEvent.hashCode();
      }
      return n2;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ShowSnackbar(snackbarEvent=");
      stringBuilder.append(this.snackbarEvent);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  public static final class StatusReward extends NavigationEvent {

    public final boolean isFinalStatus;
    public final CampaignRepresentation status;
    public final String title;

    /**
     * Status and title are required; isFinalStatus is a plain flag.
     */
    public StatusReward(boolean isFinalStatus, CampaignRepresentation status, String title) {
      super(null);
      Intrinsics.checkNotNullParameter((Object)status, "status");
      Intrinsics.checkNotNullParameter((Object)title, "title");
      this.isFinalStatus = isFinalStatus;
      this.status = status;
      this.title = title;
    }

    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof StatusReward) {
          StatusReward other = (StatusReward)object;
          if (this.isFinalStatus == other.isFinalStatus && Intrinsics.areEqual((Object)this.status, (Object)other.status) && Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    /**
     * Combines the fields as ((flag * 31) + statusHash) * 31 + titleHash, where the flag is 1 for
     * true. For example, true with a status hash of 2 and a title hash of 3 gives (31 + 2) * 31 +
     * 3 = 1026.
     */
    public int hashCode() {
      int flagHash = this.isFinalStatus ? 1 : 0;

      int result = flagHash * 31;
      CampaignRepresentation status = this.status;
      int titleHash = 0;
      int statusHash;
      if (status != null) {
         statusHash = status.hashCode();
      } else {
         statusHash = 0;
      }

      String title = this.title;
      if (title != null) {
         titleHash = title.hashCode();
      }
      return (result + statusHash) * 31 + titleHash;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("StatusReward(isFinalStatus=");
      stringBuilder.append(this.isFinalStatus);
      stringBuilder.append(", status=");
      stringBuilder.append(this.status);
      stringBuilder.append(", title=");
      stringBuilder.append(this.title);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  /**
   * No-argument constructor; the nested events use the marker constructor below instead.
   */
  public NavigationEvent() {
  }

  public NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
  }
}
