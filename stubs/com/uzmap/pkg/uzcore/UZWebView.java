/*
 * Stand-in for the app engine's page (the engine is not available here): the web view that a
 * module belongs to. The engine puts it in a window; a module reaches its Context through it.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.webkit.WebView;

public class UZWebView extends WebView {

    public UZWebView(Context context) {
        super(context);
        UZResourcesIDFinder.context = context.getApplicationContext();
    }
}
