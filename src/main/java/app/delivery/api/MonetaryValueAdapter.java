/*
 * Gson adapter that writes a MonetaryValue as a bare JSON integer and reads it back, with JSON
 * null mapping to null both ways.
 */
package app.delivery.api;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.io.IOException;

public class MonetaryValueAdapter extends TypeAdapter<MonetaryValue> {
    public MonetaryValueAdapter(AdapterContext adapterContext) {
    }

    public MonetaryValue read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // nextLong also parses a numeric string such as "250", but throws on a value like 1.5
            // that no long can hold exactly.
            return new MonetaryValue(jsonReader.nextLong());
        }
        // The null token has to be consumed, or the reader would stay on it.
        jsonReader.nextNull();
        return null;
    }

    public void write(JsonWriter jsonWriter, MonetaryValue monetaryValue) throws IOException {
        if (monetaryValue != null) {
            jsonWriter.value(monetaryValue.getAmount());
        } else {
            jsonWriter.nullValue();
        }
    }
}
