package com.meldelia.levelup.ui.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the app from the manifest's launcher activity, follows each
 * activity it starts, plays the steps given in -Dsteps (click:ID, type:ID=TEXT, back, separated by ';'; an
 * android:NAME id is the framework's)
 * on the screen shown, and saves a PNG of each screen in -Dscreens (default target/screens).
 * Not part of the test run: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SandboxApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final File screens = new File(System.getProperty("screens", "target/screens"));
    private int shown;

    @Test
    public void run() throws Exception {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String[] steps = System.getProperty("steps", "").isEmpty() ? new String[0] : System.getProperty("steps").split(";");
        int step = 0;
        Activity current = null;
        while (true) {
            if (next != null) {
                current = start(app, next);
            } else if (current != null && step < steps.length) {
                play(current, steps[step++].trim());
                ShadowLooper.idleMainLooper();
                save(current, "after " + steps[step - 1]);
            } else {
                break;
            }
            next = shadowOf(app).getNextStartedActivity();
            if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
            if (shown > 40) break;
        }
        System.out.println("screens saved in " + screens.getAbsolutePath());
    }

    private Activity start(Application app, Intent intent) throws Exception {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("no activity for " + intent);
            return null;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        intent.setClassName(app, info.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        System.out.println("started " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        if (!activity.isFinishing()) save(activity, type.getSimpleName());
        return activity;
    }

    private static void play(Activity activity, String step) {
        Application app = activity.getApplication();
        if (step.equals("back")) {
            activity.onBackPressed();
            return;
        }
        String verb = step.substring(0, step.indexOf(':'));
        String rest = step.substring(step.indexOf(':') + 1);
        String idName = verb.equals("type") ? rest.substring(0, rest.indexOf('=')) : rest;
        int id = idName.startsWith("android:")
                ? app.getResources().getIdentifier(idName.substring(8), "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalStateException("no view " + idName + " on " + activity);
        if (verb.equals("click")) view.performClick();
        else ((TextView) view).setText(rest.substring(rest.indexOf('=') + 1));
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shown, name.replaceAll("[^A-Za-z0-9]+", "_")));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
