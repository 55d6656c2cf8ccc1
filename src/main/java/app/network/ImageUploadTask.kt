/*
 * Implements PutRequest by supplying the body bytes, target URL and a callback. The callback only
 * forwards the success flag to the listener.
 */
package app.network

/**
 * Uploads an image's bytes to the pre-signed [url] the API handed out (for example a receipt
 * photo), telling [listener] whether the upload succeeded.
 */
class ImageUploadTask(
    override val body: ByteArray,
    override val url: String,
    private val listener: UploadListener
) : PutRequest {

    /**
     * Created once per task, so every result for this task reaches the same listener.
     */
    override val callback: PutRequest.Callback = object : PutRequest.Callback {
        override fun onResult(success: Boolean) {
            listener.onUploadComplete(success)
        }
    }

    interface UploadListener {
        fun onUploadComplete(success: Boolean)
    }
}
