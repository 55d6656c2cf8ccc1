/*
 * Reacts to a payment eligibility flag on the code screen. True starts worker requests for the
 * permissions requests and the payment method, plus one for the user in navigation mode 3 only.
 * False shows the not-eligible state, and null does neither. Then, once per activity as tracked by
 * resumeHandled, it requests the payment token and passes the same flag to that request's
 * callback.
 */
package app.ui.base;

import android.content.Context;

import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;

import io.reactivex.functions.Consumer;

@SuppressWarnings("NullableProblems")
public final class UserAccountConsumer implements Consumer {
  public UserAccountConsumer(LevelUpCodeActivityB activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    LevelUpCodeActivityB activity = this.activity;
    Boolean bool = (Boolean) obj;
    HttpMethod httpMethod = HttpMethod.GET;
    if (bool != null) {
      boolean booleanValue = bool.booleanValue();
      if (booleanValue) {
        // True requires setContentView to have run. Otherwise this throws, and the payment token
        // request below is skipped too.
        if (activity.contentViewSet) {
          if (3 == activity.navigationMode) {
            Context applicationContext = activity.getApplicationContext();
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
            Context applicationContext2 = applicationContext.getApplicationContext();
            // Each request is a GET under v15 with its own response handler and callback, queued
            // with addWorkerNow on the activity's fragment manager.
            ApiRequest apiRequest = new ApiRequest(applicationContext2, httpMethod, "v15", "users", null, null, apiResponseHandler);
            UserRefreshCallback userRefreshCallback = new UserRefreshCallback(apiRequest, UserRefreshCallback.class.getName());
            LevelUpWorkerFragment.addWorkerNow(activity.getSupportFragmentManager(), apiRequest, userRefreshCallback);
          }
          Context applicationContext3 = activity.getApplicationContext();
          ApiResponseHandler apiResponseHandler2 = new ApiResponseHandler();
          Context applicationContext4 = applicationContext3.getApplicationContext();
          ApiRequest apiRequest2 = new ApiRequest(applicationContext4, HttpMethod.GET, "v15", "permissions_requests", null, null, apiResponseHandler2);
          LevelUpWorkerFragment.addWorkerNow(activity.getSupportFragmentManager(), apiRequest2, new PermissionsRequestLaunchCallback());
          ApiResponseHandler apiResponseHandler3 = new ApiResponseHandler();
          Context applicationContext5 = activity.getApplicationContext();
          ApiRequest apiRequest3 = new ApiRequest(applicationContext5, HttpMethod.GET, "v15", "payment_method", null, null, apiResponseHandler3);
          // The payment method callback gets false and a listener built around this activity.
          LevelUpWorkerFragment.addWorkerNow(activity.getSupportFragmentManager(), apiRequest3, new PaymentMethodRefreshCallback(apiRequest3, false, new LevelUpPaymentRefreshListener(activity)));
        } else {
          throw new IllegalStateException("getNavigationMode() must be called after setContentView().");
        }
      } else {
        activity.showNotPaymentEligible(null);
      }
    }
    // The flag is set before the request is queued, so the token request is sent only while
    // resumeHandled is still false.
    if (!activity.resumeHandled) {
      activity.resumeHandled = true;
      ApiResponseHandler apiResponseHandler4 = new ApiResponseHandler();
      Context applicationContext6 = activity.getApplicationContext();
      ApiRequest apiRequest4 = new ApiRequest(applicationContext6, httpMethod, "v15", "payment_token", null, null, apiResponseHandler4);
      LevelUpCodeActivityB.PaymentTokenRefreshCallback paymentTokenRefreshCallback =
          new LevelUpCodeActivityB.PaymentTokenRefreshCallback(apiRequest4,
              LevelUpCodeActivityB.PaymentTokenRefreshCallback.class.getName(), bool);
      LevelUpWorkerFragment.addWorkerNow(activity.getSupportFragmentManager(), apiRequest4, paymentTokenRefreshCallback);
    }
  }

  public final LevelUpCodeActivityB activity;
}
