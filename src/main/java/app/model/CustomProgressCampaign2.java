/*
 * Immutable value holder for one custom progress campaign row: schedule strings, opt-in flags, a
 * progress count, singular and plural labels, and an optional spend amount. The constructor sets
 * every value once, and callers read them through public final fields. equals, hashCode and
 * toString each use the same sixteen fields. So two instances built from the same column values
 * compare equal, hash alike and print alike, which lets rows read through
 * CustomProgressCampaignQueries be compared or used as keys by value.
 */
package app.model;

public final class CustomProgressCampaign2 {
    public final int id;
    public final String closesAt;
    public final String currency;
    public final int currentProgress;
    public final String description;
    public final String image;
    public final String opensAt;
    public final boolean optedIn;
    public final String pointLabelPlural;
    public final String pointLabelSingular;
    public final String progressType;
    /**
     * The one boxed numeric field, so unlike currentProgress it may be null; null and 0 both add 0
     * to hashCode, yet equals keeps them apart.
     */
    public final Integer qualifyingSpendAmount;
    public final String requiredItemPlural;
    public final String requiredItemSingular;
    public final boolean requiresOptIn;
    public final String title;

    /**
     * Stores every argument as given with no null or range checks, so any String field and
     * qualifyingSpendAmount may be null and currentProgress may be negative.
     */
    public CustomProgressCampaign2(int id, String closesAt, String currency, int currentProgress, String description, String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular, String progressType, Integer qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular, boolean requiresOptIn, String title) {
        this.id = id;
        this.closesAt = closesAt;
        this.currency = currency;
        this.currentProgress = currentProgress;
        this.description = description;
        this.image = image;
        this.opensAt = opensAt;
        this.optedIn = optedIn;
        this.pointLabelPlural = pointLabelPlural;
        this.pointLabelSingular = pointLabelSingular;
        this.progressType = progressType;
        this.qualifyingSpendAmount = qualifyingSpendAmount;
        this.requiredItemPlural = requiredItemPlural;
        this.requiredItemSingular = requiredItemSingular;
        this.requiresOptIn = requiresOptIn;
        this.title = title;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each line starts with spaces and a pipe that trimMargin strips later. The output is a
        // header line reading CustomProgressCampaignEntity [, then one line per field such as "
        // id: 7" or "  closesAt: null" (StringBuilder writes null fields as the text null), then a
        // closing ].
        sb.append("\n  |CustomProgressCampaignEntity [\n  |  id: ");
        sb.append(this.id);
        sb.append("\n  |  closesAt: ");
        sb.append(this.closesAt);
        sb.append("\n  |  currency: ");
        sb.append(this.currency);
        sb.append("\n  |  currentProgress: ");
        sb.append(this.currentProgress);
        sb.append("\n  |  description: ");
        sb.append(this.description);
        sb.append("\n  |  image: ");
        sb.append(this.image);
        sb.append("\n  |  opensAt: ");
        sb.append(this.opensAt);
        sb.append("\n  |  optedIn: ");
        sb.append(this.optedIn);
        sb.append("\n  |  pointLabelPlural: ");
        sb.append(this.pointLabelPlural);
        sb.append("\n  |  pointLabelSingular: ");
        sb.append(this.pointLabelSingular);
        sb.append("\n  |  progressType: ");
        sb.append(this.progressType);
        sb.append("\n  |  qualifyingSpendAmount: ");
        sb.append(this.qualifyingSpendAmount);
        sb.append("\n  |  requiredItemPlural: ");
        sb.append(this.requiredItemPlural);
        sb.append("\n  |  requiredItemSingular: ");
        sb.append(this.requiredItemSingular);
        sb.append("\n  |  requiresOptIn: ");
        sb.append(this.requiresOptIn);
        sb.append("\n  |  title: ");
        sb.append(this.title);
        sb.append("\n  |]\n  ");
        // trimMargin removes the leading blanks and the pipe from each line that starts with them,
        // and drops the blank first and last lines left by the leading newline and the trailing
        // newline-plus-spaces. A field value holding a newline, spaces and a pipe would be trimmed
        // the same way.
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; a null or differently typed argument fails instanceof and
        // falls through to false.
        if (this != obj) {
            if (obj instanceof CustomProgressCampaign2) {
                CustomProgressCampaign2 other = (CustomProgressCampaign2) obj;
                // Primitives are compared with ==, the rest with Intrinsics.areEqual, which treats
                // two nulls as equal and otherwise calls equals; evaluation stops at the first
                // field that differs.
                if (this.id == other.id && kotlin.jvm.internal.Intrinsics.areEqual(this.closesAt, other.closesAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency) && this.currentProgress == other.currentProgress && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.opensAt, other.opensAt) && this.optedIn == other.optedIn && kotlin.jvm.internal.Intrinsics.areEqual(this.pointLabelPlural, other.pointLabelPlural) && kotlin.jvm.internal.Intrinsics.areEqual(this.pointLabelSingular, other.pointLabelSingular) && kotlin.jvm.internal.Intrinsics.areEqual(this.progressType, other.progressType) && kotlin.jvm.internal.Intrinsics.areEqual(this.qualifyingSpendAmount, other.qualifyingSpendAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.requiredItemPlural, other.requiredItemPlural) && kotlin.jvm.internal.Intrinsics.areEqual(this.requiredItemSingular, other.requiredItemSingular) && this.requiresOptIn == other.requiresOptIn && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Horner-style fold: each field's hash is added and the sum is multiplied by 31, so an
        // earlier field is scaled by 31 once per later field (id by 31 to the 15th), and int
        // overflow simply wraps.
        int result = Integer.hashCode(this.id) * 31;
        String closesAt = this.closesAt;
        result = (result + (closesAt != null ? closesAt.hashCode() : 0)) * 31;
        String currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        result = (result + this.currentProgress) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String opensAt = this.opensAt;
        result = (result + (opensAt != null ? opensAt.hashCode() : 0)) * 31;
        // Primitive booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237; only the
        // spread of hash values depends on this, not equality.
        result = (result + (this.optedIn ? 1 : 0)) * 31;
        String pointLabelPlural = this.pointLabelPlural;
        result = (result + (pointLabelPlural != null ? pointLabelPlural.hashCode() : 0)) * 31;
        String pointLabelSingular = this.pointLabelSingular;
        result = (result + (pointLabelSingular != null ? pointLabelSingular.hashCode() : 0)) * 31;
        String progressType = this.progressType;
        result = (result + (progressType != null ? progressType.hashCode() : 0)) * 31;
        Integer qualifyingSpendAmount = this.qualifyingSpendAmount;
        result = (result + (qualifyingSpendAmount != null ? qualifyingSpendAmount.hashCode() : 0)) * 31;
        String requiredItemPlural = this.requiredItemPlural;
        result = (result + (requiredItemPlural != null ? requiredItemPlural.hashCode() : 0)) * 31;
        String requiredItemSingular = this.requiredItemSingular;
        result = (result + (requiredItemSingular != null ? requiredItemSingular.hashCode() : 0)) * 31;
        result = (result + (this.requiresOptIn ? 1 : 0)) * 31;
        String title = this.title;
        // The last field is added without a trailing multiply. With every reference null, both
        // booleans false and currentProgress 0, each step adds 0, so the result is id times 31 to
        // the 15th, wrapped to int; id 0 gives 0.
        return result + (title != null ? title.hashCode() : 0);
    }
}
