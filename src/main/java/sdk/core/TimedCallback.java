/*
 * Handles the outcome of one collector request. Every outcome measures the time elapsed since
 * startTime and records it in SdkConfig. A successful response is parsed into commands, which are
 * grouped by type in first-seen order and dispatched through ReportClient while holding the
 * ErrorReporter's lock. Empty or unparseable responses and HTTP, data and other failures each
 * record an error status on the owning ReportClient, and some also notify the listener. errorSink
 * must be an ErrorReporter, because every path casts it.
 */
package sdk.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import e.l.a.a.net.ResponseCallback;

public class TimedCallback implements ResponseCallback {
    public final ErrorSink errorSink;
    public final ReportListener callback;
    /**
     * Wall-clock send time in milliseconds, subtracted from System.currentTimeMillis() in each
     * callback.
     */
    public final long startTime;

    public TimedCallback(long sentTime, ErrorSink errorSink, ReportListener callback) {
        this.startTime = sentTime;
        this.errorSink = errorSink;
        this.callback = callback;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - startTime;
        // Timing is recorded before parsing, so responses that later fail to parse are still
        // counted.
        SdkConfig.getInstance().recordRequestTime(timeDifference);
        Command[] commands;

        try {
            commands = ReportClient.parseCommands(jsonObject);
            // A response with no commands is treated as a failure: the JSON goes into the message
            // and the listener is notified.
            if (0 == commands.length) {
                IOException exception = new IOException("Collector response is empty (no commands): " + jsonObject.toString());
                ((ErrorReporter) errorSink).handleError(exception, callback);
                return;
            }
        } catch (JSONException ex) {
            // Parse errors are only recorded and logged; unlike the empty case, the listener is
            // not called.
            IOException exception = new IOException("Invalid collector response: " + jsonObject.toString(), ex);
            ReportClient reportClient = ((ErrorReporter) errorSink).owner;
            reportClient.status.record(ReportClient.Status.NORMAL_ERROR);

            SdkConfig.getInstance().logError(exception, false);
            return;
        }

        /*
         * We have a valid response from the server - group commands by type and
         * dispatch them all, synchronized on the error reporter.
         */
        ErrorReporter errorReporter = (ErrorReporter) errorSink;
        // Holding the reporter's lock keeps the status update and all dispatches of one response
        // from interleaving with another response that locks the same reporter.
        synchronized (errorReporter) {
            ReportClient client = errorReporter.owner;
            client.status.record(ReportClient.Status.SUCCESS);
            // LinkedHashMap keeps types in first-seen order; for example commands sid, vid, sid
            // give SID=[sid, sid] and then VID=[vid].
            LinkedHashMap<Command.CommandType, List<Command>> groups = new LinkedHashMap<>();
            for (Command command : commands) {
                List<Command> group = groups.get(command.type());
                if (null == group) {
                    group = new ArrayList<Command>();
                    groups.put(command.type(), group);
                }
                group.add(command);
            }

            for (Map.Entry<Command.CommandType, List<Command>> entry : groups.entrySet()) {
                List<Command> group = entry.getValue();
                // All commands of one type go to dispatch together as one array.
                Command[] groupArray = group.toArray(new Command[group.size()]);
                try {
                    ReportClient.dispatch(errorReporter.owner, entry.getKey(), groupArray);
                } catch (Exception ex) {
                    SdkConfig.getInstance().logError(ex, true);
                }
            }
        }
    }

    @Override
    public void onHttpError(IOException exception) {
        long endTime = System.currentTimeMillis();
        long timeDifference = endTime - startTime;
        SdkConfig.getInstance().recordRequestTime(timeDifference);
        ((ErrorReporter) errorSink).handleError(exception, callback);
    }

    @Override
    public void onDataError(IOException e) {
        long endTime = System.currentTimeMillis();
        long timeDifference = endTime - startTime;
        SdkConfig.getInstance().recordRequestTime(timeDifference);
        ErrorSink sink = errorSink;

        ((ErrorReporter) sink).owner.status.record(ReportClient.Status.NORMAL_ERROR);

        SdkConfig.getInstance().logError(e, false);
    }

    @Override
    public void onFailure(IOException e) {
        long endTime = System.currentTimeMillis();
        long timeDifference = endTime - startTime;
        SdkConfig.getInstance().recordRequestTime(timeDifference);

        ((ErrorReporter) errorSink).handleSslError(e, callback);
    }
}
