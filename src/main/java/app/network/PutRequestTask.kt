/*
 * Runnable that sends the request body to its URL with an HTTP PUT. It reports through the
 * callback whether the server answered 200 OK. Every path, including a failure to open the
 * connection, invokes the callback exactly once.
 */
package app.network

import java.net.HttpURLConnection
import java.net.URL

internal class PutRequestTask(
    private val request: PutRequest
) : Runnable {

    override fun run() {
        var result = false
        val connection = try {
            URL(request.url).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            request.callback.onResult(false)
            return
        }
        try {
            connection.setDoInput(true)
            connection.setRequestMethod("PUT")
            connection.setDoOutput(true)
            connection.connect()

            connection.outputStream.use { os ->
                os.write(request.body)
            }

            // Any other status, even 201 or 204, counts as a failure.
            result = connection.getResponseCode() == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            // A failed request is reported as an unsuccessful result.
        } finally {
            request.callback.onResult(result)
            connection.disconnect()
        }
    }
}
