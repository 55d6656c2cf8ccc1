/*
 * Contract for a PUT job: the URL, the raw byte payload, and a callback that receives one success
 * flag.
 */
package app.network

/**
 * A PUT of raw bytes to a full URL, run by [PutRequestTask]; [callback] learns whether it
 * succeeded.
 */
interface PutRequest {
    val url: String
    val body: ByteArray
    val callback: Callback

    interface Callback {
        fun onResult(success: Boolean)
    }
}
