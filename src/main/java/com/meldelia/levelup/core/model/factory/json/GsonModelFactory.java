/*
 * Reads and writes one model class with a Gson built from the API's wrapped builder, adding or
 * removing this factory's type-key wrapper when wrapped is set. Every read path (org.json object
 * or text, single model or list) becomes a Gson JsonElement and ends in fromElement. The base
 * class's unwrap is therefore bypassed, and the rules in fromElement apply instead. Writing goes
 * through toJsonElement, which first undoes Gson's own wrapping and then applies this factory's.
 */
package com.meldelia.levelup.core.model.factory.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.levelup.mapping.ApiMappersKt;
import app.network.JsonBody2;
import app.network.RequestBody;

/**
 * A factory that reads and writes a model with Gson, using the API's naming and adapters
 * ({@link ApiMappersKt#createWrappedGsonBuilder()}).
 *
 * @param <T> the model type.
 */
public class GsonModelFactory<T> extends AbstractJsonModelFactory<T> {

    /**
     * Used for Gson reads and writes, for looking up Gson's own wrap key, and for naming the type
     * in the list error.
     */
    @NonNull
    private final Class<T> type;

    /**
     * Whether the model's JSON is wrapped in an object under the type key.
     */
    private final boolean wrapped;

    /**
     * Each factory builds its own Gson, so no Gson instance is shared between factories.
     */
    @NonNull
    private final Gson gson;

    /**
     * @param typeKey the key the model is wrapped under.
     * @param type the model class.
     * @param wrapped whether the JSON is wrapped under {@code typeKey}: when true, requests are
     * written wrapped, and wrapped responses are unwrapped.
     */
    public GsonModelFactory(@NonNull final String typeKey, @NonNull final Class<T> type,
            final boolean wrapped) {
        super(typeKey);
        this.type = type;
        this.wrapped = wrapped;
        this.gson = ApiMappersKt.createWrappedGsonBuilder().create();
    }

    /**
     * @return the model class.
     */
    @NonNull
    public final Class<T> getType() {
        return type;
    }

    /**
     * @return whether the model's JSON is wrapped under the type key.
     */
    public final boolean isWrapped() {
        return wrapped;
    }

    @NonNull
    @Override
    public T createFrom(@NonNull final JSONObject json) {
        // Gson has no reader for org.json objects, so the object is turned into text and parsed
        // again. Unlike the base contract, the JSON is unwrapped here too when wrapped is set.
        return fromElement(JsonParser.parseString(json.toString()));
    }

    @NonNull
    @Override
    public T from(final JSONObject json) {
        // Overrides the base version, so the base unwrap is skipped. The inherited
        // fromList(JSONArray) calls this method for each element, so list elements follow the same
        // rules.
        return fromElement(JsonParser.parseString(json.toString()));
    }

    /**
     * @param json the text of the model's JSON object.
     * @return the model, or null for an empty text or a JSON null.
     * @throws JsonParseException if the text does not describe the model.
     */
    @Override
    public T from(final String json) {
        return fromElement(JsonParser.parseString(json));
    }

    /**
     * @param json the text of a JSON array of models.
     * @return the models, in the order of the array.
     * @throws JsonParseException if the text is not a JSON array of models.
     */
    @NonNull
    @Override
    public List<T> fromList(final String json) {
        final JsonElement element = JsonParser.parseString(json);
        // An empty text, a JSON null or an object is rejected here, with the type's name in the
        // message.
        if (!element.isJsonArray()) {
            throw new JsonParseException("Expected a JSON array of " + type.getName());
        }
        final JsonArray array = element.getAsJsonArray();
        final List<T> list = new ArrayList<>(array.size());
        for (final JsonElement item : array) {
            // A JSON null element becomes a null entry, since fromElement gives null for it.
            list.add(fromElement(item));
        }
        return list;
    }

    /**
     * @param model the model to send.
     * @return a JSON request body holding the model (wrapped under the type key when this
     * factory is {@link #isWrapped() wrapped}).
     */
    @NonNull
    public RequestBody toRequestSerializer(@NonNull final T model) {
        return new JsonBody2(toJsonElement(model));
    }

    /**
     * @param model the model.
     * @return the model's JSON, wrapped under the type key when this factory is wrapped.
     */
    @NonNull
    public JsonElement toJsonElement(@NonNull final T model) {
        JsonElement element = gson.toJsonTree(model, type);
        // The Gson wraps models marked with MappedKey by itself; take its wrapping off so that
        // only this factory's type key is used.
        final String ownKey = ApiGsonBuilder.wrapKeyOf(type);
        // Example with own key k: Gson gives {"k": {"id": 1}}, which becomes {"id": 1}. A tree
        // with more keys, or without k, stays as Gson wrote it.
        if (ownKey != null && element.isJsonObject()) {
            final JsonObject object = element.getAsJsonObject();
            if (object.size() == 1 && object.has(ownKey)) {
                element = object.get(ownKey);
            }
        }
        // Unwrapped factories send the bare model. Wrapped ones put it under the type key, for
        // example {"order": {...}}, even when Gson's own key was different.
        if (!wrapped) {
            return element;
        }
        final JsonObject wrapper = new JsonObject();
        wrapper.add(getTypeKey(), element);
        return wrapper;
    }

    /**
     * @param element a model's JSON, wrapped or not.
     * @return the model, or null for a JSON null.
     */
    @Nullable
    private T fromElement(@NonNull JsonElement element) {
        if (wrapped && element.isJsonObject()) {
            final JsonObject object = element.getAsJsonObject();
            // Unwrapping needs exactly one key, the type key, holding an object. {"user": null} or
            // {"user": {...}, "x": 1} is handed to Gson unchanged.
            if (object.size() == 1 && object.has(getTypeKey())
                    && object.get(getTypeKey()).isJsonObject()) {
                element = object.get(getTypeKey());
            }
        }
        // An empty text or a JSON null gives null, as Gson itself does.
        return gson.fromJson(element, type);
    }
}
