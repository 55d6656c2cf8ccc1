/*
 * Models the user with a hand-written Parcelable: writeToParcel puts each field in declaration
 * order, and CREATOR reads them back in exactly that order. Nullable fields that are not strings
 * are preceded by an int flag, 1 for present and 0 for null, while strings rely on Parcel's own
 * null handling. The money fields are nested through MonetaryValue's writeToParcel and CREATOR, so
 * both classes must agree on one layout.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, as read from and written to `v15/users` (wrapped under "user").
 *
 * A user built with [User] (customAttributes) carries only custom attributes: an update of that
 * kind leaves the other fields at their defaults.
 *
 * @property bornAt date of birth (yyyy-MM-dd), or null.
 * @property isConnectedToFacebook whether the account is linked to Facebook.
 * @property customAttributes free key/value pairs the app stores on the user (e.g.
 *   "favorite_locations").
 * @property customGender a gender typed in by the user when none of [Gender] fits.
 * @property isDebitCardOnly whether the user may only pay with debit cards.
 * @property globalCredit the credit the user can spend anywhere.
 * @property id the user's id on the server.
 * @property phoneIsVerified whether [phone] was verified.
 * @property termsAcceptedAt when the terms were accepted (ISO 8601), or null.
 * @property totalSavings how much the user saved so far.
 * @property developerModeEnabled whether the developer menu is open to this user.
 * @property userAppCreatedAt when the user joined this app (ISO 8601), or null.
 */
@MappedKey(key = "user")
data class User @JvmOverloads constructor(
    val bornAt: String? = null,
    @SerializedName("connected_to_facebook")
    val isConnectedToFacebook: Boolean = false,
    val customAttributes: Map<String, String>? = null,
    val customGender: String? = null,
    @SerializedName("debit_card_only")
    val isDebitCardOnly: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    @SerializedName("global_credit_amount")
    val globalCredit: MonetaryValue? = null,
    val id: Long? = null,
    val lastName: String? = null,
    val merchantsVisitedCount: Int = 0,
    val ordersCount: Int = 0,
    val phone: String? = null,
    val phoneIsVerified: Boolean = false,
    val termsAcceptedAt: String? = null,
    @SerializedName("total_savings_amount")
    val totalSavings: MonetaryValue? = null,
    @get:JvmName("developerModeEnabled")
    val developerModeEnabled: Boolean = false,
    val userAppCreatedAt: String? = null
) : Parcelable {

    /** A user that carries only [customAttributes], as sent to update them. */
    constructor(customAttributes: Map<String, String>?) : this(
        bornAt = null,
        customAttributes = customAttributes
    )

    /**
     * The genders offered by the picker, in the order of its labels. They are sent lower case.
     */
    enum class Gender {
        // Parcels carry the constant name and read it back with valueOf, so renaming a constant
        // breaks reading any parcel written with the old name.
        MALE,
        FEMALE,
        OTHER
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel stores no field names, so each write here must match one read in CREATOR at the same
     * position; a new field has to be added to both in the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bornAt)
        parcel.writeInt(if (isConnectedToFacebook) 1 else 0)
        // A present map is written as flag 1, its size, then alternating keys and values:
        // {"a":"b"} becomes 1, 1, "a", "b", while null becomes just 0.
        if (customAttributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(customAttributes.size)
            for ((key, value) in customAttributes) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customGender)
        parcel.writeInt(if (isDebitCardOnly) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(firstName)
        // A null gender is written as a null string, which the reader turns back into null without
        // calling valueOf.
        parcel.writeString(gender?.name)
        writeMoney(parcel, globalCredit)
        // A Long cannot carry null in a parcel, hence the flag; an id of 7 is written as 1
        // followed by 7.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastName)
        parcel.writeInt(merchantsVisitedCount)
        parcel.writeInt(ordersCount)
        parcel.writeString(phone)
        parcel.writeInt(if (phoneIsVerified) 1 else 0)
        parcel.writeString(termsAcceptedAt)
        writeMoney(parcel, totalSavings)
        parcel.writeInt(if (developerModeEnabled) 1 else 0)
        parcel.writeString(userAppCreatedAt)
    }

    companion object {
        /**
         * Both money fields go through here, so they share the flag-then-body layout that
         * readMoney expects.
         */
        private fun writeMoney(parcel: Parcel, value: MonetaryValue?) {
            if (value != null) {
                parcel.writeInt(1)
                value.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * The flag is read first so the stream stays aligned: on 0, nothing more is consumed for
         * this field.
         */
        private fun readMoney(parcel: Parcel): MonetaryValue? =
            if (parcel.readInt() != 0) MonetaryValue.CREATOR.createFromParcel(parcel) else null

        /** Reads the fields in the order [writeToParcel] wrote them. */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                val bornAt = parcel.readString()
                val connectedToFacebook = parcel.readInt() != 0
                // The size is read only after the presence flag, and LinkedHashMap keeps the keys
                // in the order they were written.
                val customAttributes = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String, String>(size)
                    // Keys and values are asserted non-null to match the map's non-null String
                    // types.
                    repeat(size) { map[parcel.readString()!!] = parcel.readString()!! }
                    map
                } else {
                    null
                }
                // Kotlin evaluates named arguments in the order they are written at the call, so
                // this list must stay in writeToParcel's order even though the names would allow
                // any order.
                return User(
                    bornAt = bornAt,
                    isConnectedToFacebook = connectedToFacebook,
                    customAttributes = customAttributes,
                    customGender = parcel.readString(),
                    isDebitCardOnly = parcel.readInt() != 0,
                    email = parcel.readString(),
                    firstName = parcel.readString(),
                    gender = parcel.readString()?.let { Gender.valueOf(it) },
                    globalCredit = readMoney(parcel),
                    id = if (parcel.readInt() != 0) parcel.readLong() else null,
                    lastName = parcel.readString(),
                    merchantsVisitedCount = parcel.readInt(),
                    ordersCount = parcel.readInt(),
                    phone = parcel.readString(),
                    phoneIsVerified = parcel.readInt() != 0,
                    termsAcceptedAt = parcel.readString(),
                    totalSavings = readMoney(parcel),
                    developerModeEnabled = parcel.readInt() != 0,
                    userAppCreatedAt = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
