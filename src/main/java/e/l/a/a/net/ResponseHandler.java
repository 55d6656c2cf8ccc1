package e.l.a.a.net;

import a2.c0;
import a2.k0;
import okhttp3.ResponseBody;

import b2.i;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The default Callback implementation.
 */
public final class ResponseHandler implements a2.g {
    /**
     * Receives exactly one outcome per call path, except that a failed body read also goes on to
     * the success or error branch.
     */
    public final ResponseCallback callback;

    @Override
    public void c(a2.f call, k0 response) {
        int statusCode = response.e_4;
        String content = null;
        try {
            l0 body = response.h;
            i source = body.h();
            try {
                c0 contentType = body.g();
                Charset charset;
                // Falls back to kotlin.text.Charsets.UTF_8 when the response has no content type or it yields no
                // charset.
                if (contentType == null || (charset = contentType.a(kotlin.text.Charsets.UTF_8)) == null) {
                    charset = kotlin.text.Charsets.UTF_8;
                }
                content = source.t0(a2.p0.c.r(source, charset));
            } catch (Throwable t) {
                // The source is closed on both the failure and success paths. The failure path
                // passes the cause.
                kotlin.io.CloseableKt.closeFinally(source, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (IOException e) {
            callback.c(e);
            // After a read failure, parsing continues with this placeholder text. On a success
            // status it then fails JSON parsing and calls callback.c a second time.
            content = "null response";
        }

        // A success status with an unparsable body goes to callback.c. A non-success status goes
        // to callback.a with the body text.
        if (response.h()) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(content);
            } catch (JSONException e) {
                callback.c(new IOException(
                        "Invalid response: " + content, e));
                return;
            }

            callback.b(jsonObject);
        } else {
            callback.a(new IOException("Request error: statusCode: "
                    + statusCode
                    + ", body: "
                    + content));
        }
    }

    @Override
    public void d(a2.f call, IOException e) {
        // Failures of calls flagged m are dropped without invoking the callback.
        if (((a2.p0.g.e_2) call).m) {
            // Do not need report when cancel execute.
            return;
        }

        callback.onFailure(e);
    }

    public ResponseHandler(ResponseCallback callback) {
        this.callback = callback;
    }
}
