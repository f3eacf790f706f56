/*
 * Stand-in for the app engine's page (the engine is not available here): the web view that a
 * module belongs to. The engine puts it in a window, and destroys it when the page closes; a module
 * reaches its Context through it.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class UZWebView extends WebView {
    private final List<Runnable> mCloseHooks = new ArrayList<>();

    public UZWebView(Context context) {
        super(context);
        UZResourcesIDFinder.context = context.getApplicationContext();
    }

    /** Each module on this page registers its onClean here. */
    public void addCloseHook(Runnable hook) {
        mCloseHooks.add(hook);
    }

    /** The engine closes the page: its modules clean up, then the view goes. */
    @Override
    public void destroy() {
        for (Runnable hook : mCloseHooks) {
            hook.run();
        }
        mCloseHooks.clear();
        super.destroy();
    }
}
