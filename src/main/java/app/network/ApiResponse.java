/*
 * Turns a FailedResult into a classified outcome. An exception gives ERROR_NETWORK if it is an
 * IOException and ERROR_UNKNOWN otherwise. Without one, the status code and first Server header go
 * through ApiErrorCode.of. For any outcome other than success, the body is scanned for the API's
 * error objects. The paired fields errorCode/status and serverErrors/errors always hold the same
 * value, and the parcel round trip rebuilds the header map case-insensitively.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Error;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The response of a legacy API request ({@link ApiCalls}): HTTP status code, the outcome as an
 * {@link ApiErrorCode}, the body, the headers, the errors the server sent in the body and the
 * exception when the request did not complete.
 */
public final class ApiResponse implements Parcelable {
    /** HTTP status code; 0 when no response arrived. */
    public final int statusCode;
    /** The outcome of the request. */
    public final ApiErrorCode errorCode;
    /** The same outcome as {@link #errorCode}. */
    public final ApiErrorCode status;
    /** The response body, or null. */
    public final String body;
    /** The errors the server listed in an error response (never null). */
    public final List<Error> serverErrors;
    /** The same list as {@link #serverErrors}. */
    public final List<Error> errors;
    /**
     * Keeps the case-insensitive map from FailedResult. The parcel creator rebuilds the same
     * ordering.
     */
    public final Map<String, List<String>> headers;
    /**
     * Private, read through getException, and written to a parcel as a Serializable.
     */
    private final Exception exception;

    public ApiResponse(FailedResult result) {
        this.statusCode = result.statusCode;
        this.body = result.body;
        this.headers = result.headers;
        this.exception = result.exception;
        ApiErrorCode code;
        // A failed exchange ignores the status code, which is 0 then. For example, a
        // SocketTimeoutException is an IOException and gives ERROR_NETWORK.
        if (result.exception != null) {
            code = result.exception instanceof IOException ? ApiErrorCode.ERROR_NETWORK : ApiErrorCode.ERROR_UNKNOWN;
        } else {
            // The header map ignores case, so a header sent as "server" is still found.
            code = ApiErrorCode.of(result.statusCode, firstHeader(result.headers, "Server"));
        }
        this.errorCode = code;
        this.status = code;
        // Success outcomes skip parsing, so a 200 body shaped like an error list still yields no
        // errors.
        List<Error> parsed = code == ApiErrorCode.OK || code == ApiErrorCode.PROCESSING
                ? Collections.<Error>emptyList() : parseErrors(result.body);
        this.serverErrors = parsed;
        this.errors = parsed;
    }

    /**
     * A copy of {@code response} with another outcome (e.g. ERROR_PARSING when its body could not
     * be read).
     */
    public ApiResponse(ApiErrorCode errorCode, ApiResponse response) {
        // Keeps the status code, body, errors, headers and exception, and changes only the
        // outcome. The errors are not parsed again for the new outcome.
        this(response.statusCode, errorCode, response.body, response.serverErrors, response.headers, response.exception);
    }

    private ApiResponse(int statusCode, ApiErrorCode errorCode, String body, List<Error> errors, Map<String, List<String>> headers, Exception exception) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.status = errorCode;
        this.body = body;
        this.serverErrors = errors;
        this.errors = errors;
        this.headers = headers;
        this.exception = exception;
    }

    public boolean hasErrors() {
        // Independent of the outcome: an ERROR_SERVER whose body cannot be parsed reports no
        // errors.
        return !serverErrors.isEmpty();
    }

    public boolean isSuccessful() {
        return errorCode == ApiErrorCode.OK || errorCode == ApiErrorCode.PROCESSING;
    }

    public ApiErrorCode getStatus() {
        return status;
    }

    /** The body (the response's data). */
    public String getData() {
        return body;
    }

    public Exception getException() {
        return exception;
    }

    /** The first value of the header, or null. */
    public String getHeader(String name) {
        return firstHeader(headers, name);
    }

    private static String firstHeader(Map<String, List<String>> headers, String name) {
        // Null headers or a missing name give null. Of repeated values, only the first is
        // returned.
        List<String> values = headers != null ? headers.get(name) : null;
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * The API sends errors as {@code [{"error": {"code", "message", "object", "property"}}]};
     * a single {@code {"error": {...}}} object is read too. Anything else gives no errors.
     */
    static List<Error> parseErrors(String body) {
        // A null or blank body gives no errors without parsing. ApiCalls already turns empty
        // bodies into null.
        if (body == null || body.trim().isEmpty()) {
            return Collections.emptyList();
        }
        List<Error> list = new ArrayList<>();
        try {
            // nextValue reads only the first JSON value, so text after it is ignored. A plain
            // string or number matches neither branch and gives no errors.
            Object json = new JSONTokener(body).nextValue();
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        // Items with an "error" key are unwrapped; bare objects are read as the
                        // error itself. For example, [{"error":{"code":"x"}},{"message":"m"}]
                        // gives two errors. If "error" is not an object, toError gets null and
                        // returns null.
                        list.add(toError(item.has("error") ? item.optJSONObject("error") : item));
                    }
                }
            } else if (json instanceof JSONObject && ((JSONObject) json).optJSONObject("error") != null) {
                list.add(toError(((JSONObject) json).getJSONObject("error")));
            }
        } catch (JSONException e) {
            // Malformed JSON gives an empty list rather than failing the response, and any errors
            // already collected from the array are dropped.
            return Collections.emptyList();
        }
        list.remove(null);
        return Collections.unmodifiableList(list);
    }

    private static Error toError(JSONObject json) {
        if (json == null) {
            return null;
        }
        // isNull is true for both a missing key and a JSON null, so an absent code, object or
        // property becomes Java null. A missing message becomes an empty string.
        return new Error(json.isNull("code") ? null : json.optString("code"), json.optString("message", ""),
                json.isNull("object") ? null : json.optString("object"), json.isNull("property") ? null : json.optString("property"));
    }

    @Override
    public String toString() {
        return "ApiResponse{statusCode=" + statusCode + ", status=" + status + ", errors=" + serverErrors
                + ", exception=" + exception + ", body=" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the creator's reads: status code, outcome name, body, errors,
        // header count and entries, exception.
        dest.writeInt(statusCode);
        dest.writeString(errorCode.name());
        dest.writeString(body);
        dest.writeTypedList(serverErrors);
        dest.writeInt(headers.size());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeSerializable(exception);
    }

    public static final Parcelable.Creator<ApiResponse> CREATOR = new Parcelable.Creator<ApiResponse>() {
        @Override
        public ApiResponse createFromParcel(Parcel source) {
            int statusCode = source.readInt();
            // The outcome is restored by constant name, not ordinal, so reordering ApiErrorCode
            // keeps these parcels readable but renaming a constant does not.
            ApiErrorCode code = ApiErrorCode.valueOf(source.readString());
            String body = source.readString();
            List<Error> errors = Collections.unmodifiableList(source.createTypedArrayList(Error.CREATOR));
            int size = source.readInt();
            // Restores case-insensitive lookup, so getHeader still works on an unparcelled copy.
            TreeMap<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < size; i++) {
                String name = source.readString();
                headers.put(name, source.createStringArrayList());
            }
            Exception exception = (Exception) source.readSerializable();
            return new ApiResponse(statusCode, code, body, errors, Collections.unmodifiableMap(headers), exception);
        }

        @Override
        public ApiResponse[] newArray(int size) {
            return new ApiResponse[size];
        }
    };
}
