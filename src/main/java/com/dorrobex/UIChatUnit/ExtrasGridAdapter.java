/*
 * Supplies one grid cell per ToolData, each cell showing the tool's icon and title. getView reuses
 * the recycled view when one is given, otherwise inflates the cell layout. It then looks up the
 * icon and title views by resource name and fills them from the item at that position.
 */
package com.dorrobex.UIChatUnit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzkit.UZUtility;

import java.util.ArrayList;

public class ExtrasGridAdapter extends BaseAdapter {
	private ArrayList<ToolData> mToolDatas;
	private Context mContext;

	public ExtrasGridAdapter(Context context, ArrayList<ToolData> toolData) {
		 mToolDatas = toolData;
		 mContext = context;
	}

	public int getCount() {
		return mToolDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mToolDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Layout and view IDs are found by resource name at run time through
			// UZResourcesIDFinder.
			int extras_panel_layout_id = UZResourcesIDFinder
					.getResLayoutID("uichatunit_extras_panel_layout");
			convertView = View
					.inflate(mContext, extras_panel_layout_id, null);
		}

		int item_image_id = UZResourcesIDFinder
				.getResIdID("itemIcon");
		ImageView itemImage = (ImageView) convertView
				.findViewById(item_image_id);
		int item_text_id = UZResourcesIDFinder
				.getResIdID("itemTitle");
		TextView itemText = (TextView) convertView
				.findViewById(item_text_id);
		
		ToolData itemData = mToolDatas.get(position);
		// The bitmap is loaded from the icon path that Config already resolved.
		itemImage.setImageBitmap(UZUtility.getLocalImage(itemData.icon));
		itemText.setText(itemData.title);
		return convertView;
	}
}
