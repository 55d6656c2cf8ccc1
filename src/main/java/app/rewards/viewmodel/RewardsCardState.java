/*
 * Holds the immutable data for one rewards card as one of three variants: a progress item with an
 * image and an earn-free label, a spend-based gauge, or a visit-based tally. Each variant
 * null-checks its text and image arguments in the constructor and stores them in public final
 * fields. Each defines equality, a hash and a readable dump over every field, so two states built
 * from equal inputs compare equal. Each also has a no-argument constructor that fills every text
 * with FlexTextKt.EMPTY, every image with DorneZoKt.defaultDorneZo, and numbers and flags with
 * zero or false.
 */
package app.rewards.viewmodel;

import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoKt;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the three card variants; its constructor takes a DefaultConstructorMarker that it never
 * reads, and each variant here passes null to it.
 */
public abstract class RewardsCardState {
    /**
     * Variant that pairs a progress image with one text label; both must be non-null.
     */
    public static final class ProgressItemState extends RewardsCardState {
        public final DorneZo progressImage;
        public final FlexText rewardsItemEarnFree;

        public ProgressItemState(DorneZo progressImage, FlexText rewardsItemEarnFree) {
            super(null);
            // The null checks run before any field is assigned, so a null argument throws and the
            // constructor never completes with a missing value.
            Intrinsics.checkNotNullParameter(progressImage, "progressImage");
            Intrinsics.checkNotNullParameter(rewardsItemEarnFree, "rewardsItemEarnFree");
            this.progressImage = progressImage;
            this.rewardsItemEarnFree = rewardsItemEarnFree;
        }

