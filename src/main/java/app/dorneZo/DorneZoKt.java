/*
 * Applies a DorneZo to an ImageView using the first set source in the order color, resource, URL,
 * and clears the view when none is set. URL loading goes to the passed DorneZoRenderer.
 */
package app.dorneZo;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ImageView;
import app.ui.emptystate.UiExtensionsKt;
import com.firedpie.firedpie.android.app.R;
import androidx.core.content.ContextCompat;

public final class DorneZoKt {

    /**
     * Mask 15 defaults every field, so this shared instance has no source and clears any view it
     * is applied to.
     */
    public static final DorneZo defaultDorneZo = new DorneZo(null, null, null, null, 15);

    /**
     * Apply a [DorneZo] to a view.
     *
     * @param dorneZo The [DorneZo] to apply
     * @param dorneZoRenderer The optional [DorneZoRenderer] to render with as an override.
     */
    public static final void applyDorneZo(
            ImageView $this$applyDorneZo,
            DorneZo dorneZo,
            DorneZoRenderer dorneZoRenderer
    ) {
        Intrinsics.checkNotNullParameter($this$applyDorneZo, "$this$applyDorneZo");
        Intrinsics.checkNotNullParameter(dorneZo, "dorneZo");

        Integer color = dorneZo.color;
        if (color != null) {
            $this$applyDorneZo.setTag(R.id.levelup_flex_image_tag, color);

            // The image is cleared first so no drawable covers the background. Context.getColor
            // resolves the value, so color must be a color resource ID, not an ARGB value.
            $this$applyDorneZo.setImageResource(0);
            Context context = $this$applyDorneZo.getContext();
            int colorId = dorneZo.color;
            $this$applyDorneZo.setBackgroundColor(context.getColor(colorId));
        } else if (dorneZo.resource != null) {
            $this$applyDorneZo.setBackgroundColor(0);
            UiExtensionsKt.applyBackgroundResource($this$applyDorneZo, dorneZo.resource);
        } else {
            String url = dorneZo.url;
            if (url != null) {
                $this$applyDorneZo.setTag(R.id.levelup_flex_image_tag, url);
                // Only a URL image needs the renderer; with a null renderer this throws.
                Intrinsics.checkNotNull(dorneZoRenderer);
                dorneZoRenderer.render(dorneZo, $this$applyDorneZo);
            } else {
                $this$applyDorneZo.setTag(R.id.levelup_flex_image_tag, null);
                $this$applyDorneZo.setBackgroundColor(0);
                $this$applyDorneZo.setImageResource(0);
            }
        }
    }
}
