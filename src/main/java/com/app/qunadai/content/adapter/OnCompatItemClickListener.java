package com.app.qunadai.content.adapter;

import android.view.View;

public interface OnCompatItemClickListener {

    void onItemClick(View view, int position);
}
