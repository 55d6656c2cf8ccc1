/*
 * Inflates the location permission prompt, a RelativeLayout root holding cancel and enable buttons
 * and a prompt text, and confirms all three exist before returning a binding. The short inflate
 * forwards with a null parent and no attach. The full form inflates and optionally attaches the
 * view, then looks up the three ids in order inside a labeled block. A missing id breaks to an
 * exception naming it, and getRoot returns the root otherwise.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationsMapPermissionsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public LevelupFragmentLocationsMapPermissionsBinding(final RelativeLayout rootView,
      final Button levelupLocationsMapPermissionPromptCancel,
      final Button levelupLocationsMapPermissionPromptEnable,
      final TextView levelupLocationsMapPermissionPromptText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLocationsMapPermissionsBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationsMapPermissionsBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false means the returned view is the layout's root and not the parent.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_locations_map_permissions, parent, false);
    // A true flag with a null parent throws from addView, and the view stays attached even if a
    // later check fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    // Each id is stored before its lookup, so the id left behind after a break is that of the view
    // that was not found.
    missingId: {
      id = R.id.levelup_locations_map_permission_prompt_cancel;
      final Button levelupLocationsMapPermissionPromptCancel = rootView.findViewById(R.id.levelup_locations_map_permission_prompt_cancel);
      if (levelupLocationsMapPermissionPromptCancel == null) {
        break missingId;
      }
      // Example: if cancel is found but enable is not, id stays at
      // R.id.levelup_locations_map_permission_prompt_enable, and the exception names it.
      id = R.id.levelup_locations_map_permission_prompt_enable;
      final Button levelupLocationsMapPermissionPromptEnable = rootView.findViewById(R.id.levelup_locations_map_permission_prompt_enable);
      if (levelupLocationsMapPermissionPromptEnable == null) {
        break missingId;
      }
      id = R.id.levelup_locations_map_permission_prompt_text;
      final TextView levelupLocationsMapPermissionPromptText = rootView.findViewById(R.id.levelup_locations_map_permission_prompt_text);
      if (levelupLocationsMapPermissionPromptText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after all three children are
      // found.
      return new LevelupFragmentLocationsMapPermissionsBinding((RelativeLayout) rootView,
          levelupLocationsMapPermissionPromptCancel,
          levelupLocationsMapPermissionPromptEnable,
          levelupLocationsMapPermissionPromptText);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
