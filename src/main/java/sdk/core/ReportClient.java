/*
 * Sends JSON reports to the collector with OkHttp and turns the collector's "do" list into
 * commands. The constructor loads the stored vid and a lasting device identity, and on first use
 * it creates and saves a random UUID. send wraps the payload with the session, visitor, identity
 * and app ids and posts it asynchronously; ResponseHandler and TimedCallback handle the answer.
 * parseCommands builds one task per entry of a known type, dispatch runs a command array in order,
 * and StatusRecorder counts request outcomes under a lock.
 */
package sdk.core;

import android.text.TextUtils;

import e.l.a.a.Job;
import e.l.a.a.net.PreferenceStore;
import e.l.a.a.net.ResponseHandler;
import e.l.a.a.task.BakeTask;
import e.l.a.a.task.ChallengeTask;
import e.l.a.a.task.SidTask;
import e.l.a.a.task.VidTask;

import java.util.Arrays;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's link to the PerimeterX collector: the session (sid) and visitor (vid) ids, the
 * device identity, and the commands the collector sends back.
 */
public final class ReportClient {

    /** The outcome of one collector request. */
    public enum Status {
        SUCCESS, NORMAL_ERROR, PINNING_ERROR
    }

    /** Counts the outcomes of collector requests and keeps the latest one. */
    public static final class StatusRecorder {
        public Status last;
        public int successes;
        public int errors;
        public int pinningErrors;

        /**
         * Synchronized so that last and the counters stay consistent when called from several
         * threads; NORMAL_ERROR is counted in the default branch.
         */
        public synchronized void record(Status status) {
            last = status;
            switch (status) {
                case SUCCESS:
                    successes++;
                    break;
                case PINNING_ERROR:
                    pinningErrors++;
                    break;
                default:
                    errors++;
                    break;
            }
        }
    }

    public final SdkConfig config;
    public final PreferenceStore storage;
    public final StatusRecorder status = new StatusRecorder();
    /** The device identity, kept across launches under "device_uuid". */
    public final String identity;
    public String sid;
    public String vid;

    public ReportClient(SdkConfig config, PreferenceStore storage) {
        this.config = config;
        this.storage = storage;
        this.vid = storage.preferences.getString("vid", null);
        String uuid = storage.preferences.getString("device_uuid", null);
        // TextUtils.isEmpty treats a missing value and an empty one alike, so a new UUID is made
        // and saved only once; apply writes to disk later, but the in-memory preferences see the
        // new value at once.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            storage.preferences.edit().putString("device_uuid", uuid).apply();
        }
        this.identity = uuid;
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves every send, so connections and threads are shared between reports.
     */
    private final OkHttpClient httpClient = new OkHttpClient();

    /**
     * Sends one report (its type, the session and visitor ids, the device identity and the
     * payload) to the collector; the commands of the answer are run, failures reach the listener.
     */
    public void send(String type, JSONObject payload, ReportListener listener) {
        JSONObject report = new JSONObject();
        try {
            report.put("t", type);
            report.put("d", payload);
            // With Android's JSONObject, putting a null value removes the key, so while sid or vid
            // is still null the report carries no such field at all.
            report.put("sid", sid);
            report.put("vid", vid);
            report.put("uuid", identity);
            report.put("app_id", config.appId);
        } catch (JSONException e) {
            // The error is logged and the method returns, so nothing is sent and the listener is
            // not called.
            config.logError(e, false);
            return;
        }
        Request request = new Request.Builder()
                .url(config.collectorUrl())
                .post(RequestBody.create(JSON, report.toString()))
                .build();
        // The callback receives the send time, an ErrorReporter for this client and the caller's
        // listener; OkHttp runs it on its own thread, not on the caller's.
        TimedCallback callback = new TimedCallback(System.currentTimeMillis(), new ErrorReporter(this), listener);
        httpClient.newCall(request).enqueue(new ResponseHandler(callback));
    }

    /**
     * Reads the collector's "do" list: each entry is "type|param|param...", e.g. "sid|abc" or
     * "bake|_px3|330|token|true|300". Entries of unknown types are skipped.
     */
    public static Command[] parseCommands(JSONObject response) throws JSONException {
        // getJSONArray throws JSONException when "do" is missing or not an array, and that
        // exception reaches the caller.
        JSONArray entries = response.getJSONArray("do");
        Command[] commands = new Command[entries.length()];
        int count = 0;
        for (int i = 0; i < entries.length(); i++) {
            // The pipe is escaped because split takes a regular expression, in which a bare |
            // means alternation; "sid|abc" gives parts [sid, abc] and params [abc], and a plain
            // "sid" gives empty params.
            String[] parts = entries.getString(i).split("\\|");
            String[] params = Arrays.copyOfRange(parts, 1, parts.length);
            Job job;
            try {
                // An IllegalArgumentException thrown while choosing the type or building the task
                // skips that entry; every accepted type other than SID, VID and BAKE becomes a
                // ChallengeTask.
                switch (Command.CommandType.fromText(parts[0])) {
                    case SID:
                        job = new SidTask(params);
                        break;
                    case VID:
                        job = new VidTask(params);
                        break;
                    case BAKE:
                        job = new BakeTask(params);
                        break;
                    default:
                        job = new ChallengeTask(params);
                        break;
                }
            } catch (IllegalArgumentException unknownType) {
                continue;
            }
            commands[count++] = job;
        }
        // count grows only for entries that were kept, and copyOf trims the unused tail; for
        // example, three entries with one skipped give an array of two.
        return Arrays.copyOf(commands, count);
    }

    /** Runs the commands of one type in the order the collector sent them. */
    public static void dispatch(ReportClient client, Command.CommandType type, Command[] commands) {
        // Runs every command given, in array order, on the calling thread.
        for (Command command : commands) {
            command.execute();
        }
    }
}
