/*
 * Spreads tool buttons over swipeable grid pages and reports which button was tapped. setData must
 * run before the pager shows anything. It splits the list into GridViews of row × col cells. The
 * inner adapter then adds and removes those prebuilt grids as pages.
 */
package com.dorrobex.UIChatUnit;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtrasPager extends ViewPager {

	private ArrayList<GridView> mGridViews;
	private UZModuleContext uzContext;
	private Context mContext;

	public ExtrasPager(Context context, UZModuleContext moduleContext) {
		super(context);
		mContext = context;
		uzContext = moduleContext;
	}

	public int getPagerCount() {
		if (mGridViews != null) {
			return mGridViews.size();
		}
		// -1 means setData has not run yet.
		return -1;
	}

	/**
	 * An empty list creates no pages and sets an adapter of none.
	 */
	public void setData(ArrayList<ToolData> datas, int row, int col) {
		mGridViews = new ArrayList<GridView>();
		ExtrasGridAdapter adapter;
		ArrayList<ToolData> subList = new ArrayList<ToolData>();
		GridView gridView;
		// row and col must both be positive when datas is non-empty, because i % 0 throws
		// ArithmeticException.
		final int pageSize = col * row;
		for (int i = 0; i < datas.size(); i++) {
			if (i % pageSize == 0) {// 页数
				subList = new ArrayList<ToolData>();
				gridView = new GridView(getContext());
				gridView.setNumColumns(col);
				gridView.setVerticalSpacing(UZUtility.dipToPix(10));
				// The adapter keeps the subList reference, so items appended after this line still
				// appear in this grid.
				adapter = new ExtrasGridAdapter(mContext, subList);
				gridView.setAdapter(adapter);
				gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						JSONObject ret = new JSONObject();
						try {
							// Converts a cell position back into an index in the full list. With 2
							// rows of 4, position 3 on page 1 gives 1 × 8 + 3 = 11.
							ret.put("index", getCurrentItem() * pageSize + position);
							uzContext.success(ret, false);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
				mGridViews.add(gridView);
			}

			subList.add(datas.get(i));
		}
		Log.i("debug", "mGridViews: " + mGridViews.size());
		Log.i("debug", "sublist: " + subList.size());
		ExtrasPagerAdapter mPagerAdapter = new ExtrasPagerAdapter(mGridViews);
		setAdapter(mPagerAdapter);
	}

	/**
	 * Pages are the prebuilt grids themselves, so no views are created or recycled here.
	 */
	public class ExtrasPagerAdapter extends PagerAdapter {
		private ArrayList<GridView> mGrids;

		public ExtrasPagerAdapter(ArrayList<GridView> grids) {
			this.mGrids = grids;
		}

		@Override
		public int getCount() {
			return mGrids.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity check works because instantiateItem returns the page view itself as its
			// key.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mGrids.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			GridView currentPage = mGrids.get(position);
			container.addView(currentPage);

			return currentPage;
		}
	}
}
