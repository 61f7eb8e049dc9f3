/*
 * A full-screen filter popup that builds one titled tag row per Status, in list order, so a row's
 * position in layout equals its Status index. A row can drive the tags shown in another row.
 * Confirm reports one selected tag id per row. Reset reselects the first tag in every row and
 * restores linked rows to the children of the first parent tag. Tapping outside the content closes
 * the popup.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.view.FlowStatusLayout;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class StatusSelectPop extends PopupWindow {
    /**
     * Kept so reset can rebuild linked rows from the same list that built the rows.
     */
    private List<Status> statuses;
    private PopClickListener clickListener;
    private Context context;
    @BindView(R.id.ll)
    LinearLayout layout;
    @BindView(R.id.popup_anima)
    ScrollView sv;
    private boolean pending = false;


    public StatusSelectPop(Activity activity, List<StatusSelectPop.Status> statuses) {
        // initPopup binds layout, and context is needed for inflation, so both must be set before
        // populateStatuses runs.
        initPopup(activity);
        context = activity;
        this.statuses = statuses;
        populateStatuses(statuses);
    }

    private void populateStatuses(List<StatusSelectPop.Status> statuses) {
        for (Status status : statuses) {
            View item = View.inflate(context, R.layout.layout_status_select, null);
            TextView tvTitle = item.findViewById(com.zhy.http.okhttp.R.id.tv_title);
            FlowStatusLayout flowLayout = item.findViewById(R.id.flow_layout);
            tvTitle.setText(status.title);
            flowLayout.setContent(status.tags);
            // A childIndex of 0 means there is no linked row, so the first row can never be a link
            // target.
            if (status.childIndex != 0) {
                // Selecting a tag refills the linked row with that tag's children
                flowLayout.setOnTagClickListener(new FlowStatusLayout.TagClickListener() {
                    @Override
                    public void onTagClick(FlowStatusLayout.Tag tag) {
                        // childIndex is a position in layout. Rows exist by the time a tag is
                        // tapped because the constructor adds all of them.
                        FlowStatusLayout childFlow = layout.getChildAt(status.childIndex).findViewById(R.id.flow_layout);
                        childFlow.setContent(tag.dependentTags.tags);
                    }
                });
            }
            layout.addView(item);
        }
    }

    private void initPopup(Activity activity) {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_status_select, null);
        setContentView(view);
        ButterKnife.bind(this, getContentView());
        // A transparent background, together with focusable and outside-touchable, lets a touch
        // outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tracking runs on both paths, so a rejected double click is still reported to the
                // analytics helper.
                if(!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setClickListener(PopClickListener listener) {
        this.clickListener = listener;
    }

    @OnClick({R.id.confirm, R.id.reset})
    void onBtnClick(View v) {
        if(!ViewDoubleClickCheck.canClick(v)) return;
        int resId = v.getId();
        if (resId == R.id.confirm) {
            if (layout.getChildCount() > 0) {
                List<Integer> tagIds = new ArrayList<>();
                // One entry per row, in row order: the row's first selected tag id, or -1 when it
                // has none. For example, selections [3], [] and [7, 8] give [3, -1, 7].
                for (int i = 0; i < layout.getChildCount(); i++) {
                    FlowStatusLayout childFlow = layout.getChildAt(i).findViewById(R.id.flow_layout);
                    List<Integer> childTagIdx = childFlow.getSelectedTagIds();
                    if (childTagIdx.size() > 0) {
                        tagIds.add(childTagIdx.get(0));
                    } else {
                        tagIds.add(-1);
                    }
                }
                if (clickListener != null) {
                    clickListener.onSelected(tagIds);
                }
                // The popup closes only inside this branch, so when there are no rows, confirm
                // does nothing.
                dismiss();
            }
        } else {
            if (layout.getChildCount() > 0) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    FlowStatusLayout childFlow = layout.getChildAt(i).findViewById(R.id.flow_layout);
                    childFlow.selectFirstTag();
                }
            }
            // Runs after selectFirstTag and replaces each linked row's tags with the children of
            // its parent's first tag. This requires every parent row to have at least one tag.
            for (Status st : statuses) {
                if (st.childIndex != 0) {
                    FlowStatusLayout flowLayout = layout.getChildAt(st.childIndex).findViewById(R.id.flow_layout);
                    flowLayout.setContent(st.tags.get(0).dependentTags.tags);
                }
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height is cut to the space below the anchor. For example, a
        // 1920-pixel display with the anchor's bottom at 300 gives 1620. Older versions keep
        // MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect pos = new Rect();
            if (anchor != null) {
                anchor.getGlobalVisibleRect(pos);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - pos.bottom;
                setHeight(h);
            }
        }
        super.showAsDropDown(anchor);
    }

    public interface PopClickListener {
        void onSelected(List<Integer> ids);
    }

    /**
     * childIndex is the layout position of the row this one drives, or 0 for none.
     */
    public static class Status {
        public int childIndex;
        public String title;
        public List<FlowStatusLayout.Tag> tags;
    }
}
