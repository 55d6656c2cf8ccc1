package com.meldelia.levelup.ui.callback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import app.network.ApiResponse
import com.firedpie.firedpie.android.app.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment

/**
 * A [AbstractRetryingRefreshCallback] which reads the image upload urls from an API response.
 */
abstract class AbstractUrlsUploadCallback<T> : AbstractRetryingRefreshCallback<Parcelable> {

    constructor(request: AbstractRequest, string: String) : super(request, string)

    constructor(source: Parcel) : super(source)

    override fun onAttach(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        // The dialog is looked up by its class-name tag, so a repeated attach reuses the existing
        // dialog instead of stacking a second one.
        val progressFragment = fm.findFragmentByTag(ProgressDialogFragment::class.java.name)
        if (null == progressFragment) {
            ProgressDialogFragment
                .newInstance(false, R.string.levelup_progress_dialog_default_text)
                .show(fm, ProgressDialogFragment::class.java.name)
        }
    }

    override fun onDetach(activity: FragmentActivity) {
        // Pairs with the dialog shown in onAttach, so the dialog does not outlive the attached
        // activity.
        ProgressDialogFragment.dismiss(activity.supportFragmentManager)
    }

    override fun handleResult(
        activity: FragmentActivity, response: ApiResponse, data: Parcelable?,
        isCachedDataAvailable: Boolean
    ) {
        // A failed response is passed to the error handler and the body is not parsed, so
        // onUrlsReceived runs only on success.
        if (!response.isSuccessful) {
            handleErrorResponse(activity, response, isCachedDataAvailable)
            return
        }

        val input = response.body

        if (input != null) {
            // The body is expected to be a JSON object; any other JSON shape fails this cast
            // instead of falling through to the null callback.
            val jsonObj = JsonParser.parseString(input) as JsonObject

            // When the "receipt_scan_image_upload" object is absent this is null, and the
            // null-urls callback below is used.
            val urlJson = jsonObj.getAsJsonObject("receipt_scan_image_upload")

            if (urlJson != null) {
                // Once the object is present, both "image_url" and "put_image_url" are read as
                // strings and passed on together.
                val imageUrl = urlJson.get("image_url").asString
                val putUrl = urlJson.get("put_image_url").asString
                onUrlsReceived(activity, imageUrl, putUrl)
                return
            }
        }

        // Reached when there is no body or no upload object, so subclasses must accept null for
        // both urls.
        onUrlsReceived(activity, null, null)
    }

    /**
     * Event for receiving upload urls.
     *
     * @param activity the attached [FragmentActivity]
     * @param imageUrl the [String] imageUrl
     * @param putImageURL the [String] putImageURL
     */
    abstract fun onUrlsReceived(
        activity: FragmentActivity,
        imageUrl: String?,
        putImageURL: String?
    )
}
