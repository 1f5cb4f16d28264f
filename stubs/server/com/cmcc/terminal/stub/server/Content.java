/*
 * Part of the backend replacement: the content of data.json and the queries over it.
 */
package com.cmcc.terminal.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.cmcc.terminal.stub.server.BackendServer.string;

final class Content {

    private final JsonObject data;

    Content(JsonObject data) {
        this.data = data;
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The items of a list whose field has the value. */
    JsonArray where(String name, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list(name)) {
            if (value != null && value.equals(string(item.getAsJsonObject(), field))) {
                found.add(item);
            }
        }
        return found;
    }

    /** The categories without their tabs. */
    JsonArray categories() {
        JsonArray categories = new JsonArray();
        for (JsonElement item : list("categorys")) {
            JsonObject category = item.getAsJsonObject().deepCopy();
            category.remove("tabs");
            categories.add(category);
        }
        return categories;
    }

    /** The tab menus of a category, without their sections. */
    JsonArray tabs(String categoryId) {
        JsonArray tabs = new JsonArray();
        for (JsonElement category : where("categorys", "pkId", categoryId)) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray("tabs")) {
                JsonObject tab = item.getAsJsonObject().deepCopy();
                tab.remove("subCategorys");
                tabs.add(tab);
            }
        }
        return tabs;
    }

    /** The sections of products of a tab menu. */
    JsonArray sections(String menuId) {
        for (JsonElement category : list("categorys")) {
            for (JsonElement tab : category.getAsJsonObject().getAsJsonArray("tabs")) {
                if (menuId != null && menuId.equals(string(tab.getAsJsonObject(), "pkId"))) {
                    return tab.getAsJsonObject().getAsJsonArray("subCategorys");
                }
            }
        }
        return new JsonArray();
    }

    /** The products whose name holds the keyword, within a category (0: all of them). */
    JsonArray search(String keyword, int categoryId) {
        JsonArray found = new JsonArray();
        for (JsonElement category : list("categorys")) {
            if (categoryId != 0 && categoryId != category.getAsJsonObject().get("pkId").getAsInt()) {
                continue;
            }
            for (JsonElement tab : category.getAsJsonObject().getAsJsonArray("tabs")) {
                for (JsonElement section : tab.getAsJsonObject().getAsJsonArray("subCategorys")) {
                    for (JsonElement product : section.getAsJsonObject().getAsJsonArray("products")) {
                        String name = string(product.getAsJsonObject(), "name");
                        if (keyword == null || (name != null && name.contains(keyword))) {
                            found.add(product);
                        }
                    }
                }
            }
        }
        return found;
    }

    /** One page of a user's orders whose name holds the keyword; pages count from 0. */
    JsonArray orders(String msisdn, String keyword, int pageNo, int pageSize) {
        JsonArray mine = new JsonArray();
        for (JsonElement order : where("orders", "msisdn", msisdn)) {
            String name = string(order.getAsJsonObject(), "name");
            if (keyword == null || keyword.isEmpty() || (name != null && name.contains(keyword))) {
                mine.add(order);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < mine.size() && i < (pageNo + 1) * pageSize; i++) {
            page.add(mine.get(i));
        }
        return page;
    }

    /** The province of a number, by its first three digits; null if none is known. */
    JsonObject provinceOf(String msisdn) {
        if (msisdn == null || msisdn.length() < 3) {
            return null;
        }
        JsonElement code = data.getAsJsonObject("segments").get(msisdn.substring(0, 3));
        if (code == null) {
            return null;
        }
        JsonArray provinces = where("provinces", "provinceCode", code.getAsString());
        return provinces.size() == 0 ? null : provinces.get(0).getAsJsonObject();
    }

    /** The version record with the highest version number, its file's URL on this server. */
    JsonObject newestVersion(String baseUrl) {
        JsonObject newest = null;
        for (JsonElement item : list("versions")) {
            JsonObject version = item.getAsJsonObject();
            if (newest == null || compare(string(version, "versionNum"), string(newest, "versionNum")) > 0) {
                newest = version;
            }
        }
        JsonObject record = newest.deepCopy();
        record.addProperty("url", baseUrl + "files/" + string(newest, "file"));
        record.remove("file");
        return record;
    }

    String pageTitle(String pageType, String pageName) {
        JsonObject pages = data.getAsJsonObject("pages").getAsJsonObject(pageType);
        return pages == null || pageName == null || !pages.has(pageName) ? null : pages.get(pageName).getAsString();
    }

    /** The size of an APK file that the content names, or null. */
    Integer fileSize(String name) {
        JsonElement size = data.getAsJsonObject("files").get(name);
        return size == null ? null : size.getAsInt();
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int left = i < x.length ? Integer.parseInt(x[i]) : 0;
            int right = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (left != right) {
                return Integer.compare(left, right);
            }
        }
        return 0;
    }
}
