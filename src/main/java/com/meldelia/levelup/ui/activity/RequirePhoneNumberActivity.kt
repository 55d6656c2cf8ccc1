/*
 * Collects the user's phone number and saves it to the server. The save button validates the
 * field, wraps the number in a JSON body and sends it as a PUT request to "users" with "v15". The
 * request and a UserSubmitCallback are handed to a worker fragment added without a view. Once the
 * response is parsed, the callback writes the returned user into the local database and moves
 * navigation to the main flow.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.showcase.UiExtensionsKt
import app.core.shared.navigation.flow.MainFlow
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.network.JsonBody
import app.levelup.mapping.ApiMappersKt
import e.a.a.i.database.creation.DatabaseProvider
import app.ui.base.BaseNavigationActivity
import app.greeting.FieldValidators
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityRequirePhoneNumberBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import org.json.JSONException
import org.json.JSONObject

internal open class RequirePhoneNumberActivity : BaseNavigationActivity() {

    /**
     * Assigned first thing in onCreate; phoneInput reads it, so touching phoneInput earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LevelupActivityRequirePhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityRequirePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_require_phone_number_title)

        // The watcher reformats the number as it is typed, so the text sent to the server is the
        // formatted form.
        phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.levelupRequirePhoneNumberSaveButton.setOnClickListener {
            // When validation fails, this click handler sends nothing.
            if (FieldValidators.isValid(phoneInput)) {
                val responseHandler = ApiResponseHandler()
                val userJson = JSONObject()
                val customAttributes = JSONObject()
                val phone: String? = phoneInput.text.toString()
                // put() only fails on a null key or a non-finite number, so failures are ignored.
                if (phone != null) {
                    try {
                        userJson.put("phone", phone)
                    } catch (e: JSONException) {
                    }
                }
                val method = HttpMethod.PUT
                if (customAttributes.length() > 0) {
                    try {
                        userJson.put("custom_attributes", customAttributes)
                    } catch (e: JSONException) {
                    }
                }
                // With the number "555 0100", the body sent is {"user":{"phone":"555 0100"}}.
                val requestJson = JSONObject()
                try {
                    requestJson.put("user", userJson)
                } catch (e: JSONException) {
                }
                val request = ApiRequest(
                    this, method, "v15", "users", null, JsonBody(requestJson), responseHandler)
                // The request and the callback travel as fragment arguments, which is why
                // UserSubmitCallback must be Parcelable. Adding with container id 0 attaches the
                // worker without a view, tagged by its class name.
                LevelUpWorkerFragment.createArguments(request, UserSubmitCallback()).run {
                    supportFragmentManager.beginTransaction()
                        .add(0, LevelUpWorkerFragment<User>().apply {
                            arguments = this@run
                        }, LevelUpWorkerFragment::class.java.name)
                        .commit()
                }
            }
        }
    }

    /**
     * This activity reports that no phone number is required.
     */
    override fun isPhoneNumberRequired() = false

    val phoneInput: EditText get() = binding.levelupRequirePhoneNumberEntry

    /**
     * Holds no state; parcelling writes a single 1 as a marker, and CREATOR recreates a fresh
     * instance whenever that marker is non-zero.
     */
    class UserSubmitCallback : AbstractSubmitRequestCallback<Parcelable>() {

        override fun onParsed(activity: FragmentActivity, response: Parcelable?, loggedIn: Boolean) {
            with(UiExtensionsKt.getDefaultActivityNavigator(activity)) {
                // The main flow is started first and the current flow is dismissed afterwards.
                startFlow(MainFlow, null)
                dismissFlow(null)
            }
        }

        /**
         * A null body throws NullPointerException and malformed JSON throws JSONException. The
         * parsed user replaces the stored user before being returned.
         */
        override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable =
            UserJsonFactory().run { from(JSONObject(response.body!!)) }.also {
                ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), it)
            }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<UserSubmitCallback> {
            /**
             * A zero marker yields null instead of an instance.
             */
            override fun createFromParcel(source: Parcel) = if (source.readInt() != 0) UserSubmitCallback() else null
            override fun newArray(size: Int) = arrayOfNulls<UserSubmitCallback>(size)
        }
    }
}
