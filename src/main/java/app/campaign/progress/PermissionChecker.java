package app.campaign.progress;

import android.content.Context;

import app.core.util.PermissionCheck;

import u1.h.d.a;

/**
 * Checks whether a permission has been granted in the stored context.
 */
public final class PermissionChecker implements PermissionCheck {
  public final Context context;

  public PermissionChecker(Context context) {
    z1.q.c.j.e(context, "context");
    this.context = context;
  }

  @Override
  public boolean check(String permission) {
    z1.q.c.j.e(permission, "permission");
    // Granted is reported as 0 by the check, so any other value means denied.
    return a.a(this.context, permission) == 0;
  }
}
