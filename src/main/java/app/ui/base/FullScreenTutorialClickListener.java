/*
 * Click handler that closes the full-screen tutorial dialog fragment it was built with, the same
 * fragment PaymentSourceConsumer adds.
 */
package app.ui.base;

import android.view.View;

import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

@SuppressWarnings("NullableProblems")
public final class FullScreenTutorialClickListener implements View.OnClickListener {
  public FullScreenTutorialClickListener(LevelUpCodeActivityB.FullScreenTutorialDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  @Override
  public final void onClick(View view) {
    this.dialogFragment.dismiss();
  }

  public final LevelUpCodeActivityB.FullScreenTutorialDialogFragment dialogFragment;
}
