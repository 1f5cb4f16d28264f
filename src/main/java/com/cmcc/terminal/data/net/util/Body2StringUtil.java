/*
 * Converts objects to JSON with Gson, and reads JSON text back into lists of Banner or Category.
 * The list readers pass a TypeToken so Gson knows the element type. They return null for null or
 * empty input instead of parsing it.
 */
package com.cmcc.terminal.data.net.util;

import com.cmcc.terminal.domain.bundle.common.Banner;
import com.cmcc.terminal.domain.bundle.common.Category;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * body转换对象工具类
 */

public class Body2StringUtil {

    public static String toJson(Object body) {
        // A fresh default Gson is made on each call. toJson writes any object, for example a
        // Banner, as a JSON object of its fields.
        Gson gson = new Gson();
        return gson.toJson(body);
    }

    public static List<Banner> jsonToBanner(String json) {
        if (json != null && json.length() > 0) {
            // The anonymous TypeToken subclass keeps List<Banner> available at runtime; without
            // it, Gson could not tell what type the list elements are.
            Type type = new TypeToken<List<Banner>>() {}.getType();
            return new Gson().fromJson(json, type);
        } else {
            return null;
        }
    }

    public static List<Category> jsonToCategory(String json) {
        if (json != null && json.length() > 0) {
            Type type = new TypeToken<List<Category>>() {}.getType();
            return new Gson().fromJson(json, type);
        } else {
            return null;
        }
    }
}
