/*
 * Works like the org.json body, but the text comes from a Gson JsonElement's toString, taken once
 * when the object is built. Only the string is parcelled, and CREATOR hands it straight to the
 * package-private String constructor, so no Gson parsing happens on unparcel.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

/**
 * A JSON request body built from a Gson element (kept as its text).
 */
public final class JsonBody2 implements RequestBody {
    public final String json;

    public JsonBody2(JsonElement json) {
        this(json.toString());
    }

    /**
     * Package-private, so classes in other packages must go through a JsonElement.
     */
    JsonBody2(String json) {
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
        dest.writeString(json);
    }

    public static final Parcelable.Creator<JsonBody2> CREATOR = new Parcelable.Creator<JsonBody2>() {
        @Override
        public JsonBody2 createFromParcel(Parcel source) {
            return new JsonBody2(source.readString());
        }

        @Override
        public JsonBody2[] newArray(int size) {
            return new JsonBody2[size];
        }
    };
}
