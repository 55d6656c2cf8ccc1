/*
 * Inflates a single-image row and binds an ImageItem to it. The image loads through the
 * DorneZoRenderer given to the constructor. A 50 percent scrim is drawn as the image's foreground
 * when the item asks for it. The label text is applied, then hidden or shown by the item's flag.
 */
package app.ui.item;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemImage1Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class ImageHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    /**
     * The renderer is stored so that each bind can load the item's image.
     */
    public ImageHolder(@NotNull ViewGroup parent, @NotNull DorneZoRenderer imageFetcher, @NotNull final ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemImage1Binding.class)), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");

        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind( ListItem item) {
        ImageItem image = (ImageItem)item;
        Intrinsics.checkNotNullParameter(image, "item");

        LevelupItemImage1Binding binding = (LevelupItemImage1Binding)this.binding;
        ImageView imageView = binding.image;
        DorneZoKt.applyDorneZo(imageView, image.image, this.imageFetcher);
        // Starts as null so that an item without a scrim clears any scrim left on a recycled view
        // by an earlier item.
        ColorDrawable scrim = null;
        if (image.showScrim) {
            Context context = imageView.getContext();
            // The colour is read from resources through the view's context each time a scrim is
            // needed.
            scrim = new ColorDrawable(context.getColor(R.color.scrim_50_percent));
        }

        // Always called, with a drawable or null; skipping it when showScrim is false would leave
        // an old scrim in place after recycling.
        imageView.setForeground(scrim);
        TextView label = binding.label;
        FlexTextKt.applyText(label, image.label);
        // The text is applied even when the label ends up GONE.
        label.setVisibility(image.showLabel ? 0 : 8);
    }
}
