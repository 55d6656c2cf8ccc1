package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import app.campaign.progress.PaymentTokenRepository;
import app.greeting.QrCodeWriter;
import app.image.cache.BitmapLoaderBase;
import app.image.cache.BitmapTaskLoader;
import app.image.cache.MemoryBitmapCache;
import app.levelup.mapping.ApiMappersKt;
import app.rx.schedulers.DefaultSchedulers;
import app.rx.schedulers.Schedulers;
import app.ui.listeners.RefreshListener;
import e.a.a.i.database.creation.DatabaseProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * One card of the legacy code screen: shows the user's LevelUp payment code (the stored payment
 * token with the color and the selected tip encoded into it) as a QR code. The host hides the code
 * while the app is locked and passes the tip chosen in its tip selector.
 */
public abstract class AbstractLevelUpCodeFragment extends Fragment implements RefreshListener {

    /**
     * Key to keep the selected tip across recreation.
     */
    public static final String TIP_STATE_KEY = ApiMappersKt.stateKey(AbstractLevelUpCodeFragment.class, "mTip");

    /**
     * Key to keep whether the selected tip is a percentage (else an amount in US cents).
     */
    public static final String TIP_PERCENTAGE_STATE_KEY = ApiMappersKt.stateKey(AbstractLevelUpCodeFragment.class, "mTipIsPercentage");

    /**
     * Key to keep the code visibility across recreation.
     */
    public static final String CODE_VISIBLE_STATE_KEY = ApiMappersKt.stateKey(AbstractLevelUpCodeFragment.class, "mCodeVisible");

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Schedulers schedulers = new DefaultSchedulers();

    public LevelUpCodeView codeView;

    public BitmapLoaderBase bitmapLoader;

    /**
     * The payment token data, null until a token is stored.
     */
    @Nullable
    public String tokenData;

    @Nullable
    public Tip<?> tip;

    public boolean codeVisible = true;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmapLoader = new BitmapTaskLoader(new QrCodeWriter(), new MemoryBitmapCache());
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TIP_STATE_KEY)) {
                final int value = savedInstanceState.getInt(TIP_STATE_KEY);
                tip = savedInstanceState.getBoolean(TIP_PERCENTAGE_STATE_KEY)
                        ? new PercentageTip(value) : new USCentTip(value);
            }
            codeVisible = savedInstanceState.getBoolean(CODE_VISIBLE_STATE_KEY, codeVisible);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.levelup_fragment_code, container, false);
        codeView = view.findViewById(R.id.levelup_code);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final PaymentTokenRepository repository = new PaymentTokenRepository(
                DatabaseProvider.getDatabase().getPaymentTokenQueries(), schedulers);
        disposables.add(repository.observePaymentTokens()
                .observeOn(schedulers.mainThread())
                .subscribe(new Consumer<PaymentTokenRepository.PaymentTokenResult>() {
                    @Override
                    public void accept(final PaymentTokenRepository.PaymentTokenResult result) {
                        tokenData = result instanceof PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess
                                ? ((PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess) result).paymentToken.getData()
                                : null;
                        updateCode();
                    }
                }));
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        codeView = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tip != null) {
            outState.putInt(TIP_STATE_KEY, tip.getValue());
            outState.putBoolean(TIP_PERCENTAGE_STATE_KEY, tip instanceof PercentageTip);
        }
        outState.putBoolean(CODE_VISIBLE_STATE_KEY, codeVisible);
    }

    /**
     * Shows or hides the code (hidden while the app is locked).
     */
    public void setCodeVisible(final boolean visible) {
        codeVisible = visible;
        updateCode();
    }

    /**
     * Encodes the tip into the shown code.
     */
    public void setTip(@Nullable final Tip<?> newTip) {
        tip = newTip;
        updateCode();
    }

    /**
     * The user interacted with the screen: the code is drawn again from the current state.
     */
    @Override
    public void onActionComplete() {
        updateCode();
    }

    /**
     * Draws the code for the current token and tip, or hides it when there is no token or the
     * code must not be visible.
     */
    public void updateCode() {
        final LevelUpCodeView view = codeView;
        if (view == null) {
            return;
        }
        if (!codeVisible || tokenData == null || tokenData.length() == 0) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        final int color = getResources().getInteger(R.integer.levelup_qr_code_embedded_color_default);
        final String code = LevelUpCode.encodeLevelUpCode(tokenData, color, tip);
        view.setLevelUpCode(code, bitmapLoader);
        view.setVisibility(View.VISIBLE);
    }
}
