/*
 * Navigation destination holding a url, a title, an optional prefix string and three boolean
 * options, passed through a Parcel. The mask constructor replaces chosen arguments with defaults
 * before delegating to the six-argument constructor, which rejects a null url or title; the
 * no-argument form sets every mask bit. writeToParcel writes the six fields in declaration order,
 * strings as strings and booleans as 1 or 0, and the Creator reads them back in that order.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewScreen extends BaseScreen {

    public final String internalUrlsPrefix;

    public final boolean isJavascriptEnabled;

    public final String url;

    public final boolean showToolbar;

    public final boolean shouldValidateUrlPrefix;

    public final String title;

    public int describeContents() {
        return 0;
    }

    /**
     * Each bit set in {@code defaultsMask} replaces the matching argument with its default value.
     */
    public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url, boolean showToolbar, boolean shouldValidateUrlPrefix, String title, int defaultsMask) {
        // Bits: 1 sets the prefix to null, 2 javascript to false, 4 the url to empty, 8 the
        // toolbar to false, 0x10 validation to true, 0x20 the title to empty; a mask of 0x14
        // defaults only the url and turns validation on.
        this((defaultsMask & 1) != 0 ? null : internalUrlsPrefix, (defaultsMask & 2) != 0 ? false : isJavascriptEnabled, (defaultsMask & 4) != 0 ? "" : url, (defaultsMask & 8) != 0 ? false : showToolbar,
                (defaultsMask & 0x10) != 0 ? true : shouldValidateUrlPrefix, (defaultsMask & 0x20) != 0 ? "" : title);
    }

    public WebViewScreen(String internalUrlsPrefix,  boolean isJavascriptEnabled,  String url,  boolean showToolbar,  boolean shouldValidateUrlPrefix,  String title) {
        super(null);
        // Only url and title are checked; internalUrlsPrefix may be null and round-trips as null
        // through writeString and readString.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.internalUrlsPrefix = internalUrlsPrefix;
        this.isJavascriptEnabled = isJavascriptEnabled;
        this.url = url;
        this.showToolbar = showToolbar;
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.title = title;
    }

    public WebViewScreen() {
        // 63 sets all six bits, so the null url and title passed here are replaced before the null
        // checks, and shouldValidateUrlPrefix ends up true rather than the false passed.
        this(null, false, null, false, false, null, 63);
    }

    public boolean equals(Object that) {
        if (this != that) {
            return that instanceof WebViewScreen && Intrinsics.areEqual(this.internalUrlsPrefix, ((WebViewScreen) that).internalUrlsPrefix) && this.isJavascriptEnabled == ((WebViewScreen) that).isJavascriptEnabled && Intrinsics.areEqual(this.url, ((WebViewScreen) that).url) && this.showToolbar == ((WebViewScreen) that).showToolbar && this.shouldValidateUrlPrefix == ((WebViewScreen) that).shouldValidateUrlPrefix && Intrinsics.areEqual(this.title, ((WebViewScreen) that).title);
        } else {
            return true;
        }
    }

    public void writeToParcel( Parcel parcel,  int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.internalUrlsPrefix);
        parcel.writeInt(this.isJavascriptEnabled ? 1 : 0);
        parcel.writeString(this.url);
        parcel.writeInt(this.showToolbar ? 1 : 0);
        parcel.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        parcel.writeString(this.title);
    }

    public int hashCode() {

        // 31-multiplier chaining over all six fields in declaration order, with a null string
        // counting as 0 and each boolean as 1 or 0.
        int hash = this.internalUrlsPrefix != null ? this.internalUrlsPrefix.hashCode() : 0;
        int flag = this.isJavascriptEnabled ? 1 : 0;
        hash = (hash * 31 + flag) * 31;
        if (this.url != null) {
            hash += this.url.hashCode();
        }

        hash *= 31;
        flag = this.showToolbar ? 1 : 0;
        hash = (hash + flag) * 31;
        flag = this.shouldValidateUrlPrefix ? 1 : 0;
        hash = (hash + flag) * 31;
        if (this.title != null) {
            hash += this.title.hashCode();
        }

        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebViewScreen(")
                .append("internalUrlsPrefix=")
                .append(this.internalUrlsPrefix)
                .append(", isJavascriptEnabled=")
                .append(this.isJavascriptEnabled)
                .append(", url=")
                .append(this.url)
                .append(", showToolbar=")
                .append(this.showToolbar)
                .append(", shouldValidateUrlPrefix=")
                .append(this.shouldValidateUrlPrefix)
                .append(", title=")
                .append(this.title)
                .append(")");

        return builder.toString();
    }

    public static final Parcelable.Creator<WebViewScreen> CREATOR
            = new Creator();

    /**
     * Raw Creator type, so its methods return Object; callers get the typed view through the
     * CREATOR field.
     */
    public static final class Creator implements Parcelable.Creator {

        public Object createFromParcel( Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The reads run left to right in the order writeToParcel wrote them: prefix,
            // javascript flag, url, toolbar flag, validation flag, title; a null url or title read
            // here fails the constructor check.
            return new WebViewScreen(in.readString(),  in.readInt() != 0,  in.readString(),  in.readInt() != 0,  in.readInt() != 0,  in.readString());
        }

        public Object[] newArray( int size) {
            return new WebViewScreen[size];
        }
    }
}
