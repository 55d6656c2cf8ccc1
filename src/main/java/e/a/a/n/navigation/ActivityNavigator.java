/*
 * Carries out Navigator operations for one FragmentActivity. Each factory turns a description
 * (Screen, DialogParams, NavigationFlow, NavigationResult) into an Android object: a Fragment that
 * the FragmentTransactor places, a DialogFragment shown on the activity's fragment manager, an
 * Intent launched from the activity, or a result Intent set before the activity finishes.
 */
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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator implements Navigator {
    /**
     * Used for starting, finishing and setting results; popBackStackTo and showDialog act on the
     * transactor's own activity instead.
     */
    public final FragmentActivity activity;
    public final CompositeDialogFactory dialogFactory;
    public final CompositeIntentFactory flowFactory;
    public final ResultIntents resultFactory;
    public final CompositeScreenFactory screenFactory;
    public final TaskStackLauncher taskStackBuilder;
    public final FragmentTransactor transactor;

    public ActivityNavigator(FragmentActivity activity, CompositeDialogFactory dialogFactory, CompositeIntentFactory flowFactory, ResultIntents resultFactory, CompositeScreenFactory screenFactory, TaskStackLauncher taskStackBuilder, FragmentTransactor transactor) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        Intrinsics.checkNotNullParameter(flowFactory, "flowFactory");
        Intrinsics.checkNotNullParameter(resultFactory, "resultFactory");
        Intrinsics.checkNotNullParameter(screenFactory, "screenFactory");
        Intrinsics.checkNotNullParameter(taskStackBuilder, "taskStackBuilder");
        Intrinsics.checkNotNullParameter(transactor, "transactor");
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
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent createIntent = UiExtensionsKt.create(this.flowFactory, flow);
        // Throws a NullPointerException when the composite factory yields no Intent for the flow,
        // so the failure surfaces here instead of inside startActivity.
        Intrinsics.checkNotNull(createIntent);
        return createIntent;
    }

    @Override
    public void dismissFlow(Integer num) {
        // With a request code, finishActivity closes the activity this one started with that code
        // through startActivityForResult; with null, this activity itself finishes.
        if (num != null) {
            this.activity.finishActivity(num.intValue());
        } else {
            this.activity.finish();
        }
    }

    @Override
    public void finishWithResult(NavigationResult result, int i) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result becomes an Intent through resultFactory and is passed on with i as the
        // activity result code.
        setResultAndFinish(this.resultFactory.createResultIntent(result), i);
    }

    @Override
    public void navigate(Screen screen, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        Fragment createScreenFragment = UiExtensionsKt.create(this.screenFactory, screen);
        Intrinsics.checkNotNull(createScreenFragment);
        // How the fragment is shown (animations, back stack entry, add or replace) is decided
        // entirely by options inside FragmentTransactor.showFragment.
        fragmentTransactor.showFragment(createScreenFragment, options);
    }

    @Override
    public void navigateToScreen(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Hands the screen to the shared showScreen helper with this navigator as receiver; no
        // transition options are chosen here.
        UiExtensionsKt.showScreen(this, screen);
    }

    @Override
    public void popBackStackTo(ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        // To be found, this name must match the one that FragmentTransactor.showFragment passed to
        // addToBackStack for the target entry.
        String str = options.backStackName;
        FragmentManager supportFragmentManager = fragmentTransactor.activity.getSupportFragmentManager();
        // Pops the back stack up to and including the named entry
        supportFragmentManager.popBackStack(str, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setResultAndFinish(Intent data, int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The result must be set before finish() so that it reaches the activity that started this
        // one for a result.
        this.activity.setResult(i, data);
        this.activity.finish();
    }

    @Override
    public void showDialog(DialogParams dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentTransactor fragmentTransactor = this.transactor;
        DialogFragment createDialogFragment = UiExtensionsKt.create(this.dialogFactory, dialog);
        Intrinsics.checkNotNull(createDialogFragment);
        Objects.requireNonNull(fragmentTransactor);
        Intrinsics.checkNotNullParameter(createDialogFragment, "dialogFragment");
        // The dialog's tag is its class name, so two dialogs of the same class share one tag.
        createDialogFragment.show(fragmentTransactor.activity.getSupportFragmentManager(), createDialogFragment.getClass().getName());
    }

    @Override
    public void startFlow(NavigationFlow flow, Integer num) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent createIntent = UiExtensionsKt.create(this.flowFactory, flow);
        Intrinsics.checkNotNull(createIntent);
        // With a request code, the reply later arrives in this activity's onActivityResult; with
        // null, the flow is started without expecting a result.
        if (num != null) {
            this.activity.startActivityForResult(createIntent, num.intValue());
        } else {
            this.activity.startActivity(createIntent);
        }
    }

    @Override
    public void startFlows(NavigationFlow... flows) {
        Intrinsics.checkNotNullParameter(flows, "flows");
        // The flows are turned into Intents in order, and TaskStackLauncher starts them as one
        // back stack, with the last flow on top.
        this.taskStackBuilder.startActivities(this.activity, UiExtensionsKt.intentsFromFlows(this.flowFactory, Arrays.copyOf(flows, flows.length)));
    }
}
