/*
 * ApiCalls passes name() to OkHttp as the method string, so each constant must spell a real HTTP
 * method.
 */
package app.network;

/**
 * The HTTP methods the API requests use.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
