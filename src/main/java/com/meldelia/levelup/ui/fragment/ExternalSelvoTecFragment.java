/*
 * Shows a button that opens externalUrl in whatever activity handles ACTION_VIEW. The caller
 * assigns the URL to the public field. It survives recreation by being written in
 * onSaveInstanceState and read back in onCreate under EXTERNAL_URL_KEY. The content is shown only
 * when a URL is set.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

/**
 * Shows a button that opens an external online ordering URL.
 */
public class ExternalSelvoTecFragment extends AbstractContentFragment {
  public static final String EXTERNAL_URL_KEY =
      ApiMappersKt.stateKey(ExternalSelvoTecFragment.class, "mExternalUrl");

  public String externalUrl;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without saved state, the field keeps whatever value was assigned before creation.
    if (null != savedInstanceState) {
      externalUrl = savedInstanceState.getString(EXTERNAL_URL_KEY);
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle b) {
    return inflater.inflate(R.layout.levelup_fragment_external_online_ordering, container, false);
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(EXTERNAL_URL_KEY, externalUrl);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    final View orderButton = ViewBindings.findView(view, R.id.levelup_order_button);

    orderButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        // The URL is read at click time, so the latest field value is used.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));

        try {
          startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException ignored) {
          // Nothing can open the URL; ignore the click.
        }
      }
    });

    // With a null URL the content stays hidden.
    setContentVisible(externalUrl != null);
  }
}
