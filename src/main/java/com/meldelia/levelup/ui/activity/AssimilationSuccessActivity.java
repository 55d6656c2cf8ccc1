/*
 * Shows a success screen with a credit amount taken from the launching intent. onCreate sets the
 * layout and title, and on first creation only it adds a nested fragment. The fragment gets the
 * amount copied into its arguments under the same key. The fragment reads the amount back from
 * those arguments to pick its body text, and it wires a support button that starts another
 * activity. Because the amount lives in the fragment's arguments, it survives recreation without
 * the activity passing it again.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupActivityAssimilationSuccessBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAssimilationSuccessBinding;

import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

/**
 * Shown after a legacy loyalty account was claimed (assimilated): tells the user how much credit
 * the old account brought in. Started by AssimilationActivity and the registration flow with the
 * formatted amount in {@link #CREDIT_AMOUNT_EXTRA}.
 */
public class AssimilationSuccessActivity extends BaseNavigationActivity {

    /**
     * The {@link android.content.Intent} extra holding the credit amount, already formatted with
     * its currency symbol.
     */
    public static final String CREDIT_AMOUNT_EXTRA = "credit_amount";

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is not kept. Its root only has to contain assimilation_fragment_container
        // for the transaction below.
        setContentView(LevelupActivityAssimilationSuccessBinding.inflate(getLayoutInflater()).getRoot());
        setTitle(R.string.levelup_title_assimilation_success);

        // First creation only, so the fragment is not added again on rotation.
        if (savedInstanceState == null) {
            // The fragment is a static nested class with the implicit no-arg constructor. That
            // lets the fragment manager recreate it, with its saved arguments, after a restore.
            final AssimilationSuccessFragment fragment = new AssimilationSuccessFragment();
            final Bundle arguments = new Bundle();
            // When the intent has no amount, null is stored, and the fragment falls back to the
            // default body text.
            arguments.putString(CREDIT_AMOUNT_EXTRA, getIntent().getStringExtra(CREDIT_AMOUNT_EXTRA));
            fragment.setArguments(arguments);

            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The tag is the class name, so the fragment can be found later with
            // findFragmentByTag.
            ft.add(R.id.assimilation_fragment_container, fragment,
                    AssimilationSuccessFragment.class.getName());
            // commit is asynchronous, so the fragment's view is created after onCreate returns.
            ft.commit();
        }
    }

    /**
     * Shows the credited amount and a button to contact support.
     */
    public static final class AssimilationSuccessFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                @Nullable final Bundle savedInstanceState) {
            final LevelupFragmentAssimilationSuccessBinding binding =
                    LevelupFragmentAssimilationSuccessBinding.inflate(inflater, container, false);

            // requireArguments throws IllegalStateException when the fragment was created without
            // arguments. That happens, for example, when it is added from anywhere other than this
            // activity's onCreate.
            final String amount = requireArguments().getString(CREDIT_AMOUNT_EXTRA);
            // Without an amount the generic text is shown instead of an empty placeholder.
            binding.bodyView.setText(TextUtils.isEmpty(amount)
                    ? getString(R.string.levelup_assimilation_success_body_default)
                    : getString(R.string.levelup_assimilation_success_body, amount));

            binding.supportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The intent target comes from a string resource, resolved by
                    // ViewBindings.createActivityIntent with the fragment's context.
                    startActivity(ViewBindings.createActivityIntent(requireContext(),
                            R.string.levelup_activity_contact_support));
                }
            });
            return binding.getRoot();
        }
    }
}
