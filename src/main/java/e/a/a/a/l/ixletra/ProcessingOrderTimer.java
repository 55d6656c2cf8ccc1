package e.a.a.a.l.ixletra;

import android.os.CountDownTimer;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

/**
 * This class extends the {@link CountDownTimer} class and shows the network error on the fragment
 * when the timer finishes, if the fragment still has a context.
 */
public class ProcessingOrderTimer extends CountDownTimer
{

  public ProcessingOrderTimer(ProcessingOrderFragment fragment, long millisInFuture,
      long countDownInterval)
  {
    // The countdown is left to CountDownTimer; onTick does nothing, so only the finish matters.
    super(millisInFuture, countDownInterval);
    this.__fragment = fragment;
  }

  @Override
  public void onTick(long l)
  {
  }

  @Override
  public void onFinish()
  {
    // A detached fragment has no context, and showing the error then is skipped.
    if (__fragment.getContext() != null) {
      __fragment.showNetworkError();
    }
  }

  public final ProcessingOrderFragment __fragment;
}
