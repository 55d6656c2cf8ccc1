/*
 * Handles the dialog's positive button. It finds the processing order fragment in the parent
 * fragment manager by its class-name tag, removes it with slide animations, and then starts the
 * main flow on the process order activity. If nothing is registered under that tag, the fragment
 * is not removed and no navigation happens.
 */
package e.a.a.a.l.ixletra;

import android.content.DialogInterface;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import app.showcase.UiExtensionsKt;
import app.core.shared.navigation.flow.MainFlow;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

/**
 * This class is the click listener for removing the processing order fragment and routing the
 * activity to {@link MainFlow}.
 */
public final class ProcessingOrderDismissListener implements DialogInterface.OnClickListener
{
  public ProcessingOrderDismissListener(ProcessingOrderFragment fragment)
  {
    this.__fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    ProcessingOrderFragment fragment = this.__fragment;

    FragmentManager fragmentManager = fragment.getParentFragmentManager();
    // The lookup uses the tag, so the instance removed is whichever one was added under the class
    // name, not necessarily the held fragment.
    ProcessingOrderFragment fragmentCopy = (ProcessingOrderFragment) fragmentManager.findFragmentByTag(ProcessingOrderFragment.class.getName());

    if (fragmentCopy != null)
    {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Custom animations apply only to operations added after this call, so this must come before
      // remove. The first value is the enter animation and the second the exit.
      transaction.setCustomAnimations(
          R.anim.levelup_window_slide_up,
          R.anim.levelup_window_slide_down
      );

      transaction.remove(fragmentCopy);
      // commit is asynchronous, so the flow below starts before the removal actually runs.
      transaction.commit();

      // The cast throws ClassCastException if the presenter's activity is not a
      // ProcessOrderActivity.
      ProcessOrderActivity activity = (ProcessOrderActivity) fragment.statusHolder.activity;
      UiExtensionsKt.getDefaultActivityNavigator(activity).startFlows(MainFlow.INSTANCE);
    }
  }

  public final ProcessingOrderFragment __fragment;
}
