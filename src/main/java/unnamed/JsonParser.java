/*
 * Turns a single JSONObject into a value of the type parameter T.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser<T> {

    T parse(JSONObject obj);
}
