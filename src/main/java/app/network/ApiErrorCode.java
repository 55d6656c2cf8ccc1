/*
 * Classifies a status code plus the Server header into one constant. Success codes are checked
 * first, then specific 4xx and 5xx codes, then any other 5xx by server name, and finally zero or
 * negative codes as no response. ApiResponse calls it with the first Server header of a reply.
 */
package app.network;

/**
 * The outcome of one API call, from its HTTP status code (and the Server header).
 */
public enum ApiErrorCode {
    // The order is read by ordinal: ApiExceptionToStateMapper (2 = not found, an empty result)
    // and ViewBindings' error dialog texts (3/6/7 the HTTP response text, 5 maintenance,
    // 7/8 the server-error title, 10 login required).
    OK,
    PROCESSING,
    ERROR_NOT_FOUND,
    ERROR_UNPROCESSABLE_ENTITY,
    ERROR_NETWORK,
    ERROR_MAINTENANCE,
    UPGRADE,
    ERROR_SERVER,
    ERROR_PARSING,
    ERROR_RESPONSE_TOO_LARGE,
    LOGIN_REQUIRED,
    ERROR_UNKNOWN;

    /** Server name the API's own servers send; a 5xx from anything else is a network fault. */
    public static final String LEVELUP_SERVER_NAME = "LevelUp";

    /**
     * Maps an HTTP status code. {@code serverName} is the response's Server header, or null.
     */
    public static ApiErrorCode mapStatus(int statusCode, String serverName) {
        if (statusCode >= 200 && statusCode < 300) {
            // 202 Accepted means the server queued the work and becomes PROCESSING. Other 2xx
            // codes such as 200, 201 and 204 give OK.
            return statusCode == 202 ? PROCESSING : OK;
        }
        switch (statusCode) {
            case 401:
                return LOGIN_REQUIRED;
            case 404:
                return ERROR_NOT_FOUND;
            case 422:
                return ERROR_UNPROCESSABLE_ENTITY;
            case 426:
                return UPGRADE;
            // 503 is matched before the 5xx range, so it means maintenance whatever the Server
            // header says.
            case 503:
                return ERROR_MAINTENANCE;
            default:
                break;
        }
        // For example, a 500 with no Server header, or one starting with LEVELUP_SERVER_NAME,
        // gives ERROR_SERVER. A 500 whose Server is "proxy" gives ERROR_NETWORK.
        if (statusCode >= 500 && statusCode < 600) {
            // A gateway or proxy in the way answers with its own server name.
            return serverName == null || serverName.startsWith(LEVELUP_SERVER_NAME) ? ERROR_SERVER : ERROR_NETWORK;
        }
        // 0 is the status FailedResult uses when no response arrived. Codes such as 301, 400 or
        // 403 fall through to ERROR_UNKNOWN.
        if (statusCode <= 0) {
            return ERROR_NETWORK;
        }
        return ERROR_UNKNOWN;
    }

    /** Same as {@link #mapStatus(int, String)}. */
    public static ApiErrorCode of(int statusCode, String serverName) {
        return mapStatus(statusCode, serverName);
    }
}
