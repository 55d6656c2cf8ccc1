package app.model;

/**
 * Immutable web link for one location; title and webUrl may be null, while the two ids are
 * primitive and never null.
 */
public final class WebLinkEntity {

    public final long locationId;
    public final String title;
    public final long webLinkTypeId;
    public final String webUrl;

    public WebLinkEntity(long locationId, String title, long webLinkTypeId, String webUrl) {
        this.locationId = locationId;
        this.title = title;
        this.webLinkTypeId = webLinkTypeId;
        this.webUrl = webUrl;
    }

    /**
     * Returns string representation of entity
     **/
    public String toString() {
        // Null title or webUrl prints as "null" before the text goes through StringsKt.trimMargin.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |WebLinkEntity [\n  |  locationId: "
        ).append(this.locationId).append("\n  |  title: "
        ).append(this.title).append("\n  |  webLinkTypeId: "
        ).append(this.webLinkTypeId).append("\n  |  webUrl: "
        ).append(this.webUrl).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * Returns true if other object is equal to this object
     **/
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof WebLinkEntity)) {
            return false;
        }
        else {
            WebLinkEntity other = (WebLinkEntity)object;
            // The ids are compared with == and the strings with Intrinsics.areEqual, which lets two null
            // titles or urls match.
            if(this.locationId == other.locationId)
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title))
            if(this.webLinkTypeId == other.webLinkTypeId)
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.webUrl, other.webUrl)) return true;
        }
        return false;
    }

    /**
     * Returns hash code of entity
     **/
    public int hashCode() {
        // Hashing follows the field order of equals; a null title or webUrl contributes 0.
        int result = Long.hashCode(this.locationId);
        result = result*31 + (this.title != null?this.title.hashCode():0);
        result = result*31 + Long.hashCode(this.webLinkTypeId);
        result = result*31 + (this.webUrl != null?this.webUrl.hashCode():0);
        return result;
    }
}
