/*
 * Adapters call this with the clicked row view and its position.
 */
package com.app.qunadai.content.adapter;

import android.view.View;

/**
 * Item点击监听
 */
public interface OnCompatItemClickListener {
    void onItemClick(View view, int position);
}
