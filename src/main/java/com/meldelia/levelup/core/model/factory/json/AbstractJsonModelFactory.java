/*
 * Turns API JSON into model objects. Subclasses supply createFrom for one bare object, and every
 * public entry point ends there. Text is parsed with org.json into a JSONObject or JSONArray,
 * from(JSONObject) strips the single-key wrapper through unwrap, and fromList applies from to each
 * element in order. The type key is fixed at construction and is the only state, so one instance
 * can serve any number of calls.
 */
package com.meldelia.levelup.core.model.factory.json;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the factories that build a model from the API's JSON. The API sends a model wrapped
 * in an object under its type key ({"campaign": {...}}); the factories read either form.
 *
 * @param <T> the model type.
 */
public abstract class AbstractJsonModelFactory<T> {

    /**
     * The key the model is wrapped under.
     */
    @NonNull
    private final String typeKey;

    /**
     * @param typeKey the key the model is wrapped under.
     */
    protected AbstractJsonModelFactory(@NonNull final String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * @return the key the model is wrapped under.
     */
    @NonNull
    public final String getTypeKey() {
        return typeKey;
    }

    /**
     * Builds the model from its own (unwrapped) JSON object.
     *
     * @param json the model's fields.
     * @return the model.
     * @throws JSONException if a required field is missing or has the wrong type.
     */
    @NonNull
    public abstract T createFrom(@NonNull JSONObject json) throws JSONException;

    /**
     * Builds the model from a JSON object, wrapped under {@link #getTypeKey()} or not.
     *
     * @param json the JSON object.
     * @return the model.
     * @throws JSONException if the JSON does not describe the model.
     */
    @NonNull
    public T from(final JSONObject json) throws JSONException {
        // Unwrapping runs before createFrom, so subclasses see only the bare fields: with key
        // campaign, both {"campaign": {"id": 5}} and {"id": 5} reach createFrom as {"id": 5}.
        return createFrom(unwrap(json));
    }

    /**
     * Builds the model from the text of a JSON object.
     *
     * @param json the JSON text.
     * @return the model.
     * @throws JSONException if the text is not a JSON object describing the model.
     */
    @NonNull
    public T from(final String json) throws JSONException {
        return from(new JSONObject(json));
    }

    /**
     * Builds a list of models from a JSON array of (wrapped or unwrapped) model objects.
     *
     * @param array the JSON array.
     * @return the models, in the order of the array.
     * @throws JSONException if an element does not describe the model.
     */
    @NonNull
    public List<T> fromList(final JSONArray array) throws JSONException {
        final int length = array.length();
        final List<T> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException for an element that is not an object, so one bad
            // element fails the whole list. An empty array gives an empty list.
            list.add(from(array.getJSONObject(i)));
        }
        return list;
    }

    /**
     * Builds a list of models from the text of a JSON array.
     *
     * @param json the JSON text.
     * @return the models, in the order of the array.
     * @throws JSONException if the text is not a JSON array of models.
     */
    @NonNull
    public List<T> fromList(final String json) throws JSONException {
        return fromList(new JSONArray(json));
    }

    /**
     * @param json a JSON object.
     * @return the object under {@link #getTypeKey()} when {@code json} only wraps it, else
     * {@code json} itself.
     */
    @NonNull
    protected final JSONObject unwrap(@NonNull final JSONObject json) {
        // Only an object whose sole key is the type key is unwrapped. {"campaign": {...}, "meta":
        // 1} has two keys and is passed on whole.
        if (json.length() == 1) {
            final JSONObject inner = json.optJSONObject(typeKey);
            // optJSONObject gives null when the value is not an object, as in {"campaign": 5}, and
            // the outer object is then returned as is.
            if (inner != null) {
                return inner;
            }
        }
        return json;
    }
}
