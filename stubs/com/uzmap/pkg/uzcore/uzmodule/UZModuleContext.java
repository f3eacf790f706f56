/*
 * Stand-in for the app engine's call context (the engine is not available here): made by the
 * engine from one JavaScript call's params and callback. widget:// paths resolve against the app's
 * widget folder.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import java.util.function.BiConsumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UZModuleContext {
    private static final String WIDGET = "widget://";
    private final JSONObject mParams;
    private final String mWidgetPath;
    private final BiConsumer<JSONObject, Boolean> mCallback;

    /**
     * @param callback takes each result and whether the callback stays for later events
     */
    public UZModuleContext(String params, String widgetPath, BiConsumer<JSONObject, Boolean> callback)
            throws JSONException {
        mParams = new JSONObject(params);
        mWidgetPath = widgetPath;
        mCallback = callback;
    }

    public boolean optBoolean(String name) {
        return mParams.optBoolean(name);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return mParams.optBoolean(name, fallback);
    }

    public String optString(String name) {
        return mParams.optString(name);
    }

    public JSONArray optJSONArray(String name) {
        return mParams.optJSONArray(name);
    }

    public JSONObject optJSONObject(String name) {
        return mParams.optJSONObject(name);
    }

    public String makeRealPath(String path) {
        if (path != null && path.startsWith(WIDGET)) {
            return mWidgetPath + "/" + path.substring(WIDGET.length());
        }
        return path;
    }

    public void success(JSONObject ret, boolean keep) {
        mCallback.accept(ret, keep);
    }
}
