/*
 * Converts between JSONObject and its text form, and passes null through unchanged in both
 * directions.
 */
package app.logs;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;

public final class JsonConverter {
    final public String toJsonString(JSONObject json) {
        return json != null ? json.toString() : null;
    }

    // Text that does not parse as JSON yields an empty object.
    final public JSONObject parseJson(String json) {
        if (json == null) {
            return null;
        }

        Object result;
        try {
            result = new JSONObject(json);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Any Throwable, not only a syntax error, ends up as a Result failure, so this cast only
        // ever receives a real JSONObject.
        return (JSONObject) (result instanceof Result.Failure ? new JSONObject() : result);
    }
}
