/*
 * Gson adapter that writes an android.net.Uri as its string form and parses it back with
 * Uri.parse, with JSON null mapping to null both ways.
 */
package app.delivery.api;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UriAdapter extends TypeAdapter<Uri> {
    public UriAdapter(AdapterContext adapterContext) {
    }

    public Uri read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // nextString also takes a number token as its text, and Uri.parse does not validate,
            // so any string gives a Uri.
            return Uri.parse(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    public void write(JsonWriter jsonWriter, Uri uri) throws IOException {
        if (uri != null) {
            jsonWriter.value(uri.toString());
        } else {
            jsonWriter.nullValue();
        }
    }
}
