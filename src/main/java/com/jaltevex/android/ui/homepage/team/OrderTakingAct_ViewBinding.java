/*
 * Connects OrderTakingAct's annotated fields to views found under a root view, and routes clicks
 * on the left, right and phone views to its clickView. The one-argument constructor uses the
 * activity window's decor view as that root. unbind clears every assigned field and detaches the
 * three click listeners; it can run only once per binding, since a second call throws.
 */
package com.jaltevex.android.ui.homepage.team;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public class OrderTakingAct_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear the same activity's fields; it is set to null in unbind to
     * mark this binding as used.
     */
    private OrderTakingAct target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View leftClickView;
    private View rightClickView;
    private View phoneClickView;

    @UiThread
    public OrderTakingAct_ViewBinding(OrderTakingAct target) {
        // Uses the decor view so that every id in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTakingAct_ViewBinding(final OrderTakingAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description names both the field
        // and the click method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
        // castView checks that the view is a TextView before assigning it.
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        leftClickView = view;
        // The debouncing listener drops further clicks until it re-enables itself, then forwards
        // the tapped view to clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        rightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.tvTouristName = Utils.findRequiredViewAsType(source, R.id.tv_tourist_name, "field 'tvTouristName'", TextView.class);
        target.tvTravelAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_travel_agency_name, "field 'tvTravelAgencyName'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_tourist_phone, "field 'tvTouristPhone' and method 'clickView'");
        target.tvTouristPhone = Utils.castView(view, R.id.tv_tourist_phone, "field 'tvTouristPhone'", TextView.class);
        phoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });

        target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", NoScrollRecyclerView.class);
        target.rvFoods = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'", NoScrollRecyclerView.class);
        target.rvPlays = Utils.findRequiredViewAsType(source, R.id.rv_plays, "field 'rvPlays'", NoScrollRecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // Both ids come from that library's R class, matching the annotations on etRemark and
        // tvTextCount.
        target.etRemark = Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvTextCount = Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
        // Each view is required, so none of them is null; the list keeps the same order as the
        // @BindViews annotation.
        target.vRoomViewList = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.v_room_title_line_top, "field 'vRoomViewList'"),
                Utils.findRequiredView(source, R.id.tv_room_title, "field 'vRoomViewList'"),
                Utils.findRequiredView(source, R.id.v_room_tag_line_top, "field 'vRoomViewList'"),
                Utils.findRequiredView(source, R.id.tv_room_tag, "field 'vRoomViewList'"),
                Utils.findRequiredView(source, R.id.v_room_tag_line_down, "field 'vRoomViewList'")
        );
        target.vFoodViewList = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.v_food_tag_line_top, "field 'vFoodViewList'"),
                Utils.findRequiredView(source, R.id.tv_food_tag, "field 'vFoodViewList'"),
                Utils.findRequiredView(source, R.id.v_food_tag_line_down, "field 'vFoodViewList'")
        );
        target.vPlayViewList = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.v_play_tag_line_top, "field 'vPlayViewList'"),
                Utils.findRequiredView(source, R.id.tv_play_tag, "field 'vPlayViewList'"),
                Utils.findRequiredView(source, R.id.v_play_tag_line_down, "field 'vPlayViewList'")
        );
    }

    /**
     * Fails if called twice. target is cleared first, and then every view field on the activity is
     * set to null so that the activity no longer holds the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderTakingAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvLeft = null;
        target.tvRight = null;
        target.tvCenter = null;
        target.llMain = null;
        target.tvTouristName = null;
        target.tvTravelAgencyName = null;
        target.tvTouristPhone = null;
        target.rvRooms = null;
        target.rvFoods = null;
        target.rvPlays = null;
        target.tvTotalPrice = null;
        target.etRemark = null;
        target.tvTextCount = null;
        target.vRoomViewList = null;
        target.vFoodViewList = null;
        target.vPlayViewList = null;

        // The listeners are removed so that the views no longer call back into the activity after
        // unbinding.
        leftClickView.setOnClickListener(null);
        leftClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
    }
}
