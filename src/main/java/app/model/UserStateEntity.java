/*
 * Holds one immutable snapshot of visit-based progress for a campaignId, with six primitive fields
 * set once by the constructor. equals and hashCode use all six fields in the same order, so
 * snapshots with identical numbers are interchangeable in hash-based collections.
 */
package app.model;

public final class UserStateEntity {

    public final long campaignId;
    /**
     * Any double is accepted, NaN included, and no range is enforced here.
     */
    public final double currentCyclePercentComplete;
    public final int currentCycleVisitNumber;
    public final int numQualifiedVisits;
    public final int numVisitsFromNextReward;
    public final int visitNumberOfNextReward;

    public UserStateEntity(
      long campaignId,
      double currentCyclePercentComplete,
      int currentCycleVisitNumber,
      int numQualifiedVisits,
      int numVisitsFromNextReward,
      int visitNumberOfNextReward
    ) {
        this.campaignId = campaignId;
        this.currentCyclePercentComplete = currentCyclePercentComplete;
        this.currentCycleVisitNumber = currentCycleVisitNumber;
        this.numQualifiedVisits = numQualifiedVisits;
        this.numVisitsFromNextReward = numVisitsFromNextReward;
        this.visitNumberOfNextReward = visitNumberOfNextReward;
    }

    public String toString() {
        // Fields print in Java's default number format, so 0.5 prints as "0.5"; trimMargin then
        // drops the blank first and last lines and the indentation up to each '|'.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |UserStateEntity [\n  |  campaignId: "
          ).append(this.campaignId).append("\n  |  currentCyclePercentComplete: "
          ).append(this.currentCyclePercentComplete).append("\n  |  currentCycleVisitNumber: "
          ).append(this.currentCycleVisitNumber).append("\n  |  numQualifiedVisits: "
          ).append(this.numQualifiedVisits).append("\n  |  numVisitsFromNextReward: "
          ).append(this.numVisitsFromNextReward).append("\n  |  visitNumberOfNextReward: "
          ).append(this.visitNumberOfNextReward).append("\n  |]\n  ").toString(), "|");
    }

    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof UserStateEntity)) {
            return false;
        }
        else {
            UserStateEntity other = (UserStateEntity)object;
            // The double field uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
            // which matches Double.hashCode below.
            if(this.campaignId == other.campaignId)
            if(Double.compare(this.currentCyclePercentComplete, other.currentCyclePercentComplete) == 0)
            if(this.currentCycleVisitNumber == other.currentCycleVisitNumber)
            if(this.numQualifiedVisits == other.numQualifiedVisits)
            if(this.numVisitsFromNextReward == other.numVisitsFromNextReward)
            if(this.visitNumberOfNextReward == other.visitNumberOfNextReward) return true;
        }
        return false;
    }

    public int hashCode() {
        // Long.hashCode XORs the upper 32 bits into the lower ones, so campaignId 1 and campaignId
        // 2^32 both hash to 1.
        int result = Long.hashCode(this.campaignId);
        result = result*31 + Double.hashCode(this.currentCyclePercentComplete);
        result = result*31 + Integer.hashCode(this.currentCycleVisitNumber);
        result = result*31 + Integer.hashCode(this.numQualifiedVisits);
        result = result*31 + Integer.hashCode(this.numVisitsFromNextReward);
        result = result*31 + Integer.hashCode(this.visitNumberOfNextReward);
        return result;
    }
}
