/*
 * Binds the photo row of a menu item. With an image URL, bind adds density, width 320, height 180
 * and aspect_ratio parameters, then rebuilds the query with parameters sorted by name. It checks
 * that the result parses as a java.net.URL and has Glide load it into the banner ImageView over a
 * placeholder. Any throwable from bind is rethrown unchanged through sneakyThrow.
 */
package app.ixletra.more.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCredentials;
import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.AbstractRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the menu item's photo loaded by Glide. When imageUrl is null nothing is loaded, and the
 * view is cleared to the placeholder.
 */
public final class PhotoViewHolder extends ItemViewHolder {
    public ImageView menuItemImage;

    public PhotoViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_photo, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object obj) {
        try {
            OptionRow.Photo photo = (OptionRow.Photo) obj;
            Intrinsics.checkNotNullParameter(photo, "item");
            View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_banner_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…p_menu_item_banner_image)");
            this.menuItemImage = (ImageView) findViewById;
            if (photo.imageUrl != null) {
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                Context applicationContext = view.getContext().getApplicationContext();
                String imageUrl = photo.imageUrl;
                String density = String.valueOf(ApiMappersKt.clampDensityScale(applicationContext, 2.0f));
                // appendQueryParameter adds to any query the image URL already carries, so a name
                // can appear twice at this point.
                Uri uri = Uri.parse(imageUrl).buildUpon().appendQueryParameter("density", density)
                        .appendQueryParameter("width", "320").appendQueryParameter("height", "180")
                        .appendQueryParameter("aspect_ratio", "original").build();
                Map credentialParameters = ApiCredentials.getCredentialParameters(applicationContext);
                // A relative path or an opaque form such as mailto: is rejected with
                // IllegalArgumentException before any request is built.
                if (!uri.isAbsolute() || !uri.isHierarchical()) {
                    throw new IllegalArgumentException("Request URI must be an absolute URL");
                }
                String baseUrl = uri.buildUpon().query(null).build().toString();
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                HashMap<String, String> queryParameters = new HashMap<>(queryParameterNames.size());
                // getQueryParameter returns the first value of a name. If the image URL already
                // has width=100, that earlier value is kept and the appended 320 is dropped.
                for (String name : queryParameterNames) {
                    queryParameters.put(name, uri.getQueryParameter(name));
                }
                Collections.unmodifiableMap(new HashMap<>(credentialParameters));
                Map<String, String> query = Collections.unmodifiableMap(new HashMap<>(queryParameters));
                View view2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                view2.getContext();
                Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                // Parameters are re-added in name order, so aspect_ratio, density, height and
                // width sit alphabetically among any other parameters from the image URL.
                for (String name : new TreeSet<>(query.keySet())) {
                    builder.appendQueryParameter(name, query.get(name));
                }
                URL url;
                try {
                    url = new URL(builder.build().toString());
                } catch (MalformedURLException e) {
                    // A string that java.net.URL cannot parse is reported as
                    // AbstractRequest.BadRequestException, with the MalformedURLException kept as
                    // its cause.
                    Exception badRequest = new AbstractRequest.BadRequestException("MalformedUrlException when getting request url");
                    badRequest.initCause(e);
                    throw badRequest;
                }
                String requestUrl = url.toString();
                Intrinsics.checkNotNullExpressionValue(requestUrl, "IxleTraRequestFactory…mView.context).toString()");
                RequestBuilder<Drawable> request = (RequestBuilder<Drawable>) Glide.with(this.itemView).load(requestUrl)
                        .placeholder(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder);
                ImageView imageView = this.menuItemImage;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuItemImage");
                    throw null;
                }
                // into replaces any earlier Glide request on this ImageView, so a recycled holder
                // does not show the previous row's image.
                request.into(imageView);
            } else {
                // Clearing cancels a pending load for this view before the placeholder is set, so
                // a late response cannot overwrite it.
                Glide.with(this.itemView).clear(this.menuItemImage);
                this.menuItemImage.setImageResource(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), so the compiler sees the path end.
        throw (T) thrown;
    }
}
