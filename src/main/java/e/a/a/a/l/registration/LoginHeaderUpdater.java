/*
 * Receives a string value, stores it on the login fragment as its email, and picks one of four
 * header texts. The choice compares the value with the registration's app name and the LevelUp
 * name resource. The checks run in a fixed order and the first match wins, so later cases apply
 * only when earlier ones fail.
 */
package e.a.a.a.l.registration;

import android.text.TextUtils;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import app.res.ids.ViewBindings;

import rx.functions.Action1;

/**
 * Stores the received value on the fragment and updates the login header with it.
 */
public final class LoginHeaderUpdater implements Action1<String>
{
  public LoginHeaderUpdater(AbstractLoginFragment fragment, Registration registration)
  {
    this.__fragment = fragment;
    this.__registration = registration;
  }

  @Override
  public final void call(String email) {

    AbstractLoginFragment fragment = this.__fragment;
    Registration registration = this.__registration;


    // This is stored before being read back below, so userEmail is always the value just received.
    fragment.email = email;
    TextView headerTextView = (TextView) ViewBindings.findView(fragment.getView(), R.id.levelup_login_header);

    String appName =  registration.getAppName();
    String userEmail = fragment.email;
    String levelUpName = fragment.getString(R.string.levelup_name);


    // TextUtils.equals treats two nulls as equal, so a null app name with a null value also takes
    // this branch. Example: with app name "A" and value "A", the header is the welcome-back format
    // filled with "A".
    if (TextUtils.equals(appName, userEmail)) {
      headerTextView.setText(fragment.getString(R.string.levelup_login_welcome_back_header_format, userEmail));
    }
    else if (TextUtils.equals(levelUpName, userEmail)) {
      // This header takes no format argument, so the value itself is not shown.
      headerTextView.setText(R.string.levelup_login_with_levelup_header);
    }
    else if (TextUtils.equals(levelUpName, appName)) {
      // Reached when the value matches neither name but the app name equals the LevelUp name. The
      // value fills the format.
      headerTextView.setText(fragment.getString(R.string.levelup_login_to_app_with_levelup_header_format, userEmail));
    }
    else {
      // This is the fallback when no names match, for example app name "A" with value "B".
      headerTextView.setText(fragment.getString(R.string.levelup_login_to_app_header_format, userEmail));
    }
  }

  public final AbstractLoginFragment __fragment;

  public final Registration __registration;
}
