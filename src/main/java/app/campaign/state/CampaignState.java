/*
 * Models the campaign screen's state as a class hierarchy: no campaign, an active campaign in one
 * of four phases, or an unknown error carrying a message. Mappers branch on these subtypes with
 * instanceof. CampaignFeedStateMapper renders every ActiveCampaign phase alike, while
 * CampaignEventMapper accepts only SuccessState and ErrorState. Each phase keeps its own campaign
 * field alongside the base one, both set to the same reference, and compares by value only against
 * the same subtype.
 */
package app.campaign.state;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.Objects;

public abstract class CampaignState {

  public static final class NoCampaign extends CampaignState {
    /**
     * NoCampaign has no equals override, so two separately created instances are not equal; the
     * mappers test for it with instanceof.
     */
    public static final NoCampaign instance = new NoCampaign();
  }

  /**
   * Base for the four campaign phases; each holds the campaign the phase applies to.
   */
  public abstract static class ActiveCampaign extends CampaignState {
    public final CustomProgressCampaign campaign;

    public ActiveCampaign(CustomProgressCampaign campaign) {
      this.campaign = campaign;
    }

    /**
     * Each phase overrides this to return its own field, which its constructor sets to the same
     * value it passes to super.
     */
    public CustomProgressCampaign getCampaign() {
      return campaign;
    }

    public static final class InitialState extends ActiveCampaign {
      public final CustomProgressCampaign campaign;

      public InitialState(CustomProgressCampaign campaign) {
        super(campaign);
        this.campaign = campaign;
      }

      @Override
      public CustomProgressCampaign getCampaign() {
        return campaign;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // Equality needs the same subtype, so an InitialState never equals an InProgressState for
        // the same campaign. Objects.equals makes two null campaigns equal.
        return o instanceof InitialState && Objects.equals(campaign, ((InitialState) o).campaign);
      }

      @Override
      public int hashCode() {
        // A null campaign hashes to 0, consistent with equals; the other phases follow the same
        // pattern.
        return campaign != null ? campaign.hashCode() : 0;
      }

      @Override
      public String toString() {
        // The printed name drops the State suffix, for example Initial(campaign=...).
        return "Initial(campaign=" + campaign + ")";
      }
    }

    public static final class InProgressState extends ActiveCampaign {
      public final CustomProgressCampaign campaign;

      public InProgressState(CustomProgressCampaign campaign) {
        super(campaign);
        this.campaign = campaign;
      }

      @Override
      public CustomProgressCampaign getCampaign() {
        return campaign;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        return o instanceof InProgressState && Objects.equals(campaign, ((InProgressState) o).campaign);
      }

      @Override
      public int hashCode() {
        return campaign != null ? campaign.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "InProgress(campaign=" + campaign + ")";
      }
    }

    /**
     * CampaignEventMapper turns this phase into a snackbar with the opt-in error message.
     */
    public static final class ErrorState extends ActiveCampaign {
      public final CustomProgressCampaign campaign;

      public ErrorState(CustomProgressCampaign campaign) {
        super(campaign);
        this.campaign = campaign;
      }

      @Override
      public CustomProgressCampaign getCampaign() {
        return campaign;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        return o instanceof ErrorState && Objects.equals(campaign, ((ErrorState) o).campaign);
      }

      @Override
      public int hashCode() {
        return campaign != null ? campaign.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Error(campaign=" + campaign + ")";
      }
    }

    /**
     * CampaignEventMapper turns this phase into the OpenCampaign event.
     */
    public static final class SuccessState extends ActiveCampaign {
      public final CustomProgressCampaign campaign;

      public SuccessState(CustomProgressCampaign campaign) {
        super(campaign);
        this.campaign = campaign;
      }

      @Override
      public CustomProgressCampaign getCampaign() {
        return campaign;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        return o instanceof SuccessState && Objects.equals(campaign, ((SuccessState) o).campaign);
      }

      @Override
      public int hashCode() {
        return campaign != null ? campaign.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "Success(campaign=" + campaign + ")";
      }
    }
  }

  public static final class UnknownErrorState extends CampaignState {
    /**
     * The error message may be null; equals, hashCode and toString all handle that.
     */
    public final String error;

    public UnknownErrorState(String error) {
      this.error = error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      return o instanceof UnknownErrorState && Objects.equals(error, ((UnknownErrorState) o).error);
    }

    @Override
    public int hashCode() {
      return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "UnknownError(error=" + error + ")";
    }
  }
}
