/*
 * Implements PermissionCheck by asking an Android Context whether a named permission is held.
 */
package app.campaign.progress;

import android.content.Context;

import app.core.util.PermissionCheck;

import androidx.core.content.ContextCompat;

public final class PermissionChecker implements PermissionCheck {
  public final Context context;

  public PermissionChecker(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public boolean isGranted(String permission) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
    // checkSelfPermission returns 0, PERMISSION_GRANTED, when held, so any other result gives
    // false.
    return ContextCompat.checkSelfPermission(this.context, permission) == 0;
  }
}
