package app.ui.adapter;

import android.view.View;

import com.meldelia.levelup.core.model.SupportFaq;

/**
 * Our FAQ item click listener that passes the click to our callback.
 */
@SuppressWarnings("synthetic-access")
public final class FaqClickListener implements View.OnClickListener {

    /**
     * The {@link app.ui.adapter.FaqAdapter.FaqClickCallback} to inform when the associated item is clicked.
     */
    public final FaqAdapter.FaqClickCallback callback;

    /**
     * The {@link com.meldelia.levelup.core.model.SupportFaq} entity to associate with the callback.
     */
    public final SupportFaq faq;

    /**
     * Default constructor.
     *
     * @param mCallback The {@link app.ui.adapter.FaqAdapter.FaqClickCallback} to inform when the associated item is clicked.
     * @param mFaq The {@link com.meldelia.levelup.core.model.SupportFaq} entity to associate with the callback.
     */
    public FaqClickListener(final FaqAdapter.FaqClickCallback mCallback, final SupportFaq mFaq) {
        // The callback and FAQ are kept as given; a null callback fails only on click.
        callback = mCallback;
        faq = mFaq;
    }

    @Override
    public void onClick(final View v) {
        // Passes the FAQ bound when the listener was made, not whatever the row shows later.
        callback.onFaqClick(faq);
    }
}
