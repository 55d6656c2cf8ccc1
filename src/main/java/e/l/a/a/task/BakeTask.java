/*
 * Builds a RiskToken from string params, stores it as JSON in shared preferences under
 * "risk_token", and commits SdkConfig. If the token's validity fire date, in Unix seconds, is
 * still ahead, it schedules a TaskLauncher for that moment on a shared main-looper handler.
 */
package e.l.a.a.task;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import sdk.core.ReportClient;
import e.l.a.a.RiskToken;
import sdk.core.SdkConfig;
import e.l.a.a.net.Lock;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BakeTask extends Task {
    public static final Lock lock = new Lock();

    /**
     * Created lazily on first use; synchronized so concurrent callers share one handler.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static Handler handler;

    @Override
    public Type getType() {
        return Type.BAKE;
    }

    @Override
    public void execute() {
        RiskToken token = createToken();

        saveToken(token);

        SdkConfig sdkConfig = SdkConfig.getInstance();

        // Example: a fire date of 1000 s at a current time of 940 s leaves 60 s, so TaskLauncher
        // is posted after 60000 ms; zero or negative means nothing is scheduled.
        long secondsLeft = token.validityFireDate - System.currentTimeMillis() / 1000;
        if (secondsLeft > 0) {
            Handler handler = getHandler();
            // if a task is scheduled already, remove it first
            long targetMillis = secondsLeft * 1000;
            long delaySeconds = targetMillis / 1000;

            // Clears everything pending on the shared handler, so only the newest token's launcher
            // remains.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new TaskLauncher(), targetMillis);
        }

        sdkConfig.commit();
    }

    public void saveToken(RiskToken token) {
        ReportClient client = SdkConfig.getInstance().reportClient;
        Objects.requireNonNull(client);
        SharedPreferences.Editor edit = client.storage.preferences.edit();

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("mVersion", token.version);
            json.put("mBakedHeader", token.bakedHeader);
            json.put("mTtl", token.ttl);
            json.put("mDomain", token.domain);
            json.put("mValidityFireDateUnixTime", token.validityFireDate);
        } catch (JSONException e) {
            json = null;
        }
        // A JSON failure stores null under the key.
        edit.putString("risk_token", json != null ? json.toString() : null);
        edit.apply();
    }

    /**
     * Passes, in order, the mapped params[0], params[2], params[1] as int, params[3] as boolean
     * and params[4] as int; non-numeric text throws NumberFormatException.
     */
    public RiskToken createToken() {
        return new RiskToken(
                getPrefixCode(),
                params[2],
                Integer.parseInt(params[1]),
                Boolean.parseBoolean(params[3]),
                Integer.parseInt(params[4]));
    }

    /**
     * Maps three fixed prefixes to 1–3 and any other value to -1; a null params[0] throws
     * NullPointerException.
     */
    public int getPrefixCode() {
        switch (params[0]) {
            case "_px":
                return 1;
            case "_px2":
                return 2;
            case "_px3":
                return 3;
            default:
                return -1;
        }
    }

    public BakeTask(String[] params) {
        super(params);
    }
}
