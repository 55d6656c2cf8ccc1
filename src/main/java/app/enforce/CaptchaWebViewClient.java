/*
 * Routes navigation inside the captcha WebView. A URL ending in px/captcha_close passes CANCEL to
 * CaptchaActivity.b. A px/captcha_callback URL is parsed for its status digit, optional error and
 * optional URL-encoded token, which are passed the same way. Every URL returns true, so this
 * method never lets the WebView load a page itself.
 */
package app.enforce;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.perimeterx.msdk.internal.enforcers.CaptchaActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaptchaWebViewClient extends WebViewClient {
    public final CaptchaActivity captchaActivity;

    public CaptchaWebViewClient(CaptchaActivity captchaActivity) {
        this.captchaActivity = captchaActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Pattern p = Pattern.compile(".*px\\/captcha_close");
        Matcher m = p.matcher(url);
        if (m.find()) {
            CaptchaActivity.b(captchaActivity, CaptchaActivity.a.CANCEL, "", null);
            return true;
        }
        // Example: ...px/captcha_callback?status=1&token=a%7Cb gives group 1 "1", group 3 null and
        // group 5 "a%7Cb", which is decoded below to "a|b". Group 3 holds the bare error value
        // because group 2 also takes the "&error=" prefix.
        p = Pattern.compile(".*px/captcha_callback\\?status=(\\d)(&error=([^&]*))?(&token=(.*))?");
        m = p.matcher(url);
        if (m.find()) {
            // Kept as the status when the conversion below throws IllegalArgumentException.
            CaptchaActivity.a status = CaptchaActivity.a.REQ_ERROR;
            try {
                status = CaptchaActivity.a.a(
                        m.group(1));
            } catch (IllegalArgumentException e) {
                Objects.requireNonNull(captchaActivity.c);
            }

            String error = m.group(3);
            String token = m.group(5);
            try {
                if (token != null) {
                    token = URLDecoder.decode(token, "UTF-8");
                }
            } catch (UnsupportedEncodingException ignore) {
                // ignore character encoding
            }
            CaptchaActivity.b(captchaActivity, status, error, token);
            return true;
        }

        // Unmatched URLs are consumed as well, not loaded.
        return true;
    }
}
