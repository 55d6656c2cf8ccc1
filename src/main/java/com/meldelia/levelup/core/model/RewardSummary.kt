package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains a summary of how many rewards an account has and their total value.
 *
 * @property creditAmount total value of all the credit rewards.
 * @property rewardCount total number of all rewards.
 * @property usableAsCreditRewardCount number of rewards that can be used as credit.
 */
data class RewardSummary(val creditAmount: MonetaryValue = MonetaryValue(),
        val rewardCount: Int = 0,
        val usableAsCreditRewardCount: Int = 0) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The MonetaryValue is written inline rather than with writeParcelable, so no class name
        // precedes it. It must be read back with MonetaryValue.CREATOR at the same position.
        creditAmount.writeToParcel(parcel, 0)
        parcel.writeInt(rewardCount)
        parcel.writeInt(usableAsCreditRewardCount)
    }

    class Creator : Parcelable.Creator<RewardSummary> {
        /**
         * The read order must match writeToParcel exactly: the MonetaryValue first, then
         * rewardCount, then usableAsCreditRewardCount. A mismatch shifts every later field.
         */
        override fun createFromParcel(`in`: Parcel): RewardSummary = RewardSummary(
                creditAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                rewardCount = `in`.readInt(),
                usableAsCreditRewardCount = `in`.readInt())

        override fun newArray(size: Int): Array<RewardSummary?> = arrayOfNulls(size)
    }

    companion object {
        //noinspection PublicInJavaStaticFinalField
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSummary> = Creator()
    }
}
