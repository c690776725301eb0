package com.app.qunadai.utils;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.qunadai.content.adapter.OnCompatItemClickListener;

public class DialogUtil {

    /**
     * A bottom sheet listing the items; a tap closes it and reports the item's position.
     */
    public static void showBottomSheetDialog(Context context, String[] items, final OnCompatItemClickListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        ListView lv = new ListView(context);
        // Each item shows as one line of text in the platform's simple list row.
        lv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the callback, so a listener that opens another dialog does so
                // once the sheet is closing.
                dialog.dismiss();
                listener.onItemClick(view, position);
            }
        });
        dialog.setContentView(lv);
        dialog.show();
    }
}
