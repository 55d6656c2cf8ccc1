/*
 * Parcelable singleton for the signed-in flow. writeToParcel stores the marker 1, and the CREATOR
 * maps any non-zero int back to the same object, so a flow read back from an intent or bundle is
 * still MainFlow itself and compares equal by identity.
 */
package app.core.shared.navigation.flow

import android.os.Parcel
import android.os.Parcelable
import app.flow.BaseFlow

/**
 * The flow of a signed-in user: it opens the configured home screen (content feed, code screen or
 * home v2, see FlowRouter.getStartIntent). Singleton; its parcel holds only a presence marker.
 */
object MainFlow : BaseFlow() {

    @JvmField
    val CREATOR: Parcelable.Creator<MainFlow> = object : Parcelable.Creator<MainFlow> {
        // A non-zero marker maps back to the singleton, zero to null.
        override fun createFromParcel(parcel: Parcel): MainFlow? = if (parcel.readInt() != 0) MainFlow else null

        override fun newArray(size: Int): Array<MainFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always 1, so a parcel written here never reads back as null.
        parcel.writeInt(1)
    }

    override fun toString(): String = "MainFlow"
}
