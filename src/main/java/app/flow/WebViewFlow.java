/*
 * Navigation flow describing web content to load: a required url string, a flag for checking it
 * against a prefix, and three optional resource ids held as nullable Integers. The five-argument
 * constructor rejects a null url. The bit-mask constructor substitutes defaults before the same
 * check, and the no-argument constructor relies on it. Equality and hashing cover all five fields.
 * The Parcel form writes the fields in declaration order with a presence flag for each optional
 * id, and the creator reads them in that order to call the five-argument constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A navigation flow representing loading content via a web view.
 *
 * @property shouldValidateUrlPrefix Whether or not the given url should be checked
 * against (resolved) [urlPrefixResource].
 *
 * @property url The url of the content to load.
 * @property urlResource Optional string resource specifying the URL of the content to load.
 * @property titleResource Resource id of string resource specifying the title for the URL content.
 * @property urlPrefixResource String resource with the prefix of the url of the content to load.
 */
public final class WebViewFlow extends BaseFlow {
    public final boolean shouldValidateUrlPrefix;
    public final String url;
    public final Integer titleResource;
    public final Integer urlPrefixResource;
    public final Integer urlResource;

    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource,
                       Integer urlPrefixResource) {
        super(null);
        // Checked before any field is set, so url is never null in a built instance.
        Intrinsics.checkNotNullParameter(url, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = url;
        this.urlResource = urlResource;
        this.titleResource = titleResource;
        this.urlPrefixResource = urlPrefixResource;
    }

    public WebViewFlow() {
        // Mask 31 sets every bit, so the false argument is replaced by true, url becomes an empty
        // string and all three resource ids are null.
        this(false, null, null, null, null, 31);
    }

    // Bits of i select default values; urlResource and urlPrefixResource are always left null here.
    public WebViewFlow(boolean shouldValidateUrlPrefix, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource, int i) {
        super(null);
        // Bit 1 forces true, so a caller cannot get false while that bit is set.
        shouldValidateUrlPrefix = (i & 1) != 0 ? true : shouldValidateUrlPrefix;
        url = (i & 2) != 0 ? "" : url;
        // Without bit 2, a null url still throws here.
        Intrinsics.checkNotNullParameter(url, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.url = url;
        this.urlResource = null;
        // Bit 8 clears the title, and otherwise the given titleResource is kept.
        this.titleResource = (i & 8) != 0 ? null : titleResource;
        this.urlPrefixResource = null;
    }

    public static final Parcelable.Creator<WebViewFlow> CREATOR = new WebViewFlowCreator();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Urls are compared by content and the Integer ids by value, with two nulls counting
            // as equal.
            if (!(other instanceof WebViewFlow) || this.shouldValidateUrlPrefix != ((WebViewFlow) other).shouldValidateUrlPrefix || !Intrinsics.areEqual(this.url, ((WebViewFlow) other).url) || !Intrinsics.areEqual(this.urlResource, ((WebViewFlow) other).urlResource) || !Intrinsics.areEqual(this.titleResource, ((WebViewFlow) other).titleResource) || !Intrinsics.areEqual(this.urlPrefixResource, ((WebViewFlow) other).urlPrefixResource)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field, with null as 0. For the
        // default instance the steps give 31, 961, 29791, then 923521.
        int flagHash = (this.shouldValidateUrlPrefix ? 1 : 0) * 31;
        String url = this.url;
        int urlHash = (flagHash + (url != null ? url.hashCode() : 0)) * 31;
        Integer urlResource = this.urlResource;
        int urlResourceHash = (urlHash + (urlResource != null ? urlResource.hashCode() : 0)) * 31;
        Integer titleResource = this.titleResource;
        int titleResourceHash = (urlResourceHash + (titleResource != null ? titleResource.hashCode() : 0)) * 31;
        Integer urlPrefixResource = this.urlPrefixResource;
        return titleResourceHash + (urlPrefixResource != null ? urlPrefixResource.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WebViewFlow(shouldValidateUrlPrefix=");
        builder.append(this.shouldValidateUrlPrefix);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", urlResource=");
        builder.append(this.urlResource);
        builder.append(", titleResource=");
        builder.append(this.titleResource);
        builder.append(", urlPrefixResource=");
        builder.append(this.urlPrefixResource);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The boolean goes as an int, 1 for true and 0 for false, and the creator treats any
        // non-zero value as true.
        parcel.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        parcel.writeString(this.url);
        // Each optional resource is written as a presence flag followed by its value
        Integer urlResource = this.urlResource;
        if (urlResource != null) {
            parcel.writeInt(1);
            parcel.writeInt(urlResource.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer titleResource = this.titleResource;
        if (titleResource != null) {
            parcel.writeInt(1);
            parcel.writeInt(titleResource.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer urlPrefixResource = this.urlPrefixResource;
        if (urlPrefixResource != null) {
            parcel.writeInt(1);
            parcel.writeInt(urlPrefixResource.intValue());
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class WebViewFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so each presence int is read before its
            // value and the fields come back in write order. A zero presence int skips the value
            // read.
            return new WebViewFlow(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public Object[] newArray(int i) {
            return new WebViewFlow[i];
        }
    }
}
