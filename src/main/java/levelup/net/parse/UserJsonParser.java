/*
 * Parses a JSON string into a User by building a JSONObject and handing it to a new
 * UserJsonFactory.
 */
package levelup.net.parse;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link JsonParser2} for {@link User} objects.
 */
public final class UserJsonParser implements JsonParser2<User> {
    @Override
    public User parse(final String json) {
        try {
            return new UserJsonFactory().from(new JSONObject(json));
        } catch (final JSONException e) {
            // The checked JSONException thrown for malformed text is rethrown as Gson's unchecked
            // JsonParseException, since parse declares no checked exceptions.
            throw new JsonParseException(e);
        }
    }
}
