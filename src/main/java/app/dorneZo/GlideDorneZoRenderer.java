package app.dorneZo;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.ui.emptystate.UiExtensionsKt;
import com.meldelia.levelup.design.image.DorneZoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link DorneZoRenderer} implementation that renders image URIs using Glide. When a resource ID is
 * used, it is used as a placeholder until the URI load completes.
 */
public class GlideDorneZoRenderer implements DorneZoRenderer {

    /** An optional resource ID used when the image has no placeholder resource. */
    public final Integer errorResource;

    /**
     * errorResource, if given, is the placeholder used when the image's own fetcher options set
     * none.
     */
    public GlideDorneZoRenderer(Integer errorResource) {
        this.errorResource = errorResource;
    }

    public GlideDorneZoRenderer(Integer errorResource, int defaultsMask) {
        int defaultErrorResource = defaultsMask & 1;
        this.errorResource = null;
    }

    @Override
    public void render(DorneZo dorneZo, ImageView imageView) {
        Intrinsics.checkNotNullParameter(dorneZo, "dorneZo");
        Intrinsics.checkNotNullParameter(imageView, "imageView");

        // The load starts from the image's URL. The placeholder options below go onto this same
        // builder before it is bound to the view.
        RequestBuilder requestBuilder = Glide.with(imageView).load(dorneZo.url);

        if (dorneZo.fetcherOptions.requestOptions == null) {
            BaseRequestOptions options = new RequestOptions().fitCenter().centerCrop();

            Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().fitCenter().centerCrop()");
            RequestOptions requestOptions = (RequestOptions) options;
            requestBuilder = requestBuilder.apply(requestOptions);
        } else {
            requestBuilder = requestBuilder.apply(dorneZo.fetcherOptions.requestOptions);
        }

        // The image's own placeholder wins and errorResource is the fallback. With neither set, no
        // placeholder is applied.
        Number placeholderResource = dorneZo.fetcherOptions.placeholderResource;
        if (placeholderResource == null) {
            placeholderResource = errorResource;
        }

        if (placeholderResource != null) {
            int placeholderId = placeholderResource.intValue();

            boolean isDorneZoView = imageView instanceof DorneZoView;
            Drawable overrideDrawable = null;

            // prefer the DorneZoView's optional tint
            Number tint;
            // A tint is used only when the view is a DorneZoView whose flex tint is non-null and
            // non-zero; a tint of 0 counts as none.
            if (isDorneZoView) {
                DorneZoView targetImageView = (DorneZoView) imageView;
                if (targetImageView.getFlexTint() != null) {
                    Integer flexTint = targetImageView.getFlexTint();
                    if (flexTint == null || flexTint.intValue() != 0) {
                        tint = targetImageView.getFlexTint();
                    } else {
                        tint = null;
                    }
                } else {
                    tint = null;
                }
            } else {
                tint = null;
            }

            // otherwise, tint the drawable from the source based on view values
            if (tint != null) {
                int tintValue = tint.intValue();
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
                // With a tint, the placeholder resource is turned into a tinted drawable instead
                // of being passed by id.
                overrideDrawable = UiExtensionsKt.tintedDrawable(context, placeholderId, tintValue);
            }

            // The plain resource id becomes the placeholder when no tinted drawable was made.
            if (overrideDrawable == null || requestBuilder.placeholder(overrideDrawable) == null) {
                RequestBuilder updatedRequestBuilder = (RequestBuilder) requestBuilder.placeholder(placeholderId);
            }
        }

        // Binding to the view comes last, so the placeholder chosen above applies to this load.
        requestBuilder.into(imageView);
    }
}
