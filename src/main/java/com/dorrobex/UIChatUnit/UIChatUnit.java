/*
 * Reads the tool list from the call's params and, when it is not empty, builds a panel with the
 * tool pager on top and a page indicator below. It then pins the panel to the bottom of the
 * current window. The indicator is sized from the pager, and a page-change listener keeps its
 * selected dot on the page being shown.
 */
package com.dorrobex.UIChatUnit;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorrobex.UIChatUnit.widgets.PageIndicator;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

/**
 * The chat-box module that the app engine calls.
 */
public class UIChatUnit extends UZModule {

	public UIChatUnit(UZWebView webView) {
		super(webView);
	}

	/**
	 * Shows the extras panel at the bottom of the window when tools are given: 2 rows by 4
	 * columns a page, with a dot a page beneath it.
	 */
	public void jsmethod_open(UZModuleContext moduleContext) {
		Config config = new Config(moduleContext);
		// With no tools nothing is inserted and the callback is never called.
		if (config.toolDatas.isEmpty()) {
			return;
		}
		LinearLayout panel = new LinearLayout(context());
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setGravity(Gravity.CENTER_HORIZONTAL);

		ExtrasPager pager = new ExtrasPager(context(), moduleContext);
		// This gives eight tools a page: ten tools make two pages and 20 make three.
		pager.setData(config.toolDatas, 2, 4);
		panel.addView(pager, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, UZUtility.dipToPix(180)));

		// The dot count comes from getPagerCount, so setData has to run before this.
		final PageIndicator indicator = new PageIndicator(context())
				.setSelectedImageId(UZResourcesIDFinder.getResDrawableID("uichatfield_indicator_shape_selected"))
				.setNormalImageId(UZResourcesIDFinder.getResDrawableID("uichatfield_indicator_shape_unselected"))
				.setCount(pager.getPagerCount())
				.create()
				.setDefaultIndex(0);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Keeps the selected dot on the page the pager now shows.
				indicator.updateIndex(position);
			}
		});
		panel.addView(indicator, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		insertViewToCurWindow(panel, params);
	}
}
