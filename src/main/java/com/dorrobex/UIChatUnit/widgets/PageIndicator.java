/*
 * Builds a horizontal row of dot images and highlights one of them as the current position.
 * Callers chain setNormalImageId, setSelectedImageId and setCount, then call create and later
 * updateIndex. Set normalId before create, because each dot takes that image when it is added.
 */
package com.dorrobex.UIChatUnit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.uzmap.pkg.uzkit.UZUtility;

public class PageIndicator extends LinearLayout {


    private int selectedId;
    private int normalId;
    int count;

    public PageIndicator setSelectedImageId(int selectedId){
        this.selectedId = selectedId;
        return this;
    }
    public PageIndicator setNormalImageId(int normalId) {
        this.normalId = normalId;
        return this;
    }
    public PageIndicator setCount(int count) {
        this.count = count;
        return this;
    }


    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends dots without clearing existing ones, so calling it twice doubles the row; a count of
     * zero adds none.
     */
    public PageIndicator create() {
        setOrientation(LinearLayout.HORIZONTAL);
        for ( int i = 0; i < count; i++) {
            addIndicator();
        }
        return this;
    }

    public void addIndicator() {
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = UZUtility.dipToPix(5);
        imageView.setLayoutParams(params);
        imageView.setImageResource(normalId);
        addView(imageView);
    }

    /**
     * position must be an existing child index, otherwise getChildAt returns null and the call
     * throws.
     */
    public PageIndicator setDefaultIndex(int position) {
        ((ImageView) getChildAt(position)).setImageResource(selectedId);
        return this;
    }

    /**
     * Resets every dot first, so exactly one dot shows the selected image afterwards.
     */
    public void updateIndex(int position) {
        resetAllToNormal();
        ((ImageView) getChildAt(position)).setImageResource(selectedId);
    }

    public void resetAllToNormal() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(normalId);
        }
    }
}
