/*
 * Runs one of two callbacks, chosen by mode, each time a(boolean) is called with true; with false,
 * either instance returns without doing anything. SETUP (mode 0) installs a process-wide uncaught
 * exception handler at most once. Then, if the CrashShield check passes, it turns report-directory
 * files into one JSON request each and hands them together to e.h.l. UPLOAD (mode 1) wraps each
 * file from the same directory, keeps those whose b and c are set, and runs x1.a.b0.a.B0 on that
 * list. It then passes at most 1000 of them as "error_reports".
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldTask implements e.h.c0.i.a {
    public final int mode;

    public CrashShieldTask(int mode) {
        this.mode = mode;
    }

    public static final CrashShieldTask SETUP = new CrashShieldTask(0);
    public static final CrashShieldTask UPLOAD = new CrashShieldTask(1);

    @Override
    public final void a(boolean z) {
        File[] fileArr;
        switch (mode) {
            case 0:
                if (z) {
                    e.h.c0.c0.g.a.a_2 handlerCompanion = e.h.c0.c0.g.a.c_3;
                    // Holding the companion's lock makes the null check on b_4 and the install a
                    // single step, so two concurrent calls cannot both install a handler.
                    synchronized (handlerCompanion) {
                        HashSet<e.h.o> behaviors = e.h.g.a_4;
                        if (e.h.x.c()) {
                            handlerCompanion.a();
                        }
                        if (e.h.c0.c0.g.a.b_4 != null) {
                            String tag = e.h.c0.c0.g.a.a_4;
                            String tag2 = e.h.c0.c0.g.a.a_4;
                        } else {
                            // Install the crash handler once, chained to the previous default handler
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // b_4 is assigned in the same expression that installs the handler, so
                            // later calls see it non-null and skip the install.
                            Thread.setDefaultUncaughtExceptionHandler(e.h.c0.c0.g.a.b_4 = new e.h.c0.c0.g.a(previousHandler,
                                    null));
                        }
                    }
                    if (e.h.c0.i.b(e.h.c0.i.b.CrashShield)) {
                        e.h.c0.c0.b.a = true;
                        if (e.h.x.c() && !e.h.c0.v.y()) {
                            File reportDir = e.h.c0.c0.f.b();
                            // A missing directory, or a null listFiles result (not a directory, or
                            // an I/O error), falls back to an empty array, so the loop below runs
                            // zero times.
                            if (reportDir == null || (fileArr = reportDir.listFiles(e.h.c0.c0.d.a)) == null) {
                                fileArr = new File[0];
                            }
                            ArrayList<e.h.i> requests = new ArrayList<>();
                            for (File file : fileArr) {
                                e.h.c0.c0.c instrumentData = new e.h.c0.c0.c(file, null);
                                z1.q.c.j.d(instrumentData, "instrumentData");
                                if (instrumentData.a()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", instrumentData.toString());
                                        Object[] formatArgs = new Object[1];
                                        e.h.c0.x.g();
                                        formatArgs[0] = e.h.g.c_3;
                                        // The path is the value of e.h.g.c_3 followed by
                                        // "/instruments"; for a value "abc" it becomes
                                        // "abc/instruments".
                                        String format = String.format("%s/instruments", Arrays.copyOf(formatArgs, 1));
                                        z1.q.c.j.d(format, "java.lang.String.format(format, *args)");
                                        e.h.i request = e.h.i.m(null, format, jSONObject, new e.h.c0.c0.a(instrumentData));
                                        z1.q.c.j.d(request, "request");
                                        requests.add(request);
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // No batch is created when no file produced a request.
                            if (!requests.isEmpty()) {
                                new e.h.l(requests).a();
                            }
                        }
                        // This flag is set whenever the CrashShield check passed, whether or not
                        // the directory branch ran.
                        e.h.c0.c0.h.a.b_4 = true;
                    }
                    e.h.c0.i.b(e.h.c0.i.b.ThreadCheck);
                    return;
                }
                return;
            case 1:
                if (z) {
                    HashSet<e.h.o> behaviors = e.h.g.a_4;
                    if (e.h.x.c() && !e.h.c0.v.y()) {
                        File reportDir = e.h.c0.c0.f.b();
                        if (reportDir != null) {
                            fileArr = reportDir.listFiles(e.h.c0.c0.i.b.a);
                            z1.q.c.j.d(fileArr, "reportDir.listFiles { di\u2026OR_REPORT_PREFIX)))\n    }");
                        } else {
                            fileArr = new File[0];
                        }
                        ArrayList reports = new ArrayList();
                        for (File file : fileArr) {
                            e.h.c0.c0.i.a report = new e.h.c0.c0.i.a(file);
                            // Reports missing b or c are removed before B0 runs and before the
                            // cap, so the cap counts only reports that have both.
                            if (report.b != null && report.c != null) {
                                reports.add(report);
                            }
                        }
                        x1.a.b0.a.B0(reports, e.h.c0.c0.i.c.a);
                        JSONArray jSONArray = new JSONArray();
                        int i = 0;
                        // At most 1000 reports are sent
                        while (i < reports.size() && i < 1000) {
                            jSONArray.put(reports.get(i));
                            i++;
                        }
                        // The callback gets the full filtered list, not only the capped JSON
                        // array.
                        e.h.c0.c0.f.d("error_reports", jSONArray, new e.h.c0.c0.i.d(reports));
                        return;
                    }
                    return;
                }
                return;
        }
        throw null;
    }
}
