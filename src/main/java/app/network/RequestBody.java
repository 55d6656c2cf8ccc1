/*
 * Implementations supply the Content-Type value and the body as a String, and must parcel
 * themselves.
 */
package app.network;

import android.os.Parcelable;

/**
 * The body of an {@link ApiRequest}: its content type and text. Parcelable, as the request
 * travels in fragment arguments.
 */
public interface RequestBody extends Parcelable {
    String getContentType();

    String getContent();
}
