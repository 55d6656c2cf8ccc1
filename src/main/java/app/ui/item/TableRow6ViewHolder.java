/*
 * Inflates the table row 6 layout for an IconBodyRowItem. On bind, it sets the row's click
 * listener and interactive state, its accessibility description, its trailing icon and its body
 * text. The image fetcher is kept for the holder's lifetime and used to load the icon each time.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow6Binding;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * ViewHolder for {@link IconBodyRowItem}.
 */
public final class TableRow6ViewHolder extends BaseViewHolder {

    /**
     * Shared renderer handed to DorneZoKt.applyDorneZo on every bind.
     */
    public final DorneZoRenderer imageFetcher;

    public TableRow6ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher,
                               ActionListener actionListener) {
        super(ViewBindings.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow6Binding.class)
        ), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        final IconBodyRowItem data = (IconBodyRowItem) item;
        Intrinsics.checkNotNullParameter(data, "item");

        final LevelupItemTableRow6Binding viewBinding =
                (LevelupItemTableRow6Binding) this.binding;

        final ViewGroup itemView = viewBinding.container;

        // A listener is set even when the item has no action. Whether the row reacts is decided by
        // setInteractive just after.
        itemView.setOnClickListener(new ItemClickListener(this, data));

        // The row counts as interactive only when actionArgument is non-null.
        setInteractive(itemView, data.actionArgument != null);
        // The body text is resolved with the view's context, so screen readers hear the same text
        // that is shown.
        itemView.setContentDescription(data.body.resolveText(itemView.getContext()));

        final DorneZoView icon = viewBinding.trailingIcon;
        // Loading goes through the stored renderer. The icon view is reused across binds, so each
        // bind sets the icon again.
        DorneZoKt.applyDorneZo(icon, data.icon, this.imageFetcher);

        final TextView bodyText = viewBinding.bodyText;
        FlexTextKt.applyText(bodyText, data.body);
    }
}
