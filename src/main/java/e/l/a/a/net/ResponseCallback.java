package e.l.a.a.net;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The callback interface for http response method calls.
 */
public interface ResponseCallback {
    /**
     * Call when http request was success.
     *
     * @param response JsonObject.
     */
    void onSuccess(JSONObject response);

    /**
     * Call when the response body cannot be read or is not valid JSON.
     *
     * @param e The exception.
     */
    void onDataError(IOException e);

    /**
     * Call when server return http error code. e.g. 4xx, 5xx codes.
     *
     * @param e The exception.
     */
    void onHttpError(IOException e);

    /**
     * Call when a exception occur. e.g. Failed to connect server.
     *
     * @param e The exception.
     */
    void onFailure(IOException e);
}
