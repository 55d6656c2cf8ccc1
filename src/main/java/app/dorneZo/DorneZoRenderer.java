package app.dorneZo;

import android.widget.ImageView;

/** An interface describing a class that can render a [DorneZo]. */
public interface DorneZoRenderer {

    /**
     * Render the flex image.
     *
     * @param dorneZo The [DorneZo] to display
     * @param imageView The target [ImageView].
     */
    void render(DorneZo dorneZo, ImageView imageView);
}
