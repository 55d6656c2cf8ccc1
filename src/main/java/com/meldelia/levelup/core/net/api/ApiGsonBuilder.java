/*
 * Gson pieces that make models match the API's JSON shape. wrapKeyOf joins the MappedKey
 * annotation to the snake_case converter, and the wrapping factory uses that key to put models
 * inside, and take them out of, a one-key object. The enum factory fixes how constants are spelled
 * on the wire. The payment method deserializer unwraps the same way, then chooses a concrete class
 * by its type field. Each factory returns null for types it does not handle, so Gson moves on to
 * its other adapters.
 */
package com.meldelia.levelup.core.net.api;

import app.core.io.json.mapping.annotation.MappedKey;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Gson pieces for the API's JSON format (registered by ApiMappersKt.createGsonBuilder).
 */
public final class ApiGsonBuilder {
    private ApiGsonBuilder() {
    }

    /** "AccessToken" -> "access_token". */
    public static String toSnakeCase(String name) {
        // Each upper-case letter becomes an underscore plus its lower-case form, except at index
        // 0, where no underscore is added. For example, "CreditCard" gives "credit_card". Runs of
        // capitals are split letter by letter, so "URLValue" gives "u_r_l_value", and digits and
        // underscores pass through unchanged.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0) {
                    sb.append('_');
                }
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The key a model class is wrapped under, or null when it is not wrapped. */
    public static String wrapKeyOf(Class<?> cls) {
        MappedKey mappedKey = cls.getAnnotation(MappedKey.class);
        if (mappedKey == null) {
            return null;
        }
        // An empty key in the annotation means the key comes from the class name; for example, a
        // class PaymentToken with an empty key is wrapped under "payment_token".
        return mappedKey.key().isEmpty() ? toSnakeCase(cls.getSimpleName()) : mappedKey.key();
    }

    /**
     * Writes enums as their lower-case names ({@link SerializedName} wins) and reads them case
     * insensitively; an unknown name reads as null.
     */
    public static final class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {
        public LowercaseEnumTypeAdapterFactory(Object unused) {
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Only enum types are handled; the raw Enum class itself is excluded because it has no
            // constants to map.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with a body is an anonymous subclass whose isEnum is false, so the
            // declaring enum is taken from its superclass to reach the constants and their fields.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            // byName maps every accepted lower-case spelling to its constant for reading; toName
            // maps each constant to the single name it is written as.
            final Map<String, Object> byName = new HashMap<>();
            final Map<Object, String> toName = new HashMap<>();
            for (Object constant : rawType.getEnumConstants()) {
                Enum<?> e = (Enum<?>) constant;
                String name = e.name().toLowerCase(Locale.US);
                try {
                    // getField finds the public field that backs the constant. Its SerializedName
                    // sets the written name, and its alternates are accepted only when reading.
                    SerializedName serializedName = rawType.getField(e.name()).getAnnotation(SerializedName.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                        for (String alternate : serializedName.alternate()) {
                            byName.put(alternate.toLowerCase(Locale.US), constant);
                        }
                    }
                } catch (NoSuchFieldException ignored) {
                    // keep the lower-case name
                }
                // For example, with SerializedName("Debit") the constant is written as "Debit" and
                // read back from "debit", "DEBIT" or "Debit"; a later entry with the same
                // lower-case key replaces an earlier one.
                byName.put(name.toLowerCase(Locale.US), constant);
                toName.put(constant, name);
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(toName.get(value));
                    }
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // nextString also accepts a JSON number and returns its text, which is then
                    // looked up like any name; an object or array here makes nextString throw.
                    return byName.get(in.nextString().toLowerCase(Locale.US));
                }
            };
        }
    }

    /** Picks the payment method class from the JSON "type" field. */
    public static final class PaymentMethodDeserializer implements JsonDeserializer<AbstractPaymentMethod> {
        public PaymentMethodDeserializer(Object unused) {
        }

        @Override
        public AbstractPaymentMethod deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            // getAsJsonObject throws IllegalStateException for an array or primitive, so only
            // objects get past this point.
            JsonObject object = json.getAsJsonObject();
            // The resource may come wrapped as {"payment_method": {...}}.
            if (object.size() == 1 && object.has("payment_method") && object.get("payment_method").isJsonObject()) {
                object = object.getAsJsonObject("payment_method");
            }
            JsonElement type = object.get("type");
            // A missing or JSON-null type field is read as an empty string rather than failing at
            // this step.
            String typeName = type != null && !type.isJsonNull() ? type.getAsString() : "";
            if (CreditCardPaymentMethod.TYPE_LABEL.equals(typeName)) {
                // context.deserialize runs Gson's adapter for the concrete class on the object,
                // which has been unwrapped if it came wrapped.
                return context.deserialize(object, CreditCardPaymentMethod.class);
            }
            if (DebitCardPaymentMethod.TYPE_LABEL.equals(typeName)) {
                return context.deserialize(object, DebitCardPaymentMethod.class);
            }
            throw new JsonParseException("unknown payment method type: " + typeName);
        }
    }

    /**
     * Wraps models marked with {@link MappedKey} in an object under their key when writing, and
     * unwraps them when reading (an unwrapped object is read as is).
     */
    public static final class WrappedModelAdapterFactory implements TypeAdapterFactory {
        public WrappedModelAdapterFactory(Object unused) {
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only classes annotated with MappedKey get this adapter; for any other type, null
            // tells Gson to try its next factory.
            final String key = wrapKeyOf(type.getRawType());
            if (key == null) {
                return null;
            }
            // getDelegateAdapter skips this factory, so the delegate converts the model's own
            // fields without wrapping again or recursing into this adapter.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    JsonObject wrapper = new JsonObject();
                    wrapper.add(key, delegate.toJsonTree(value));
                    elements.write(out, wrapper);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read as a tree first so that its shape can be checked
                    // before the delegate sees it.
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        // For example, with key "user", {"user": {"id": 1}} yields {"id": 1},
                        // while {"id": 1} passes to the delegate unchanged.
                        if (object.size() == 1 && object.has(key) && object.get(key).isJsonObject()) {
                            element = object.get(key);
                        }
                    }
                    return delegate.fromJsonTree(element);
                }
            };
        }
    }
}
