/*
 * Exposes the views of the team_order_taking layout as typed fields: a remark EditText, an inner
 * LinearLayout, three NoScrollRecyclerView lists, nine TextViews and seven plain Views under a
 * LinearLayout root. Each inflate overload inflates the layout detached, attaches it if asked, and
 * passes the root to bind. bind finds all twenty-one children in a fixed order and constructs the
 * binding only when every one exists; otherwise it throws, naming the first missing id. All fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.NoScrollRecyclerView;
import com.zhy.http.okhttp.R;

public final class TeamOrderTakingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Found by the ll_main id beneath the root, and held separately from the rootView field.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NoScrollRecyclerView rvFoods;

  @NonNull
  public final NoScrollRecyclerView rvPlays;

  @NonNull
  public final NoScrollRecyclerView rvRooms;

  @NonNull
  public final TextView tvFoodTag;

  @NonNull
  public final TextView tvPlayTag;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  @NonNull
  public final TextView tvTravelAgencyName;

  @NonNull
  public final View vFoodTagLineDown;

  @NonNull
  public final View vFoodTagLineTop;

  @NonNull
  public final View vPlayTagLineDown;

  @NonNull
  public final View vPlayTagLineTop;

  @NonNull
  public final View vRoomTagLineDown;

  @NonNull
  public final View vRoomTagLineTop;

  @NonNull
  public final View vRoomTitleLineTop;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the parameter order must match the call at the end of bind.
   */
  private TeamOrderTakingBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llMain, @NonNull NoScrollRecyclerView rvFoods,
      @NonNull NoScrollRecyclerView rvPlays, @NonNull NoScrollRecyclerView rvRooms,
      @NonNull TextView tvFoodTag, @NonNull TextView tvPlayTag, @NonNull TextView tvRoomTag,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvTextCount, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTouristName, @NonNull TextView tvTouristPhone,
      @NonNull TextView tvTravelAgencyName, @NonNull View vFoodTagLineDown,
      @NonNull View vFoodTagLineTop, @NonNull View vPlayTagLineDown, @NonNull View vPlayTagLineTop,
      @NonNull View vRoomTagLineDown, @NonNull View vRoomTagLineTop,
      @NonNull View vRoomTitleLineTop) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llMain = llMain;
    this.rvFoods = rvFoods;
    this.rvPlays = rvPlays;
    this.rvRooms = rvRooms;
    this.tvFoodTag = tvFoodTag;
    this.tvPlayTag = tvPlayTag;
    this.tvRoomTag = tvRoomTag;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTextCount = tvTextCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
    this.tvTravelAgencyName = tvTravelAgencyName;
    this.vFoodTagLineDown = vFoodTagLineDown;
    this.vFoodTagLineTop = vFoodTagLineTop;
    this.vPlayTagLineDown = vPlayTagLineDown;
    this.vPlayTagLineTop = vPlayTagLineTop;
    this.vRoomTagLineDown = vRoomTagLineDown;
    this.vRoomTagLineTop = vRoomTagLineTop;
    this.vRoomTitleLineTop = vRoomTitleLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamOrderTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamOrderTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified with the app's R because the bare name R in this file
    // refers to the imported okhttp R class.
    View root = inflater.inflate(com.jaltevex.android.R.layout.team_order_taking, parent, false);
    if (attachToParent) {
      // Reached when attachToParent is true; a null parent throws here, so callers passing true
      // must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamOrderTakingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break fires id names the missing view, and
    // the lookups after it never run.
    missingId: {
      // R here is the imported com.zhy.http.okhttp.R, so et_remark and tv_text_count are read from
      // that class, while every other id uses the app's R.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_foods;
      NoScrollRecyclerView rvFoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFoods == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_plays;
      NoScrollRecyclerView rvPlays = ViewBindings.findChildViewById(rootView, id);
      if (rvPlays == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_rooms;
      NoScrollRecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_food_tag;
      TextView tvFoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_play_tag;
      TextView tvPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // This id is also read from the imported okhttp R rather than the app's R.
      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_tourist_name;
      TextView tvTouristName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_tourist_phone;
      TextView tvTouristPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_travel_agency_name;
      TextView tvTravelAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAgencyName == null) {
        break missingId;
      }

      // The seven plain View lookups come after the text views; as with those, any one that is
      // absent aborts the whole bind.
      id = com.jaltevex.android.R.id.v_food_tag_line_down;
      View vFoodTagLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vFoodTagLineDown == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_food_tag_line_top;
      View vFoodTagLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vFoodTagLineTop == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_play_tag_line_down;
      View vPlayTagLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vPlayTagLineDown == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_play_tag_line_top;
      View vPlayTagLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vPlayTagLineTop == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_room_tag_line_down;
      View vRoomTagLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTagLineDown == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_room_tag_line_top;
      View vRoomTagLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTagLineTop == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_room_title_line_top;
      View vRoomTitleLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTitleLineTop == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast makes a root that is not a
      // LinearLayout throw ClassCastException.
      return new TeamOrderTakingBinding((LinearLayout) rootView, etRemark, llMain, rvFoods, rvPlays,
          rvRooms, tvFoodTag, tvPlayTag, tvRoomTag, tvRoomTitle, tvTextCount, tvTotalPrice,
          tvTouristName, tvTouristPhone, tvTravelAgencyName, vFoodTagLineDown, vFoodTagLineTop,
          vPlayTagLineDown, vPlayTagLineTop, vRoomTagLineDown, vRoomTagLineTop, vRoomTitleLineTop);
    }
    // Example: if tv_room_title is absent, the first eight lookups pass, id is left at
    // tv_room_title, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
