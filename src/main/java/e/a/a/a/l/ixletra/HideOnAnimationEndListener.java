/*
 * Hides the processing order fragment's network message view when an animation finishes, ignoring
 * start and repeat events.
 */
package e.a.a.a.l.ixletra;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

/**
 * This class hides the network message view once the animation ends.
 */
public class HideOnAnimationEndListener implements Animation.AnimationListener
{

  public HideOnAnimationEndListener(ProcessingOrderFragment fragment) {
    this.__fragment = fragment;
  }
  
  @Override
  public void onAnimationStart(Animation animation)
  {

  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // GONE also frees the view's layout space, unlike INVISIBLE. A repeating animation reaches
    // here only once it finally ends.
    this.__fragment.networkMessageView.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {

  }

  public final ProcessingOrderFragment __fragment;
}
