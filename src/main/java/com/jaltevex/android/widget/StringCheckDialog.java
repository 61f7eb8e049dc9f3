/*
 * A dialog that shows a title over a list of strings. Tapping a row passes that string and its
 * position to a listener and closes the dialog. onCreate binds the views, fills an ArrayAdapter
 * and measures every row to size the window. Unlike the sibling dialogs, each instance measures
 * the screen width itself.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.R;

public class StringCheckDialog extends Dialog {

    @BindView(R.id.tv_title)
    protected TextView mTitle;
    @BindView(com.jaltevex.android.R.id.listView)
    protected ListView mListView;

    private OnItemClickListener listener;

    private String[] items;
    private String title;
    private int screenWidth;

    /**
     * The context is cast to Activity. The same items array feeds the adapter and the click
     * lookup, so each position indexes both.
     */
    public StringCheckDialog(Context context,final String[] items,String title) {
        super(context, com.jaltevex.android.R.style.common_dialog);
        setContentView(com.jaltevex.android.R.layout.dialog_string_check);
        screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        this.items = items;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTitle.setText(title);
        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), com.jaltevex.android.R.layout.dialog_string_check_item, items);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The listener gets two arguments: the tapped string and its index.
                    listener.onItemClick(items[position], position);
                }
                dismiss();
                // The tap is reported to analytics after dismiss.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        int totalHeight = 0;
        for (int i=0,n=adapter.getCount();i<n;i++) {
            // Each row is inflated fresh and measured with 0 specs, which mean UNSPECIFIED, so
            // each row reports its natural height.
            View listItem = adapter.getView(i,null,mListView);
            listItem.measure(0,0);
            totalHeight += listItem.getMeasuredHeight();
        }

        // Two thirds of the screen width, computed with integer division first; for example, 1080
        // gives 360 × 2 = 720.
        int containerHeight = screenWidth / 3 * 2;

        // Cap the height at a whole number of rows once the list is taller than the container
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        // An empty list gives a totalHeight of 0, which never enters this
        // branch, so there is no division by zero.
        if (totalHeight > containerHeight) {
            // With 10 rows totalling 1000, each row averages 100. A 720 container fits 7 rows, so
            // h = 8 × 100 = 800, one row past the container.
            int beforeHeight = totalHeight / adapter.getCount();
            int newHeight =containerHeight / beforeHeight;
            h = (newHeight + 1) * beforeHeight;
        }
        // The width is seven ninths of the screen; for example, 1080 gives 840.
        getWindow().setLayout(screenWidth * 7 / 9, h);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
