/*
 * Parcelable singleton for the signed-out flow, built like MainFlow. The parcel carries only the
 * int 1, and reading it returns this same object, so identity checks on the flow still hold after
 * a round trip through an intent or saved state.
 */
package app.core.shared.navigation.flow

import android.os.Parcel
import android.os.Parcelable
import app.flow.BaseFlow

/**
 * The flow of a signed-out user: it opens the welcome screen, or the logged-out landing screen,
 * as the welcome_flow setting says (see app.navigation4.LandingIntent). Singleton; its parcel holds
 * only a presence marker.
 */
object WelcomeFlow : BaseFlow() {

    @JvmField
    val CREATOR: Parcelable.Creator<WelcomeFlow> = object : Parcelable.Creator<WelcomeFlow> {
        // A non-zero marker maps back to the singleton, zero to null.
        override fun createFromParcel(parcel: Parcel): WelcomeFlow? = if (parcel.readInt() != 0) WelcomeFlow else null

        override fun newArray(size: Int): Array<WelcomeFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value must be non-zero because the CREATOR maps 0 to null.
        parcel.writeInt(1)
    }

    override fun toString(): String = "WelcomeFlow"
}
