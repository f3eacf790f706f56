/*
 * Drives UIChatUnit's open through the engine with generated tool lists and checks paging, tap
 * reports and the indicator. open builds n tools, opens the panel and keeps its pager and
 * indicator. page selects a page and finds its grid. Every callback result is collected in
 * results.
 */
package com.dorrobex.UIChatUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrobex.UIChatUnit.widgets.PageIndicator;
import com.ks.AppEngine;
import com.ks.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UIChatUnitTest {
    private final AppEngine engine = new AppEngine("/widget");
    private final List<JSONObject> results = new ArrayList<>();
    private ExtrasPager pager;
    private PageIndicator indicator;

    private void open(int tools) throws Exception {
        JSONArray array = new JSONArray();
        for (int i = 0; i < tools; i++) {
            array.put(new JSONObject().put("icon", "widget://tool" + i + ".png").put("title", "tool" + i));
        }
        new UIChatUnit(engine.webView).jsmethod_open(engine.call(
                new JSONObject().put("tools", array).toString(), (ret, keep) -> results.add(ret)));
        shadowOf(Looper.getMainLooper()).idle();
        // Window child 0 exists before open, so the panel is child 1, holding the pager and then
        // the indicator.
        LinearLayout panel = (LinearLayout) engine.window.getChildAt(1);
        pager = (ExtrasPager) panel.getChildAt(0);
        indicator = (PageIndicator) panel.getChildAt(1);
    }

    /**
     * Only laid-out pages are children, so the page is selected and the looper idled first. The
     * grid is then found by its left edge, which is index times the pager width.
     */
    private GridView page(int index) {
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            if (grid.getLeft() == index * pager.getWidth()) {
                return grid;
            }
        }
        throw new AssertionError("page " + index + " not shown");
    }

    private boolean selected(int dot) {
        ImageView view = (ImageView) indicator.getChildAt(dot);
        // A dot counts as selected when its drawable was created from the selected indicator
        // shape.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.uichatfield_indicator_shape_selected;
    }

    @Test
    public void openPagesTenToolsIntoEightAndTwo() throws Exception {
        open(10);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(8, page(0).getAdapter().getCount());
        // Cell 1 of page 1 is the ninth tool, after the eight on page 0, so its title is tool9.
        View cell = page(1).getChildAt(1);
        assertEquals("tool9", ((TextView) cell.findViewById(R.id.itemTitle)).getText().toString());
        assertEquals(2, page(1).getAdapter().getCount());
        assertEquals(2, indicator.getChildCount());
    }

    @Test
    public void tapReportsIndexOverAllTools() throws Exception {
        open(12);
        GridView grid = page(1);
        // Page 1, cell 3 reports index 8 + 3 = 11, counted over all tools rather than within the
        // page.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals(1, results.size());
        assertEquals(11, results.get(0).getInt("index"));
    }

    @Test
    public void selectedDotFollowsPaging() throws Exception {
        open(20);
        // 20 tools at eight a page need three dots, and dot 0 starts selected.
        assertEquals(3, indicator.getChildCount());
        assertTrue(selected(0) && !selected(1) && !selected(2));
        page(2);
        assertTrue(!selected(0) && !selected(1) && selected(2));
    }

    @Test
    public void emptyToolListGivesNoPages() throws Exception {
        ExtrasPager empty = new ExtrasPager(engine.activity, engine.call("{}", (ret, keep) -> results.add(ret)));
        empty.setData(new ArrayList<ToolData>(), 2, 4);
        // setData with no tools gives zero pages rather than one empty page.
        assertEquals(0, empty.getPagerCount());
        assertEquals(0, empty.getAdapter().getCount());
    }

    @Test
    public void openWithoutToolsShowsNoPanel() throws Exception {
        new UIChatUnit(engine.webView).jsmethod_open(engine.call("{}", (ret, keep) -> results.add(ret)));
        // Only the window's own child remains and no callback fires.
        assertEquals(1, engine.window.getChildCount());
        assertTrue(results.isEmpty());
    }
}
