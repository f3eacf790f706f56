package com.ks;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.function.BiConsumer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * Does the app engine's part under Robolectric: a window holding the page that modules belong to,
 * and one call context for each JavaScript call.
 */
public class AppEngine {
    /**
     * setup() takes the activity through create, start and resume, so it can take a content view
     * at once.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final RelativeLayout window = new RelativeLayout(activity);
    /**
     * Building the web view also sets the context that resource id lookups use.
     */
    public final UZWebView webView = new UZWebView(activity);
    private final String widgetPath;

    public AppEngine(String widgetPath) {
        this.widgetPath = widgetPath;
        // Modules add their views to the web view's parent, so it must be in the window first.
        window.addView(webView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(window);
    }

    public UZModuleContext call(String params, BiConsumer<JSONObject, Boolean> callback) throws JSONException {
        return new UZModuleContext(params, widgetPath, callback);
    }
}
