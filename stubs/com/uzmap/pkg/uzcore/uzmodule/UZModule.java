/*
 * Stand-in for the app engine's module base class (the engine is not available here). The engine
 * makes one instance for a page and calls its jsmethod_ methods from JavaScript.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    private final UZWebView mWebView;

    public UZModule(UZWebView webView) {
        mWebView = webView;
        webView.addCloseHook(this::onClean);
    }

    /** The engine calls this when the module's page closes, for the module to release what it holds. */
    protected void onClean() {
    }

    public Context context() {
        return mWebView.getContext();
    }

    /** Adds the view to the window that shows this module's page. */
    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params) {
        ((ViewGroup) mWebView.getParent()).addView(view, params);
    }
}
