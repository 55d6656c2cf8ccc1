/*
 * Lets the user photograph a receipt, fill in its details and submit it. The capture button's
 * listener leads to launchCamera, which has the camera write into a new MediaStore row held in
 * photoUri. A successful capture queues an ApiRequest on LevelUpWorkerFragment with
 * UrlUploadRequestCallback, which reads the photo into photoBytes and PUTs it to the returned URL.
 * uploadListener then either marks the capture or clears photoBytes and imageUrl.
 * updateSubmitButton gates submission on every field plus photoBytes, and a RESULT_OK from
 * REQUEST_CONFIRMATION finishes this screen with RESULT_OK.
 */
package com.meldelia.levelup.ui.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractUrlsUploadCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import app.ui.UiUtils
import app.ui.base.BaseNavigationActivity
import app.ui.base.ScanReceiptPermissionClickListener
import app.ui.base.ScanReceiptTextWatcher
import app.ui.base.CampaignIdsConsumer
import app.ui.base.DatePickerClickListener
import app.ui.base.BackPressClickListener
import app.ui.base.ScanReceiptSubmitClickListener
import app.ui.base.CaptureSuccessRunnable
import app.ui.base.ScanReceiptFocusListener
import app.ui.listeners.UpdateCallback
import app.greeting.RequestCodes
import app.levelup.mapping.ApiMappersKt.extraKey
import app.showcase.UiExtensionsKt
import app.checkout.ApiCredentials
import app.checkout.AddressFlatMapper
import app.checkout.RepositoryHolder2 as AppConstantsUseCase
import app.network.ApiResponseHandler
import app.network.ApiCacheRetriever
import app.network.HttpMethod
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.PutRequestTask
import app.network.ImageUploadTask
import app.network.ApiCredentials as RequestUtils
import app.delivery.api.RetrofitServiceFactory
import app.campaign.progress.AppConstantsStore
import app.flow.AboutFlow
import app.flow.ScanReceiptFlow
import app.flow.NavigationFlowExtras
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.SchedulerProvider
import androidx.fragment.app.FragmentActivity as c
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScanReceiptActivity : BaseNavigationActivity(), UpdateCallback {

    /**
     * Assigned in onCreate; the input getters below read through it, so none of them may be used
     * before onCreate runs.
     */
    lateinit var binding: LevelupActivityScanReceiptBinding
    /**
     * The MediaStore row the camera writes into; it is saved in onSaveInstanceState so
     * onActivityResult can still find it if the activity was recreated while the camera was open.
     */
    var photoUri: Uri? = null
    /**
     * The whole photo as read in onUrlsReceived; being non-null is one of the submit conditions,
     * and a failed upload resets it to null.
     */
    @JvmField var photoBytes: ByteArray? = null
    /**
     * Set when the upload starts rather than when it succeeds; a failed upload resets it to null.
     */
    @JvmField var imageUrl: String? = null
    /**
     * Holds the subscription made in each onResume so onPause can drop it.
     */
    val subscriptions = rx.subscriptions.CompositeSubscription()
    val schedulers: SchedulerProvider = SchedulerHolder.provider
    lateinit var appConstantsUseCase: AppConstantsUseCase

    /**
     * Collects the picked date first and then the picked time; seconds and milliseconds keep
     * whatever getInstance gave.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()
    @JvmField val watchedViewIds = mutableSetOf<Int>()

    val subtotalInput get() = binding.transactionSubtotal
    val totalInput get() = binding.transactionTotal
    val addressInput get() = binding.addressText
    val dateTimeInput get() = binding.dateTimeText
    val orderIdInput get() = binding.orderIdText

    /**
     * Read again from the launching intent's ScanReceiptFlow on every access.
     */
    val receiptLocation: Location
        get() = NavigationFlowExtras.getRequiredFlow(intent, ScanReceiptFlow::class.java).location

    /**
     * After a date is picked, opens a 12-hour time picker starting at 00:00. The date is already
     * written to calendar, so cancelling the time leaves calendar changed but the text field
     * unchanged.
     */
    @JvmField var dateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val dialog = TimePickerDialog(this@ScanReceiptActivity, timeSetListener, 0, 0, false)
            dialog.setOnCancelListener { UiUtils.hideKeyboard(dateTimeInput) }
            dialog.show()
        }
    }

    /**
     * Formats with Locale.US so the text does not follow the device locale. The date-time field
     * has no text watcher, so the submit button is re-checked here, and focus then moves on to the
     * subtotal.
     */
    var timeSetListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
            val dateTimeFormatString = resources.getString(R.string.levelup_scan_receipt_date_time_format)
            val format = SimpleDateFormat(dateTimeFormatString, Locale.US)
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            dateTimeInput.setText(format.format(calendar.time))
            updateSubmitButton(this@ScanReceiptActivity)
            subtotalInput.requestFocus()
        }
    }

    /**
     * Inserts an empty JPEG row first so the camera writes the full-size photo there through
     * EXTRA_OUTPUT. If the insert returns null, only a toast is shown and the camera is not
     * started. Each call creates a new row.
     */
    fun launchCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The resolved component is discarded; without a camera app the start below toasts instead.
        captureIntent.resolveActivity(packageManager)

        val values = ContentValues(1)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (photoUri == null) {
            Toast.makeText(this, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
            return
        }

        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        try {
            startActivityForResult(captureIntent, REQUEST_IMAGE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The UpdateCallback hook simply reopens the camera.
     */
    override fun refresh() {
        launchCamera()
    }

    /**
     * A capture result is handled only while photoUri is known. Running the request through the
     * worker fragment with a Parcelable callback lets the result reach whichever instance of this
     * activity is current. A confirmation result passes RESULT_OK and the original intent back to
     * the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A local copy lets the null check below smart-cast.
        val photoUri = this.photoUri
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && photoUri != null) {
            val scanReceipt = createReceiptScanAPIRequest(applicationContext)
            val className = UrlUploadRequestCallback::class.java.name
            val urlUploadCallback = UrlUploadRequestCallback(scanReceipt, className)
            LevelUpWorkerFragment.addWorker(supportFragmentManager, scanReceipt, urlUploadCallback)
        } else if (requestCode == REQUEST_CONFIRMATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityScanReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Restores the values that onSaveInstanceState wrote; photoBytes is not among them.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMAGE_URL_EXTRA)
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_EXTRA)
        }

        supportActionBar?.run {
            setTitle(null)
            elevation = 0f
        }

        addressInput.setText(receiptLocation.name)
        // Appends AllCaps to the existing filters instead of replacing them, so any filters from
        // the layout are kept.
        orderIdInput.filters = orderIdInput.filters + InputFilter.AllCaps()
        if (photoBytes != null) {
            runOnUiThread(CaptureSuccessRunnable(this))
        }
        addressInput.setOnClickListener(BackPressClickListener(this))
        dateTimeInput.onFocusChangeListener = ScanReceiptFocusListener(this)
        dateTimeInput.setOnClickListener(DatePickerClickListener(this))
        // The date-time field is left out here because timeSetListener re-checks the submit button
        // itself.
        listOf(subtotalInput, totalInput, addressInput, orderIdInput)
                .forEach { it.addTextChangedListener(ScanReceiptTextWatcher(this)) }
        binding.capture.setOnClickListener(ScanReceiptPermissionClickListener(this))
        binding.submitButton.setOnClickListener(ScanReceiptSubmitClickListener(this))

        // Builds the chain behind appConstantsUseCase, which onResume needs, so this must finish
        // before onResume.
        val apiRequestExecutor = ApiCacheRetriever(this, ApiResponseHandler())
        val retrofitServiceFactory = RetrofitServiceFactory(this, apiRequestExecutor)
        val appConstantsStore = AppConstantsStore(retrofitServiceFactory)
        appConstantsUseCase = AppConstantsUseCase(appConstantsStore)
    }

    override fun onResume() {
        super.onResume()
        // Wraps the account id and API key, runs them through AddressFlatMapper on the computation
        // scheduler, and delivers the result to CampaignIdsConsumer on the main thread.
        val subscription = rx.Observable.just(ApiCredentials(UiUtils.getAccountId(this), RequestUtils.getApiKey(this)))
                .compose(AddressFlatMapper<Any, Any>(appConstantsUseCase))
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(CampaignIdsConsumer<Any>(this))
        subscriptions.add(subscription)
    }

    override fun onPause() {
        super.onPause()
        // Clears every subscription on pause, so a result that is still loading is dropped if the
        // user leaves; onResume loads it again.
        subscriptions.clear()
    }

    /**
     * Only imageUrl and photoUri survive recreation; photoBytes does not.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(IMAGE_URL_EXTRA, imageUrl)
        outState.putParcelable(PHOTO_URI_EXTRA, photoUri)
    }

    /**
     * A GET against the endpoint held in a string resource, with its own ApiResponseHandler.
     */
    private fun createReceiptScanAPIRequest(applicationContext: Context): ApiRequest {
        val retrofit = resources.getString(R.string.levelup_scan_receipt_endpoint)
        return ApiRequest(applicationContext, HttpMethod.GET, "v15", retrofit, null, null, ApiResponseHandler())
    }

    /**
     * Shows a progress dialog while attached. On success it starts AboutFlow with
     * REQUEST_CONFIRMATION, whose RESULT_OK comes back through onActivityResult.
     */
    class ReceiptScanRequestCallback(
            private val request: AbstractRequest, private val requestString: String
    ) : AbstractRetryingRefreshCallback<Parcelable>(request, requestString) {

        override fun onAttach(activity: c) {
            val fragmentManager = activity.supportFragmentManager
            // The tag lookup stops a reattach, for example after rotation, from stacking a second
            // dialog.
            if (fragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name) == null) {
                ProgressDialogFragment
                        .newInstance(
                                false,
                                R.string.levelup_progress_dialog_default_text
                        )
                        .show(
                                fragmentManager, ProgressDialogFragment::class.java.name
                        )
            }
        }

        override fun onDetach(activity: c) {
            val fragmentManager = activity.supportFragmentManager
            ProgressDialogFragment.dismiss(fragmentManager)
        }

        /**
         * On failure, handleErrorResponse runs and the toast is shown as well. The cast assumes
         * the host is a ScanReceiptActivity.
         */
        override fun handleResult(
                activity: c, response: ApiResponse, data: Parcelable?, cached: Boolean
        ) {
            if (!response.isSuccessful()) {
                handleErrorResponse(activity, response, cached)
            }
            if (response.isSuccessful()) {
                UiExtensionsKt.getDefaultActivityNavigator(activity as ScanReceiptActivity)
                        .startFlow(AboutFlow.INSTANCE, REQUEST_CONFIRMATION)
            } else {
                Toast.makeText(activity, R.string.levelup_generic_error, Toast.LENGTH_LONG).show()
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The order written here, request then string, must match the order createFromParcel
         * reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(request, flags)
            parcel.writeString(requestString)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReceiptScanRequestCallback> = ReceiptScanRequestCreator()
        }

        class ReceiptScanRequestCreator : Parcelable.Creator<ReceiptScanRequestCallback> {
            override fun createFromParcel(p: Parcel): ReceiptScanRequestCallback {
                return ReceiptScanRequestCallback(
                        p.readParcelable(ReceiptScanRequestCallback::class.java.classLoader)!!,
                        p.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReceiptScanRequestCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Receives the public image URL and a PUT URL from the request, reads the captured photo from
     * photoUri and uploads it.
     */
    class UrlUploadRequestCallback(
            private val request: AbstractRequest, private val requestString: String
    ) : AbstractUrlsUploadCallback<Parcelable>(request, requestString) {

        override fun onUrlsReceived(activity: c, imageUrl: String?, putImageURL: String?) {
            val scanReceiptActivity = activity as ScanReceiptActivity
            // photoUri must be non-null here. The bytes are read before the URLs are checked, so
            // photoBytes is set even when the URLs are blank.
            scanReceiptActivity.contentResolver.openInputStream(scanReceiptActivity.photoUri!!)?.use {
                scanReceiptActivity.photoBytes = it.readBytes()
            }
            // Both URLs must be non-blank. AsyncTask.execute runs the PUT on AsyncTask's serial
            // executor, and the result comes back through uploadListener.
            if (imageUrl != null && imageUrl.isNotBlank() && putImageURL != null && putImageURL.isNotBlank()) {
                scanReceiptActivity.imageUrl = imageUrl
                AsyncTask.execute(PutRequestTask(ImageUploadTask(scanReceiptActivity.photoBytes!!, putImageURL,
                        scanReceiptActivity.uploadListener)))
            } else {
                Toast.makeText(scanReceiptActivity, R.string.levelup_scan_receipt_upload_photo_error, Toast.LENGTH_LONG).show()
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The order written here must match the order UrlUploadRequestCreator reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(request, flags)
            parcel.writeString(requestString)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlUploadRequestCallback> = UrlUploadRequestCreator()
        }

        class UrlUploadRequestCreator : Parcelable.Creator<UrlUploadRequestCallback> {
            override fun createFromParcel(p: Parcel): UrlUploadRequestCallback {
                return UrlUploadRequestCallback(
                        p.readParcelable(UrlUploadRequestCallback::class.java.classLoader)!!, p.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UrlUploadRequestCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success marks the capture in the UI; failure clears photoBytes and imageUrl and toasts.
     */
    val uploadListener = object : ImageUploadTask.UploadListener {
        // UI work is posted with runOnUiThread because this may be called off the main thread.
        override fun onUploadComplete(success: Boolean) {
            if (success) {
                // A success that arrives after photoBytes was cleared does not mark the capture.
                if (photoBytes != null) {
                    runOnUiThread(CaptureSuccessRunnable(this@ScanReceiptActivity))
                }
            } else {
                runOnUiThread {
                    photoBytes = null
                    imageUrl = null
                    updateSubmitButton(this@ScanReceiptActivity)
                    Toast.makeText(applicationContext, R.string.levelup_scan_receipt_upload_photo_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        /**
         * Keys are scoped to this class by extraKey. Both request codes are taken from
         * RequestCodes.nextRequestCode() once, when the companion loads.
         */
        @JvmField val IMAGE_URL_EXTRA: String = extraKey(ScanReceiptActivity::class.java, "image_url")
        val PHOTO_URI_EXTRA: String = extraKey(ScanReceiptActivity::class.java, "photo_uri")
        val REQUEST_IMAGE_CAPTURE = RequestCodes.nextRequestCode()
        val REQUEST_CONFIRMATION = RequestCodes.nextRequestCode()

        /**
         * Enables submit only when address, order id and date-time are non-empty, both amounts are
         * above zero and photoBytes is set. For example, address "Main St", order "AB12", date
         * set, subtotal 10.00 and total 0 leaves the button disabled.
         */
        fun updateSubmitButton(activity: ScanReceiptActivity) {
            val subtotalInput = activity.subtotalInput
            val totalInput = activity.totalInput
            val addressInput = activity.addressInput
            val dateTimeInput = activity.dateTimeInput
            val orderIdInput = activity.orderIdInput
            activity.binding.submitButton.setEnabled(
                    !TextUtils.isEmpty(addressInput.text)
                            && !TextUtils.isEmpty(orderIdInput.text)
                            && !TextUtils.isEmpty(dateTimeInput.text)
                            && subtotalInput.priceAmount.amount > 0
                            && totalInput.priceAmount.amount > 0
                            && activity.photoBytes != null
            )
        }
    }
}
