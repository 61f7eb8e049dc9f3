/*
 * Binds OrderVerifyAct's views through ButterKnife's Utils, using the decor view as the default
 * root. Three views forward clicks to target.clickView: tv_tourist_phone, tv_left and tv_right.
 * Three "more" frames forward clicks to target.readMore. Each is wrapped in
 * DebouncingOnClickListener and kept in its own field for unbind. Four lists gather a top line, a
 * tag text and a bottom line into one field each, one list each for comments, rooms, foods and
 * plays. unbind clears all fields, removes all six listeners, and throws if called twice.
 */
package com.jaltevex.android.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public class OrderVerifyAct_ViewBinding implements Unbinder {
  /**
   * The bound activity is held until unbind. Null here means the bindings were already cleared.
   */
  private OrderVerifyAct target;

  /**
   * Each of the six View fields holds one clickable view, so its listener can be removed in
   * unbind.
   */
  private View tvLeftView;

  private View tvRightView;

  private View tvTouristPhoneView;

  private View flRoomMoreView;

  private View flFoodMoreView;

  private View flPlayMoreView;

  @UiThread
  public OrderVerifyAct_ViewBinding(OrderVerifyAct target) {
    // The decor view is the root of the whole window, so every id below is searched for in the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVerifyAct_ViewBinding(final OrderVerifyAct target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvTouristName = Utils.findRequiredViewAsType(source, R.id.tv_tourist_name, "field 'tvTouristName'", TextView.class);
    // findRequiredView throws with the given description when the id is missing, so the bind fails
    // as soon as this constructor runs.
    view = Utils.findRequiredView(source, R.id.tv_tourist_phone, "field 'tvTouristPhone' and method 'clickView'");
    target.tvTouristPhone = Utils.castView(view, R.id.tv_tourist_phone, "field 'tvTouristPhone'", TextView.class);
    tvTouristPhoneView = view;
    // This debounced listener ignores a repeat tap that arrives before the previous click's reset
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvTravelAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_travel_agency_name, "field 'tvTravelAgencyName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", NoScrollRecyclerView.class);
    // The room, food and play frames all call the same readMore. The method receives the tapped
    // view, so it can tell which frame was pressed.
    view = Utils.findRequiredView(source, R.id.fl_room_more, "field 'flRoomMore' and method 'readMore'");
    target.flRoomMore = Utils.castView(view, R.id.fl_room_more, "field 'flRoomMore'", FrameLayout.class);
    flRoomMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvRoomMore = Utils.findRequiredViewAsType(source, R.id.tv_room_more, "field 'tvRoomMore'", TextView.class);
    target.rvFoods = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_food_more, "field 'flFoodMore' and method 'readMore'");
    target.flFoodMore = Utils.castView(view, R.id.fl_food_more, "field 'flFoodMore'", FrameLayout.class);
    flFoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvFoodMore = Utils.findRequiredViewAsType(source, R.id.tv_food_more, "field 'tvFoodMore'", TextView.class);
    target.rvPlays = Utils.findRequiredViewAsType(source, R.id.rv_plays, "field 'rvPlays'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_play_more, "field 'flPlayMore' and method 'readMore'");
    target.flPlayMore = Utils.castView(view, R.id.fl_play_more, "field 'flPlayMore'", FrameLayout.class);
    flPlayMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvPlayMore = Utils.findRequiredViewAsType(source, R.id.tv_play_more, "field 'tvPlayMore'", TextView.class);
    // tv_left and tv_right share clickView with tv_tourist_phone, and each passes its own view.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // listFilteringNull drops null entries. Because findRequiredView throws rather than returning
    // null, each of these lists always holds exactly three views, in top, tag, bottom order.
    target.vCommentViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_comment_tag_line_top, "field 'vCommentViewList'"),
        Utils.findRequiredView(source, R.id.tv_comment_tag, "field 'vCommentViewList'"),
        Utils.findRequiredView(source, R.id.v_comment_tag_line_down, "field 'vCommentViewList'"));
    // The room group follows the same three-view pattern: top line, tag text, bottom line.
    target.vRoomViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_room_tag_line_top, "field 'vRoomViewList'"),
        Utils.findRequiredView(source, R.id.tv_room_tag, "field 'vRoomViewList'"),
        Utils.findRequiredView(source, R.id.v_room_tag_line_down, "field 'vRoomViewList'"));
    target.vFoodViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_food_tag_line_top, "field 'vFoodViewList'"),
        Utils.findRequiredView(source, R.id.tv_food_tag, "field 'vFoodViewList'"),
        Utils.findRequiredView(source, R.id.v_food_tag_line_down, "field 'vFoodViewList'"));
    target.vPlayViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.v_play_tag_line_top, "field 'vPlayViewList'"),
        Utils.findRequiredView(source, R.id.tv_play_tag, "field 'vPlayViewList'"),
        Utils.findRequiredView(source, R.id.v_play_tag_line_down, "field 'vPlayViewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyAct target = this.target;
    // A second call throws, so the unbind for each binding must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, including the four view lists, so the activity no longer holds
    // references to the views.
    target.llMain = null;
    target.tvTouristName = null;
    target.tvTouristPhone = null;
    target.tvTravelAgencyName = null;
    target.tvComment = null;
    target.rvRooms = null;
    target.flRoomMore = null;
    target.tvRoomMore = null;
    target.rvFoods = null;
    target.flFoodMore = null;
    target.tvFoodMore = null;
    target.rvPlays = null;
    target.flPlayMore = null;
    target.tvPlayMore = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.vCommentViewList = null;
    target.vRoomViewList = null;
    target.vFoodViewList = null;
    target.vPlayViewList = null;

    // Each of the six listeners is removed, and each stored view is dropped right after it.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvTouristPhoneView.setOnClickListener(null);
    tvTouristPhoneView = null;
    flRoomMoreView.setOnClickListener(null);
    flRoomMoreView = null;
    flFoodMoreView.setOnClickListener(null);
    flFoodMoreView = null;
    flPlayMoreView.setOnClickListener(null);
    flPlayMoreView = null;
  }
}
