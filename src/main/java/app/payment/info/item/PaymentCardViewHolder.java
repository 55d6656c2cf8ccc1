/*
 * Displays one stored payment card row and reports clicks and swipes on it. bind copies the item's
 * text, icon, tint, expiration color and promoted flag into the inflated views, remembers the
 * item, and wires the click area to a listener that dispatches a CLICK action. A later swipe
 * reaches onDirection, which dispatches SWIPE with the most recently bound item.
 */
package app.payment.info.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPaymentCardItemBinding;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.SwipeDirection;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Reflection;

/**
 * View holder for payment cards.
 *
 * @property actionListener [ActionListener] with which actions are propagated.
 */
public final class PaymentCardViewHolder extends BaseViewHolder {

    //
    // Stateful View Properties
    //

    /**
     * Payment card list item.
     */
    public PaymentCardItem currentItem;

    public final DorneZoRenderer imageFetcher;

    public PaymentCardViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPaymentCardItemBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
        setSelected(true); // Enables swiping on this item.
    }

    //
    // View Holder Methods
    //

    @Override
    public void bind(ListItem listItem) {
        PaymentCardItem item = (PaymentCardItem) listItem;

        // Kept so that onDirection, which receives no item, can report the row that was swiped.
        currentItem = item;

        LevelupPaymentInfoPaymentCardItemBinding binding = (LevelupPaymentInfoPaymentCardItemBinding) this.binding;

        binding.cardItemClick.setOnClickListener(new PaymentCardClickListener(this, item));

        TextView description = binding.description;
        FlexTextKt.applyText(description, item.cardDescription);

        ImageView icon = binding.icon;
        DorneZoKt.applyDorneZo(icon, item.cardIcon, imageFetcher);
        // bind needs a non-null cardIcon, but its resource may be null, which takes the untinted
        // branch.
        Integer resource = item.cardIcon.resource;
        int tint;
        // Only the generic card drawable gets the icon tint color; any other icon, or one without
        // a resource, gets tint 0, which replaces any filter left from an earlier bind of this
        // reused holder.
        if (resource == null || resource.intValue() != R.drawable.levelup_payment_info_credit_card_generic) {
            tint = 0;
        } else {
            tint = context.getColor(R.color.levelup_payment_info_icon_tint);
        }
        icon.setColorFilter(tint);

        TextView expiration = binding.expiration;
        FlexTextKt.applyText(expiration, item.expirationText);
        // expirationColor is a color resource ID resolved through the view's context, not a raw
        // color value.
        expiration.setTextColor(expiration.getContext().getColor(item.expirationColor));

        TextView nickname = binding.nickname;
        FlexTextKt.applyText(nickname, item.nickname);

        View dividerTop = binding.dividerTop;
        dividerTop.setVisibility(item.showPromoted ? View.VISIBLE : View.GONE);

        View promoted = binding.promoted;
        promoted.setVisibility(item.showPromoted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDirection(SwipeDirection direction) {
        PaymentCardItem item = currentItem;
        // Before the first bind currentItem is null, so a swipe dispatches nothing; the swipe
        // direction is never checked.
        if (item != null) {
            dispatch(item, CardAction.SWIPE);
        }
    }
}
