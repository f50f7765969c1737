package com.ralrizo.appzt.extensions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * This TypeToken subclass keeps List<Object> at runtime, so Gson can parse a JSON array.
 */
public final class JsonArrayTypeToken extends TypeToken<List<Object>> {
}
