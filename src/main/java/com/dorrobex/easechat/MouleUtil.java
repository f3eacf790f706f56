package com.dorrobex.easechat;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.HashMap;

import org.json.JSONObject;

public class MouleUtil {
    /**
     * Sends the map to the script as one JSON object; nested JSON objects stay objects. keep tells
     * the engine whether the callback stays for later events.
     */
    public static void succes(UZModuleContext uzModuleContext, HashMap<String, Object> par, boolean keep) {
        // par's keys become the top-level keys of the object the script gets.
        uzModuleContext.success(new JSONObject(par), keep);
    }
}
