package app.ui.base;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

import app.checkout.AppConstantsLoader;
import app.checkout.LoadIxleTraTransformer;
import app.campaign.progress.AccessTokenRepository;
import app.res.ids.ViewBindings;
import app.greeting.FlowRequestCode;

import x1.a.b0.a;
import x1.a.i;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Acts on the stored access token. With none, the logged-out landing opens. Otherwise app
 * constants load, and CodeActivityResultConsumer handles the result.
 */
@SuppressWarnings("NullableProblems")
public final class LoggedOutResultConsumer implements Consumer {
  public LoggedOutResultConsumer(LevelUpCodeActivityB activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    LevelUpCodeActivityB activity = this.activity;
    AccessTokenRepository.Result result = (AccessTokenRepository.Result) obj;
    if (result instanceof AccessTokenRepository.Result.Empty) {
      // Started for result with the LOGGED_OUT_LANDING request code, so the reply can be matched
      // when it returns.
      Intent intentFromUri = ViewBindings.intentFromUri(activity, activity.getString(R.string.levelup_activity_logged_out_landing));
      FlowRequestCode flowRequestCode = FlowRequestCode.LOGGED_OUT_LANDING;
      activity.startActivityForResult(intentFromUri, flowRequestCode.requestCode);
    } else {
      AppConstantsLoader.ConstantsLoadState.ConstantsLoading loading =
          AppConstantsLoader.ConstantsLoadState.ConstantsLoading.instance;
      // The stream starts from the ConstantsLoading state before the order-ahead transformer
      // applies.
      i observable = a.l0(new x1.a.y.e.e.z<>(loading));
      AppConstantsLoader appConstantsLoader = activity.levelUpService;
      Disposable disposable = observable.n(new LoadIxleTraTransformer<>(appConstantsLoader)).Q(x1.a.d0.a.c)
          .E(x1.a.v.a.a.a())
          .O(new CodeActivityResultConsumer(activity), x1.a.y.b.a.e_4, x1.a.y.b.a.c, x1.a.y.b.a.d);
      // The subscription is kept in the activity's disposables with its other subscriptions.
      activity.disposables.c(disposable);
    }
  }

  public final LevelUpCodeActivityB activity;
}
