/*
 * Validates and sends the support form. It hides the keyboard and requires non-blank feedback;
 * when the category picker is shown, it also requires a category other than the first entry, and a
 * failed category check puts an error on the category text. A valid form becomes a ticket body
 * made of the feedback and a footer. The footer holds the stored credentials text, the SDK
 * version, and device and network details. The ticket is posted to the tickets endpoint through a
 * worker fragment.
 */
package app.ui.base;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.network.ApiRequest;
import app.network.ApiResponseHandler;
import app.network.HttpMethod;
import app.core.util.AppInfo;
import app.res.ids.ViewBindings;
import app.greeting.FieldValidators;

@SuppressWarnings("NullableProblems")
public final class SupportTicketSubmitClickListener implements View.OnClickListener {
  public SupportTicketSubmitClickListener(LevelUpSupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    View currentFocus = this.activity.getCurrentFocus();
    // With no focused view, there is no view to hide the keyboard from.
    if (currentFocus != null) {
      ViewBindings.hideSoftInput(currentFocus);
    }
    LevelUpSupportActivity activity = this.activity;
    LevelupActivityLevelupSupportBinding binding = activity.binding;
    EditText editText = binding.feedbackText;
    boolean isValid = FieldValidators.isNotBlank(editText);
    // A visible category picker still on its first entry means no category was chosen.
    if (isValid && activity.getCategorySpinner().getVisibility() == 0
        && activity.selectedCategoryPosition == 0) {
      TextView categoryText =
          (TextView) ViewBindings.findView(activity.getCategorySpinner(), R.id.category_text);
      // The error goes on the category text inside the spinner, and focusing that text points the
      // user to the missing field.
      categoryText.setError(activity.getString(R.string.levelup_global_error_field_cannot_be_blank));
      categoryText.requestFocus();
      isValid = false;
    }
    if (isValid) {
      LevelUpSupportActivity supportActivity = this.activity;
      ApiResponseHandler apiResponseHandler = new ApiResponseHandler();
      Context applicationContext = supportActivity.getApplicationContext();
      StringBuilder sb = new StringBuilder();
      EditText feedbackText = supportActivity.binding.feedbackText;
      sb.append(feedbackText.getText().toString());
      // The Build fields are appended as lines of the form "\nName:value". The last line holds the
      // network operator code: the mobile country code followed by the network code.
      TelephonyManager telephonyManager = (TelephonyManager) supportActivity.getSystemService("phone");
      StringBuilder buildInfo = new StringBuilder("\nBrand:");
      buildInfo.append(Build.BRAND);
      buildInfo.append("\nDevice:");
      buildInfo.append(Build.DEVICE);
      buildInfo.append("\nDisplay:");
      buildInfo.append(Build.DISPLAY);
      buildInfo.append("\nFingerprint:");
      buildInfo.append(Build.FINGERPRINT);
      buildInfo.append("\nHardware:");
      buildInfo.append(Build.HARDWARE);
      buildInfo.append("\nID:");
      buildInfo.append(Build.ID);
      buildInfo.append("\nManufacturer:");
      buildInfo.append(Build.MANUFACTURER);
      buildInfo.append("\nModel:");
      buildInfo.append(Build.MODEL);
      buildInfo.append("\nProduct:");
      buildInfo.append(Build.PRODUCT);
      buildInfo.append("\nTags:");
      buildInfo.append(Build.TAGS);
      buildInfo.append("\nType:");
      buildInfo.append(Build.TYPE);
      buildInfo.append("\nUser:");
      buildInfo.append(Build.USER);
      buildInfo.append("\nVersion.Release:");
      buildInfo.append(Build.VERSION.RELEASE);
      buildInfo.append("\nMobile Network (MCC+MNC):");
      buildInfo.append(telephonyManager.getNetworkOperator());
      String deviceInfo = buildInfo.toString();
      Object storageString = ApiCredentials.getStorageString(supportActivity.getApplicationContext());
      Object sdkVersion = app.sdk.core.util.build.BuildUtil.getSdkVersion();
      // The footer is a blank line, a dashed line, the stored string, the SDK version line, a
      // heading and another dashed line. The device lines follow directly, each starting with its
      // own newline.
      sb.append(ApiMappersKt.formatLocale("\n\n" + "---\n" + "%s\n" + "LevelUp UISDK Version:%s\n" + "Android Build Info\n" + "---" + "%s", storageString, sdkVersion, deviceInfo));
      String[] categoryKeys = supportActivity.getResources().getStringArray(R.array.levelup_ticket_category_key_names);
      // The spinner position indexes the category key array, so position 2 sends categoryKeys[2].
      // When the picker is hidden, whatever position is stored is still used.
      String category = categoryKeys[supportActivity.selectedCategoryPosition];
      // This is a POST to version v14 "tickets" with the serialized ticket as the body. The worker
      // fragment runs it and reports to SupportTicketSubmitCallback.
      ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.POST, "v14", "tickets", null,
          new TicketJsonFactory().toRequestSerializer(new Ticket(sb.toString(), category)), apiResponseHandler);
      LevelUpWorkerFragment.addWorker(supportActivity.getSupportFragmentManager(), apiRequest,
          new LevelUpSupportActivity.SupportTicketSubmitCallback());
    }
  }

  public final LevelUpSupportActivity activity;
}