        /**
         * Equal when obj is this same object, or another ProgressItemState whose image and label
         * are both equal by Intrinsics.areEqual; any other type, including a different card
         * variant, is unequal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ProgressItemState) {
                    ProgressItemState progressItemState = (ProgressItemState) obj;
                    if (!Intrinsics.areEqual(this.progressImage, progressItemState.progressImage) || !Intrinsics.areEqual(this.rewardsItemEarnFree, progressItemState.rewardsItemEarnFree)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Combines the two field hashes as image hash times 31 plus label hash; for hashes 2 and 5
         * that is 2*31+5 = 67. A null field would count as 0, though the constructor rejects null.
         */
        public int hashCode() {
            DorneZo dorneZo = this.progressImage;
            int i = 0;
            int hashCode = (dorneZo != null ? dorneZo.hashCode() : 0) * 31;
            FlexText flexText = this.rewardsItemEarnFree;
            if (flexText != null) {
                i = flexText.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Lists both fields in declaration order, each through its own toString.
         */
        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Item(progressImage=");
            sb.append(this.progressImage);
            sb.append(", rewardsItemEarnFree=");
            sb.append(this.rewardsItemEarnFree);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Default item with the default image and the empty label, passed through the checking
         * constructor so the same rules apply.
         */
        public ProgressItemState() {
            this(DorneZoKt.defaultDorneZo, FlexTextKt.EMPTY);
        }
    }

    /**
     * Spend-based variant holding six texts, a long gaugeAnimationTime, a float progress, and a
     * flag for whether the reset text is shown.
     */
    public static final class SpendState extends RewardsCardState {
        public final FlexText earn;
        public final long gaugeAnimationTime;
        public final float progress;
        public final FlexText progressAmount;
        public final FlexText progressPercent;
        public final FlexText progressResetsAt;
        public final FlexText remainingSpend;
        public final boolean showProgressResetsAt;
        public final FlexText spend;

        public SpendState(FlexText earn, long gaugeAnimationTime, float progress, FlexText progressAmount, FlexText progressPercent, FlexText progressResetsAt, FlexText remainingSpend, boolean showProgressResetsAt, FlexText spend) {
            // Only the six FlexText arguments are null-checked; the long, float and boolean are
            // primitives and cannot be null.
            super(null);
            Intrinsics.checkNotNullParameter(earn, "earn");
            Intrinsics.checkNotNullParameter(progressAmount, "progressAmount");
            Intrinsics.checkNotNullParameter(progressPercent, "progressPercent");
            Intrinsics.checkNotNullParameter(progressResetsAt, "progressResetsAt");
            Intrinsics.checkNotNullParameter(remainingSpend, "remainingSpend");
            Intrinsics.checkNotNullParameter(spend, "spend");
            this.earn = earn;
            this.gaugeAnimationTime = gaugeAnimationTime;
            this.progress = progress;
            this.progressAmount = progressAmount;
            this.progressPercent = progressPercent;
            this.progressResetsAt = progressResetsAt;
            this.remainingSpend = remainingSpend;
            this.showProgressResetsAt = showProgressResetsAt;
            this.spend = spend;
        }

        /**
         * Compares every field; progress uses Float.compare, so NaN equals NaN while 0.0f and
         * -0.0f differ, which matches how Float.hashCode below treats them.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SpendState) {
                    SpendState spendState = (SpendState) obj;
                    if (!Intrinsics.areEqual(this.earn, spendState.earn) || this.gaugeAnimationTime != spendState.gaugeAnimationTime || Float.compare(this.progress, spendState.progress) != 0 || !Intrinsics.areEqual(this.progressAmount, spendState.progressAmount) || !Intrinsics.areEqual(this.progressPercent, spendState.progressPercent) || !Intrinsics.areEqual(this.progressResetsAt, spendState.progressResetsAt) || !Intrinsics.areEqual(this.remainingSpend, spendState.remainingSpend) || this.showProgressResetsAt != spendState.showProgressResetsAt || !Intrinsics.areEqual(this.spend, spendState.spend)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Folds the nine fields in declaration order, multiplying the running total by 31 before
         * adding each next field's hash, so the same values in different fields give different
         * results.
         */
        public int hashCode() {
            FlexText flexText = this.earn;
            int i = 0;
            int hashCode = flexText != null ? flexText.hashCode() : 0;
            // Computes earn's hash times 31 plus Long.hashCode of the time, then times 31 for the
            // next field; for an earn hash of 1 and a time of 0 this gives (31+0)*31 = 961.
            int longHash = (Long.hashCode(this.gaugeAnimationTime) + hashCode * 31) * 31;
            int i2 = 1;
            int hashCode2 = (Float.hashCode(this.progress) + longHash) * 31;
            FlexText flexText2 = this.progressAmount;
            int hashCode3 = (hashCode2 + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
            FlexText flexText3 = this.progressPercent;
            int hashCode4 = (hashCode3 + (flexText3 != null ? flexText3.hashCode() : 0)) * 31;
            FlexText flexText4 = this.progressResetsAt;
            int hashCode5 = (hashCode4 + (flexText4 != null ? flexText4.hashCode() : 0)) * 31;
            FlexText flexText5 = this.remainingSpend;
            int hashCode6 = (hashCode5 + (flexText5 != null ? flexText5.hashCode() : 0)) * 31;
            // The flag contributes 1 when true and 0 when false.
            boolean show = this.showProgressResetsAt;
            if (!show) {
                i2 = show ? 1 : 0;
            }
            int i3 = (hashCode6 + i2) * 31;
            FlexText flexText6 = this.spend;
            if (flexText6 != null) {
                i = flexText6.hashCode();
            }
            return i3 + i;
        }

        /**
         * Prints all nine fields in declaration order.
         */
        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Spend(earn=");
            sb.append(this.earn);
            sb.append(", gaugeAnimationTime=");
            sb.append(this.gaugeAnimationTime);
            sb.append(", progress=");
            sb.append(this.progress);
            sb.append(", progressAmount=");
            sb.append(this.progressAmount);
            sb.append(", progressPercent=");
            sb.append(this.progressPercent);
            sb.append(", progressResetsAt=");
            sb.append(this.progressResetsAt);
            sb.append(", remainingSpend=");
            sb.append(this.remainingSpend);
            sb.append(", showProgressResetsAt=");
            sb.append(this.showProgressResetsAt);
            sb.append(", spend=");
            sb.append(this.spend);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Default spend state: all texts empty, time 0, progress 0 and the reset text hidden.
         */
        public SpendState() {
            this(FlexTextKt.EMPTY, 0, 0.0f, FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, false, FlexTextKt.EMPTY);
        }
    }

    /**
     * Visit-based variant with four texts and a progress image, all required to be non-null.
     */
    public static final class VisitState extends RewardsCardState {
        public final FlexText availableCredit;
        public final FlexText earn;
        public final DorneZo progressImage;
        public final FlexText remainingSteps;
        public final FlexText visit;

        public VisitState(FlexText availableCredit, FlexText earn, DorneZo progressImage, FlexText remainingSteps, FlexText visit) {
            super(null);
            Intrinsics.checkNotNullParameter(availableCredit, "availableCredit");
            Intrinsics.checkNotNullParameter(earn, "earn");
            Intrinsics.checkNotNullParameter(progressImage, "progressImage");
            Intrinsics.checkNotNullParameter(remainingSteps, "remainingSteps");
            Intrinsics.checkNotNullParameter(visit, "visit");
            this.availableCredit = availableCredit;
            this.earn = earn;
            this.progressImage = progressImage;
            this.remainingSteps = remainingSteps;
            this.visit = visit;
        }

        /**
         * Equal only to another VisitState whose five fields are each equal by
         * Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof VisitState) {
                    VisitState visitState = (VisitState) obj;
                    if (!Intrinsics.areEqual(this.availableCredit, visitState.availableCredit) || !Intrinsics.areEqual(this.earn, visitState.earn) || !Intrinsics.areEqual(this.progressImage, visitState.progressImage) || !Intrinsics.areEqual(this.remainingSteps, visitState.remainingSteps) || !Intrinsics.areEqual(this.visit, visitState.visit)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier fold over the five fields in declaration order, with the
         * last field added without a further multiply.
         */
        public int hashCode() {
            FlexText flexText = this.availableCredit;
            int i = 0;
            int hashCode = (flexText != null ? flexText.hashCode() : 0) * 31;
            FlexText flexText2 = this.earn;
            int hashCode2 = (hashCode + (flexText2 != null ? flexText2.hashCode() : 0)) * 31;
            DorneZo dorneZo = this.progressImage;
            int hashCode3 = (hashCode2 + (dorneZo != null ? dorneZo.hashCode() : 0)) * 31;
            FlexText flexText3 = this.remainingSteps;
            int hashCode4 = (hashCode3 + (flexText3 != null ? flexText3.hashCode() : 0)) * 31;
            FlexText flexText4 = this.visit;
            if (flexText4 != null) {
                i = flexText4.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Prints the five fields in declaration order.
         */
        public String toString() {
            StringBuilder sb = GeneratedOutlineSupport.R("Visit(availableCredit=");
            sb.append(this.availableCredit);
            sb.append(", earn=");
            sb.append(this.earn);
            sb.append(", progressImage=");
            sb.append(this.progressImage);
            sb.append(", remainingSteps=");
            sb.append(this.remainingSteps);
            sb.append(", visit=");
            sb.append(this.visit);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Default visit state with empty texts and the default image.
         */
        public VisitState() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, DorneZoKt.defaultDorneZo, FlexTextKt.EMPTY, FlexTextKt.EMPTY);
        }
    }

    public RewardsCardState(DefaultConstructorMarker marker) {
    }
}
