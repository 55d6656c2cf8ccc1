/*
 * Decides what the code screen does once the stored access token result is known. With an empty
 * result it opens the logged-out landing screen for a result. Otherwise it starts an app constants
 * load whose results go to CodeActivityResultConsumer.
 */
package app.ui.base;

import android.content.Intent;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

import app.checkout.AppConstantsLoader;
import app.checkout.LoadIxleTraTransformer;
import app.campaign.progress.AccessTokenRepository;
import app.res.ids.ViewBindings;
import app.greeting.FlowRequestCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
      // The landing intent is built from a string resource, and its result comes back under the
      // LOGGED_OUT_LANDING request code.
      Intent intentFromUri = ViewBindings.createActivityIntent(activity, activity.getString(R.string.levelup_activity_logged_out_landing));
      FlowRequestCode flowRequestCode = FlowRequestCode.LOGGED_OUT_LANDING;
      activity.startActivityForResult(intentFromUri, flowRequestCode.requestCode);
    } else {
      AppConstantsLoader.ConstantsLoadState.ConstantsLoading loading =
          AppConstantsLoader.ConstantsLoadState.ConstantsLoading.instance;
      // The load starts from a single loading state that the transformer turns into constants
      // results. The work runs on the io scheduler and results are delivered on the main thread.
      Observable<AppConstantsLoader.ConstantsLoadState> observable = Observable.just(loading);
      AppConstantsLoader appConstantsLoader = activity.levelUpService;
      Disposable disposable = observable.compose(new LoadIxleTraTransformer<>(appConstantsLoader)).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CodeActivityResultConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      // Adding the subscription to the activity's disposables ties its lifetime to that container.
      activity.disposables.add(disposable);
    }
  }

  public final LevelUpCodeActivityB activity;
}
