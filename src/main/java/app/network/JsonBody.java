/*
 * Wraps a JSON payload as a Parcelable request body. The JSONObject becomes text once, at
 * construction, and that text is what getContent returns and what travels through a Parcel.
 * CREATOR rebuilds the body from the parcelled string without parsing it again.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A JSON request body built from an org.json object (kept as its text).
 */
public final class JsonBody implements RequestBody {
    public final String json;

    public JsonBody(JSONObject json) {
        this(json.toString());
    }

    JsonBody(String json) {
        this.json = json;
    }

    @Override
    public String getContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String getContent() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written, so createFromParcel must read exactly one string back.
        dest.writeString(json);
    }

    public static final Parcelable.Creator<JsonBody> CREATOR = new Parcelable.Creator<JsonBody>() {
        @Override
        public JsonBody createFromParcel(Parcel source) {
            return new JsonBody(source.readString());
        }

        @Override
        public JsonBody[] newArray(int size) {
            return new JsonBody[size];
        }
    };
}
