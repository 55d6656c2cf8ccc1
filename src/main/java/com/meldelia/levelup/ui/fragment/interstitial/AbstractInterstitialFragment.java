/*
 * Carries the interstitial and order id that every interstitial screen gets through its fragment
 * arguments, and checks both on creation. setInterstitialArguments must be called before the
 * fragment is created. onCreate throws IllegalArgumentException if either value is missing, and
 * otherwise caches the order id in mOrderUuid for subclasses.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Interstitial;

import app.levelup.mapping.ApiMappersKt;

import java.util.Locale;

public abstract class AbstractInterstitialFragment extends Fragment {
    public static final String ARG_INTERSTITIAL = ApiMappersKt.argKey(AbstractInterstitialFragment.class, "interstitial");
    
    public static final String ARG_ORDER_UUID = ApiMappersKt.argKey(AbstractInterstitialFragment.class, "mOrderUuid");

    public String mOrderUuid;
    
    /**
     * Relies on the arguments being present, which onCreate has already enforced by the time views
     * are built.
     */
    public final Interstitial getInterstitial() {
        return (Interstitial) getArguments().get(ARG_INTERSTITIAL);
    }
    
    public void setInterstitialArguments(Bundle b, Interstitial interstitial, String orderUuid) {
        // The bundle is set as the arguments first and then filled with the interstitial and order
        // id.
        super.setArguments(b);
        
        b.putParcelable(ARG_INTERSTITIAL, interstitial);
        b.putString(ARG_ORDER_UUID, orderUuid);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null == getArguments() || !getArguments().containsKey(ARG_INTERSTITIAL)) {
            throw new IllegalArgumentException("interstitial is required");
        }

        String orderUuid = null;

        if (null != getArguments()) {
            orderUuid = getArguments().getString(ARG_ORDER_UUID);
        }

        // A present key whose value is null fails the same way as a missing key.
        if (null == orderUuid) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Arg %s is required", ARG_ORDER_UUID));
        }

        mOrderUuid = orderUuid;
    }
}
