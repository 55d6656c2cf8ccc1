package e.a.a.n.navigation;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.navigation.dialog.CompositeDialogFactory;
import app.navigation.dialog.DialogParams;
import app.flow.CompositeIntentFactory;
import app.flow.NavigationFlow;
import app.navigation.result.NavigationResult;
import app.navigation.result.ResultIntents;
import app.navigation.screen.CompositeScreenFactory;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenTransitionOptions;

import java.util.Arrays;
import java.util.Objects;

import u1.n.c.c;
import u1.n.c.o;

import z1.q.c.j;

/**
 * Navigator bound to a single activity, which hosts the screens, dialogs, results and launched
 * flows.
 */
public final class ActivityNavigator implements Navigator {
    public final c activity;
    public final CompositeDialogFactory dialogFactory;
    public final CompositeIntentFactory flowFactory;
    public final ResultIntents resultFactory;
    public final CompositeScreenFactory screenFactory;
    public final TaskStackLauncher taskStackBuilder;
    public final FragmentTransactor transactor;

    public ActivityNavigator(c activity, CompositeDialogFactory dialogFactory, CompositeIntentFactory flowFactory, ResultIntents resultFactory, CompositeScreenFactory screenFactory, TaskStackLauncher taskStackBuilder, FragmentTransactor transactor) {
        j.e(activity, "activity");
        j.e(dialogFactory, "dialogFactory");
        j.e(flowFactory, "flowFactory");
        j.e(resultFactory, "resultFactory");
        j.e(screenFactory, "screenFactory");
        j.e(taskStackBuilder, "taskStackBuilder");
        j.e(transactor, "transactor");
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.flowFactory = flowFactory;
        this.resultFactory = resultFactory;
        this.screenFactory = screenFactory;
        this.taskStackBuilder = taskStackBuilder;
        this.transactor = transactor;
    }

    @Override
    public Intent createIntent(NavigationFlow flow) {
        j.e(flow, "flow");
        Intent createIntent = UiExtensionsKt.createIntent(this.flowFactory, flow);
        // Fails at once if the factory has no intent for this flow, instead of passing null to the
        // caller.
        j.c(createIntent);
        return createIntent;
    }

    @Override
    public void dismissFlow(Integer num) {
        if (num != null) {
            this.activity.finishActivity(num.intValue());
        } else {
            this.activity.finish();
        }
    }

    @Override
    public void finishWithResult(NavigationResult result, int i) {
        j.e(result, "result");
        // The result intent is set before the activity finishes, so the caller receives it in its
        // result callback.
        setResultAndFinish(this.resultFactory.createResultIntent(result), i);
    }

    @Override
    public void navigate(Screen screen, ScreenTransitionOptions options) {
        j.e(screen, "screen");
        j.e(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        Fragment createScreenFragment = UiExtensionsKt.createScreenFragment(this.screenFactory, screen);
        // Fails if no fragment is registered for the screen.
        j.c(createScreenFragment);
        fragmentTransactor.showFragment(createScreenFragment, options);
    }

    @Override
    public void navigateToScreen(Screen screen) {
        j.e(screen, "screen");
        UiExtensionsKt.showScreen(this, screen);
    }

    @Override
    public void popBackStackTo(ScreenTransitionOptions options) {
        j.e(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        // Pops entries down to and including the one with this name, so the name must match one
        // used by showFragment.
        String str = options.backStackName;
        o supportFragmentManager = fragmentTransactor.activity.getSupportFragmentManager();
        // Pops the back stack up to and including the named entry
        supportFragmentManager.A(supportFragmentManager.new g(str, -1, 1), false);
    }

    @Override
    public void setResultAndFinish(Intent data, int i) {
        j.e(data, "data");
        // Must come before finish, or the result is not delivered.
        this.activity.setResult(i, data);
        this.activity.finish();
    }

    @Override
    public void showDialog(DialogParams dialog) {
        j.e(dialog, "dialog");
        FragmentTransactor fragmentTransactor = this.transactor;
        DialogFragment createDialogFragment = UiExtensionsKt.createDialogFragment(this.dialogFactory, dialog);
        j.c(createDialogFragment);
        Objects.requireNonNull(fragmentTransactor);
        j.e(createDialogFragment, "dialogFragment");
        // The class name is used as the tag, so two dialogs of one class share a tag.
        createDialogFragment.L(fragmentTransactor.activity.getSupportFragmentManager(), createDialogFragment.getClass().getName());
    }

    @Override
    public void startFlow(NavigationFlow flow, Integer num) {
        j.e(flow, "flow");
        Intent createIntent = UiExtensionsKt.createIntent(this.flowFactory, flow);
        j.c(createIntent);
        // Only with a request code does the caller get a result back.
        if (num != null) {
            this.activity.startActivityForResult(createIntent, num.intValue());
        } else {
            this.activity.startActivity(createIntent);
        }
    }

    @Override
    public void startFlows(NavigationFlow... flows) {
        j.e(flows, "flows");
        // Launched as a single task stack, the last flow on top and the earlier ones behind it for
        // back navigation.
        this.taskStackBuilder.startActivities(this.activity, UiExtensionsKt.intentsFromFlows(this.flowFactory, Arrays.copyOf(flows, flows.length)));
    }
}
