/*
 * Drives the app screen by screen, the way a person would, and captures screenshots instead of
 * asserting. Each pass of run makes one move: it starts the next pending activity, unwinds a
 * finished top activity, or plays the next step on the top one. After the move, it drains the top
 * activity's started intents into pending. Three structures share the state: stack holds the live
 * controllers, requests holds each one's request at the same depth, and pending holds intents
 * started but not yet shown. Every shown screen goes through save, whose counter both numbers the
 * files and ends the run.
 */
package com.meldelia.levelup.ui.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the app from the manifest's launcher activity, follows each
 * activity it starts (a finished one goes back to the one below, with its result), plays the steps given in -Dsteps (click:ID, longclick:ID, type:ID=TEXT (a number picker: its value), menu:ID (picks the
 * options-menu item), text:TEXT (clicks the shown text, e.g. a list row), open:URI (a link opened, as from
 * another app), done:ID (the keyboard's done key in a field), scroll:ID=N (a list
 * shows its item N, another view scrolls N pixels), pick:SHOWN=ITEM (the drop-down showing SHOWN picks ITEM), allow (the
 * permissions the screen asked for are granted, as a user's Allow), back, separated by ';'; an android:NAME id
 * is the framework's; -Dlocation=LAT,LNG gives the device's location to Robolectric's location manager)
 * on the screen shown, and saves a PNG of each screen in -Dscreens (default target/screens), at most
 * -DmaxScreens (default 90).
 * Not part of the test run: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The output folder; a relative path resolves against the working directory the test runs in.
     */
    private final File screens = new File(System.getProperty("screens", "target/screens"));
    /**
     * Count of PNGs written so far: it prefixes each file name, and run stops once it passes
     * maxScreens.
     */
    private int shown;

    @Test
    public void run() throws Exception {
        // mkdirs returns false when the folder already exists; an earlier PNG is replaced only
        // when a new file gets the same name.
        screens.mkdirs();
        // A sound (the scanner's beep) plays as on a device: Robolectric's player knows no media by itself.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
        Application app = RuntimeEnvironment.getApplication();
        // The value is split on the comma without checks: a value with no comma throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        if (!System.getProperty("location", "").isEmpty()) {
            String[] latLng = System.getProperty("location").split(",");
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(latLng[0]));
            here.setLongitude(Double.parseDouble(latLng[1]));
            here.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        }
        // The launch is wrapped as a request with code -1, the code of a plain start, so when it
        // finishes back() delivers no result below it.
        IntentForResult next = new IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        // An unset or empty -Dsteps means no steps; e.g. "click:login;type:name=abc;back" gives
        // three steps, each trimmed before it is played.
        String[] steps = System.getProperty("steps", "").isEmpty() ? new String[0] : System.getProperty("steps").split(";");
        int step = 0;
        // Priority on each pass: a pending start, then a finished top to unwind, then the next
        // step. When none applies the run ends, so steps left after the last activity finishes are
        // never played.
        while (true) {
            if (next != null) {
                start(app, next);
            } else if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                back();
            } else if (!stack.isEmpty() && step < steps.length) {
                Activity current = stack.peek().get();
                play(current, steps[step++].trim());
                idle();
                // Saved under the activity that received the step, even if the step started or
                // finished another one; step - 1 is the step just played, since step was already
                // incremented.
                save(current, "after " + steps[step - 1]);
            } else {
                break;
            }
            // Intents are collected only when nothing is queued, so one batch is fully started
            // before the next is read from the top activity.
            if (pending.isEmpty() && !stack.isEmpty()) {
                // Activities started at once (a task stack: the last on top) come out last first;
                // they are started in their own order.
                for (IntentForResult started; (started = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null; ) {
                    pending.push(started);
                }
            }
            // poll returns null on an empty queue, which lets the next pass fall through to back
            // or to a step.
            next = pending.poll();
            // Integer.getInteger gives 90 when the property is missing or not a number; with 90,
            // the run stops once the 91st screen has been saved.
            if (shown > Integer.getInteger("maxScreens", 90)) break;
        }
        System.out.println("screens saved in " + screens.getAbsolutePath());
    }

    /** The activities shown, the last started on top, each with the request that started it. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The request each stacked activity was started with, pushed and popped together with stack so
     * both keep the same depth.
     */
    private final Deque<IntentForResult> requests = new ArrayDeque<>();
    /** Activities started and not yet shown, the first started first. */
    private final Deque<IntentForResult> pending = new ArrayDeque<>();

    /** Starts the activity the intent names; the one below is stopped (or, when it has finished, destroyed). */
    private void start(Application app, IntentForResult request) throws Exception {
        Intent intent = request.intent;
        // Resolved through the package manager, so an action-only intent finds its manifest
        // activity; when nothing resolves, the intent is reported and skipped without touching the
        // stack.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("no activity for " + intent);
            return;
        }
        // An activity declared in a process ending in :phoenix is not started; the run goes on
        // with whatever else is pending.
        if (info.activityInfo.processName.endsWith(":phoenix")) {
            System.out.println("restarts the app in a new process (ProcessPhoenix): start it again to go on");
            return;
        }
        // A finished top is destroyed and dropped with its request instead of being stopped, so it
        // never comes back when this one finishes.
        if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            requests.pop();
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type,
                new Intent(intent).setClassName(app, info.activityInfo.name)).setup();
        stack.push(controller);
        requests.push(request);
        // idle gives the new screen about 1.5 s of looper time and background work before it is
        // checked for finishing and saved.
        idle();
        Activity activity = controller.get();
        System.out.println("started " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        // A screen that finished during its own startup is not saved; the main loop unwinds it on
        // the next pass.
        if (!activity.isFinishing()) save(activity, type.getSimpleName());
    }

    /** The finished top activity goes; the one below gets its result (when started for one) and comes back. */
    private void back() throws Exception {
        // Kept before the pop, because the result code and result intent are read from this
        // activity after it is destroyed.
        Activity done = stack.peek().get();
        stack.pop().pause().stop().destroy();
        IntentForResult request = requests.pop();
        // When the one below has finished too, it gets no result and is not restarted; the main
        // loop unwinds it on the next pass.
        if (stack.isEmpty() || stack.peek().get().isFinishing()) return;
        Activity below = stack.peek().get();
        // Only a request code of 0 or more comes from a start for a result; the launch's -1 and
        // plain starts get no callback.
        if (request.requestCode >= 0) {
            shadowOf(below).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        // restart, resume and postResume bring the stopped activity back the way returning to it
        // does on a device.
        stack.peek().restart().resume().postResume();
        idle();
        System.out.println("back to " + below.getClass().getName() + (below.isFinishing() ? " (finished)" : ""));
        if (!below.isFinishing()) save(below, "back to " + below.getClass().getSimpleName());
    }

    private static void play(Activity activity, String step) throws InterruptedException {
        Application app = activity.getApplication();
        // The three steps without an id are handled first; every other step needs a colon, or
        // substring throws StringIndexOutOfBoundsException.
        if (step.equals("back")) {
            activity.onBackPressed();
            return;
        }
        if (step.equals("allow")) {
            String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            shadowOf(app).grantPermissions(asked);
            // The new int array is all 0, which is PERMISSION_GRANTED, so every asked permission
            // is reported granted under the activity's own request code.
            activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
            return;
        }
        if (step.startsWith("open:")) {
            // Started from the current activity, so the intent is recorded on it and the main loop
            // starts it like any other.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(step.substring(5))));
            return;
        }
        String verb = step.substring(0, step.indexOf(':'));
        String rest = step.substring(step.indexOf(':') + 1);
        // For type, scroll and pick the name is the part before '='; e.g. "scroll:list=5" gives
        // idName "list" and N 5. For pick, idName is the shown text, not an id.
        String idName = verb.equals("type") || verb.equals("scroll") || verb.equals("pick") ? rest.substring(0, rest.indexOf('=')) : rest;
        // An android: prefix looks the name up among the framework's ids, anything else among the
        // app's; an unknown name gives 0.
        int id = idName.startsWith("android:")
                ? app.getResources().getIdentifier(idName.substring(8), "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (verb.equals("menu")) {
            // Menu items are clicked through the shadow without looking for a view, so this step
            // never waits.
            shadowOf(activity).clickMenuItem(id);
            return;
        }
        // The view may come only when a backend call has answered: wait for it up to ~10 s.
        View view = null;
        // Up to 400 tries, 25 ms apart, with the main looper drained between them; the first try
        // looks without waiting.
        for (int i = 0; i < 400 && view == null; i++) {
            if (i > 0) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            // Roots are checked in order with the shown dialog first, so a match in a dialog wins
            // over the screen behind it.
            for (View root : roots(activity)) {
                if (view == null) view = verb.equals("text") ? clickableWithText(root, rest)
                        : verb.equals("pick") ? withText(root, idName) : root.findViewById(id);
            }
        }
        if (view == null) throw new IllegalStateException("no view " + idName + " on " + activity);
        // A click on a list's child would not reach the AdapterView's item listener, so the row's
        // own position and id go to performItemClick. The later branches dispatch by verb: type
        // lands in the last two, setting a NumberPicker's value or a TextView's text, and any
        // other kind of view throws ClassCastException.
        if (verb.equals("text") && view.getParent() instanceof AdapterView) {
            // A list row (e.g. a picker dialog's): the list takes the click as an item click.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (verb.equals("click") || verb.equals("text")) view.performClick();
        else if (verb.equals("longclick")) view.performLongClick();
        else if (verb.equals("done")) ((TextView) view).onEditorAction(EditorInfo.IME_ACTION_DONE);
        else if (verb.equals("pick")) pick(view, rest.substring(rest.indexOf('=') + 1));
        else if (verb.equals("scroll")) scroll(view, Integer.parseInt(rest.substring(rest.indexOf('=') + 1)));
        else if (view instanceof NumberPicker) ((NumberPicker) view).setValue(Integer.parseInt(rest.substring(rest.indexOf('=') + 1)));
        else ((TextView) view).setText(rest.substring(rest.indexOf('=') + 1));
    }

    /** A list shows its item N (a drop-down picks it); a scrolling view moves N pixels down. */
    private static void scroll(View view, int n) {
        // RecyclerView and AdapterView take N as a position; any other view takes it as a y offset
        // in pixels, with x set to 0.
        if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(n);
        else if (view instanceof AdapterView) ((AdapterView<?>) view).setSelection(n);
        else view.scrollTo(0, n);
    }

    /** The drop-down showing the view picks the item whose text (or the text its row shows) is the given one. */
    private static void pick(View view, String item) {
        while (!(view instanceof AdapterView)) view = (View) view.getParent();
        // The loop above climbs from the view showing the text to the nearest enclosing
        // AdapterView.
        AdapterView<?> list = (AdapterView<?>) view;
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is inflated fresh, with no convert view, only to read its text; it is never
            // attached.
            View shown = list.getAdapter().getView(i, null, list);
            // Matches on the item's String.valueOf or on the row's text. There is no break, so
            // with duplicates the last match is the one selected.
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))
                    || shown instanceof TextView && item.contentEquals(((TextView) shown).getText())) list.setSelection(i);
        }
    }

    /** Where a step looks for its view: the dialog shown (e.g. a picker), then the activity. */
    private static View[] roots(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = activity.getWindow().getDecorView();
        // A dialog that still exists but is no longer showing is ignored, leaving only the
        // activity's window.
        return dialog != null && dialog.isShowing() ? new View[] {dialog.getWindow().getDecorView(), screen} : new View[] {screen};
    }

    /** The shown text's click target: the first clickable view in it or, going up, in a view holding it (its row; in a list, the row itself). */
    private static View clickableWithText(View root, String text) {
        View view = withText(root, text);
        View click = null;
        // Climbs from the text view until a clickable view turns up in the current subtree or a
        // list's direct child is reached. At a list child, the row itself is returned even when it
        // is not clickable, and play turns that into an item click.
        while (view != null && (click = clickable(view)) == null && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Null when the text is not shown, so play keeps waiting.
        return click != null ? click : view;
    }

    /** The first shown view (depth first) whose text is the given one. */
    private static View withText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search, even children that
        // are themselves visible.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = withText(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown clickable view in the tree (depth first), the view itself first: a row's click target. */
    private static View clickable(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // The view is checked before its children, so a clickable row container wins over a
        // clickable child inside it.
        if (view.isClickable()) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the main looper and the background work (backend calls) run for a while. */
    private static void idle() throws InterruptedException {
        // 60 rounds of 25 ms give about 1.5 s of wall time for background threads and the same
        // amount of looper time for the main thread.
        for (int i = 0; i < 60; i++) {
            // The main looper's clock moves on with the wall clock, so animations (a drawer
            // opening, a dialog fading in) reach their end as on a device.
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /** The activity a context wraps (a dialog made with the activity as its context, e.g. a bottom sheet). */
    private static Activity activityOf(android.content.Context context) {
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached; null when
        // no activity is behind the context.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Before the first layout the window may report size 0, so a 1080×1920 canvas is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is drawn over the screen only if it belongs to this activity, by owner or by
        // context; it is drawn at the canvas origin.
        if (dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == activity || activityOf(dialog.getContext()) == activity)) {
            dialog.getWindow().getDecorView().draw(canvas);
        }
        // E.g. "07-after_click_login.png": a two-digit counter, then the name with each run of
        // non-alphanumerics collapsed to one underscore.
        File file = new File(screens, String.format("%02d-%s.png", ++shown, name.replaceAll("[^A-Za-z0-9]+", "_")));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
