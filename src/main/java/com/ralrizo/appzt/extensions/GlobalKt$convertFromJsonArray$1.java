package com.ralrizo.appzt.extensions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * This anonymous TypeToken subclass keeps List<Object> at runtime, so Gson can parse a JSON array.
 */
public final class GlobalKt$convertFromJsonArray$1 extends TypeToken<List<Object>> {
}
