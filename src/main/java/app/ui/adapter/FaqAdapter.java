package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.ViewBindings;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

/**
 * Simple {@link RecyclerView.Adapter} to bind the {@link com.meldelia.levelup.core.model.SupportFaq} entities to the
 * item view and associate the callback listener.
 */
public class FaqAdapter extends RecyclerView.Adapter {

    /**
     * The {@link List} of {@link com.meldelia.levelup.core.model.SupportFaq} entities to associate with each item of the
     * {@link RecyclerView}.
     */
    @NonNull public final List<SupportFaq> faqs;

    /**
     * The listener to associate with each entity.
     */
    @NonNull public final FaqAdapter.FaqClickCallback listener;

    /**
     * Default constructor.
     *
     * @param mFaqs The {@link com.meldelia.levelup.core.model.SupportFaq} entities to display.
     * @param mListener The callback associated with each item.
     */
    public FaqAdapter(@NonNull final List<SupportFaq> mFaqs, @NonNull final FaqAdapter.FaqClickCallback mListener) {
        // The list is kept by reference; changing it needs a notify call before the view matches.
        faqs = mFaqs;
        listener = mListener;
    }

    @Override public int getItemCount() {
        return faqs.size();
    }

    /**
     * Each bind makes a new click listener, so a recycled row always reports the FAQ it now shows.
     */
    @Override public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        // Holders come only from onCreateViewHolder, so the cast to FaqViewHolder holds.
        final FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        final SupportFaq faq = faqs.get(i);
        faqViewHolder.questionView.setText(faq.getQuestion());
        faqViewHolder.itemView.setOnClickListener(new FaqClickListener(listener, faq));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        // Passing false lets RecyclerView attach the row itself; attaching here would add it
        // twice.
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.levelup_faq_list_item, viewGroup, false);

        return new FaqViewHolder(view);
    }

    /**
     * Callback interface for clicks on a FAQ.
     */
    public interface FaqClickCallback {
        void onFaqClick(@NonNull final SupportFaq faq);
    }

    /**
     * Holds the question text view for one FAQ row.
     */
    public static class FaqViewHolder extends RecyclerView.ViewHolder {

        public final TextView questionView;

        public FaqViewHolder(@NonNull final View itemView) {
            super(itemView);
            // getRequiredView is used so a layout without text1 fails when the holder is made, not
            // on bind.
            questionView = (TextView) ViewBindings.findView(itemView, R.id.text1);
        }
    }
}
