/*
 * Gives typed access to the views of the activity_order_verify layout through one object built by
 * a single pass over the view tree. The inflate overloads create the tree from the layout resource
 * and hand its root to bind. bind finds twenty-six children by ID, one after another, and either
 * throws on the first absent one or passes all of them with the root to the private constructor.
 * The resulting instance only stores references fixed at construction and adds no behaviour to the
 * views. Callers therefore get either a complete set of non-null fields or an exception, never a
 * partly filled binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class ActivityOrderVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final, set once by the constructor and non-null, because bind
   * calls the constructor only after all lookups succeed.
   */
  @NonNull
  public final FrameLayout flFoodMore;

  @NonNull
  public final FrameLayout flPlayMore;

  @NonNull
  public final FrameLayout flRoomMore;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NoScrollRecyclerView rvFoods;

  @NonNull
  public final NoScrollRecyclerView rvPlays;

  @NonNull
  public final NoScrollRecyclerView rvRooms;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvFoodMore;

  @NonNull
  public final TextView tvFoodTag;

  @NonNull
  public final TextView tvPlayMore;

  @NonNull
  public final TextView tvPlayTag;

  @NonNull
  public final TextView tvRoomMore;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  @NonNull
  public final TextView tvTravelAgencyName;

  @NonNull
  public final View vCommentTagLineDown;

  @NonNull
  public final View vCommentTagLineTop;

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

  /**
   * Private so that bind, which has already checked every view, is the only way to build an
   * instance; the body just copies each argument into the field of the same name.
   */
  private ActivityOrderVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFoodMore, @NonNull FrameLayout flPlayMore,
      @NonNull FrameLayout flRoomMore, @NonNull LinearLayout llMain,
      @NonNull NoScrollRecyclerView rvFoods, @NonNull NoScrollRecyclerView rvPlays,
      @NonNull NoScrollRecyclerView rvRooms, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTag, @NonNull TextView tvFoodMore, @NonNull TextView tvFoodTag,
      @NonNull TextView tvPlayMore, @NonNull TextView tvPlayTag, @NonNull TextView tvRoomMore,
      @NonNull TextView tvRoomTag, @NonNull TextView tvTouristName, @NonNull TextView tvTouristPhone,
      @NonNull TextView tvTravelAgencyName, @NonNull View vCommentTagLineDown,
      @NonNull View vCommentTagLineTop, @NonNull View vFoodTagLineDown,
      @NonNull View vFoodTagLineTop, @NonNull View vPlayTagLineDown, @NonNull View vPlayTagLineTop,
      @NonNull View vRoomTagLineDown, @NonNull View vRoomTagLineTop) {
    this.rootView = rootView;
    this.flFoodMore = flFoodMore;
    this.flPlayMore = flPlayMore;
    this.flRoomMore = flRoomMore;
    this.llMain = llMain;
    this.rvFoods = rvFoods;
    this.rvPlays = rvPlays;
    this.rvRooms = rvRooms;
    this.tvComment = tvComment;
    this.tvCommentTag = tvCommentTag;
    this.tvFoodMore = tvFoodMore;
    this.tvFoodTag = tvFoodTag;
    this.tvPlayMore = tvPlayMore;
    this.tvPlayTag = tvPlayTag;
    this.tvRoomMore = tvRoomMore;
    this.tvRoomTag = tvRoomTag;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
    this.tvTravelAgencyName = tvTravelAgencyName;
    this.vCommentTagLineDown = vCommentTagLineDown;
    this.vCommentTagLineTop = vCommentTagLineTop;
    this.vFoodTagLineDown = vFoodTagLineDown;
    this.vFoodTagLineTop = vFoodTagLineTop;
    this.vPlayTagLineDown = vPlayTagLineDown;
    this.vPlayTagLineTop = vPlayTagLineTop;
    this.vRoomTagLineDown = vRoomTagLineDown;
    this.vRoomTagLineTop = vRoomTagLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the stored root, the same object on every call, under which all the field views
    // were found.
    return rootView;
  }

  @NonNull
  public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then has no
    // layout parameters from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout's root instead of the parent, which
    // bind requires; when a parent is given, it is still used to generate layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_order_verify, parent, false);
    // Adds the root to the parent separately, after inflation, so attaching does not change which
    // view is bound; this step needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVerifyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is written before each search so that after a
    // failed search it identifies the missing view for the error message.
    int id;
    // Labeled block whose steps share one pattern: set id, find the view, break on null. Because
    // the steps run in this order, only the first absent view is reported. Example: with both
    // fl_play_more and rv_rooms absent, fl_food_more is found, the second step breaks, and the
    // message names fl_play_more.
    missingId: {
      id = R.id.fl_food_more;
      FrameLayout flFoodMore = ViewBindings.findChildViewById(rootView, R.id.fl_food_more);
      if (flFoodMore == null) {
        break missingId;
      }

      id = R.id.fl_play_more;
      FrameLayout flPlayMore = ViewBindings.findChildViewById(rootView, R.id.fl_play_more);
      if (flPlayMore == null) {
        break missingId;
      }

      id = R.id.fl_room_more;
      FrameLayout flRoomMore = ViewBindings.findChildViewById(rootView, R.id.fl_room_more);
      if (flRoomMore == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_foods;
      NoScrollRecyclerView rvFoods = ViewBindings.findChildViewById(rootView, R.id.rv_foods);
      if (rvFoods == null) {
        break missingId;
      }

      id = R.id.rv_plays;
      NoScrollRecyclerView rvPlays = ViewBindings.findChildViewById(rootView, R.id.rv_plays);
      if (rvPlays == null) {
        break missingId;
      }

      id = R.id.rv_rooms;
      NoScrollRecyclerView rvRooms = ViewBindings.findChildViewById(rootView, R.id.rv_rooms);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      TextView tvCommentTag = ViewBindings.findChildViewById(rootView, R.id.tv_comment_tag);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_food_more;
      TextView tvFoodMore = ViewBindings.findChildViewById(rootView, R.id.tv_food_more);
      if (tvFoodMore == null) {
        break missingId;
      }

      id = R.id.tv_food_tag;
      TextView tvFoodTag = ViewBindings.findChildViewById(rootView, R.id.tv_food_tag);
      if (tvFoodTag == null) {
        break missingId;
      }

      id = R.id.tv_play_more;
      TextView tvPlayMore = ViewBindings.findChildViewById(rootView, R.id.tv_play_more);
      if (tvPlayMore == null) {
        break missingId;
      }

      id = R.id.tv_play_tag;
      TextView tvPlayTag = ViewBindings.findChildViewById(rootView, R.id.tv_play_tag);
      if (tvPlayTag == null) {
        break missingId;
      }

      id = R.id.tv_room_more;
      TextView tvRoomMore = ViewBindings.findChildViewById(rootView, R.id.tv_room_more);
      if (tvRoomMore == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, R.id.tv_room_tag);
      if (tvRoomTag == null) {
        break missingId;
      }

      // This ID and the next two are written in camelCase in the layout, unlike the underscored
      // IDs around them. The lookup uses the ID exactly as declared, so renaming it in the layout
      // breaks this step.
      id = R.id.tvTouristName;
      TextView tvTouristName = ViewBindings.findChildViewById(rootView, R.id.tvTouristName);
      if (tvTouristName == null) {
        break missingId;
      }

      id = R.id.tvTouristPhone;
      TextView tvTouristPhone = ViewBindings.findChildViewById(rootView, R.id.tvTouristPhone);
      if (tvTouristPhone == null) {
        break missingId;
      }

      id = R.id.tvTravelAgencyName;
      TextView tvTravelAgencyName = ViewBindings.findChildViewById(rootView, R.id.tvTravelAgencyName);
      if (tvTravelAgencyName == null) {
        break missingId;
      }

      // The eight line views looked up from here down are plain View instances, so each lookup
      // only checks that the ID exists, not what kind of view it is.
      id = R.id.v_comment_tag_line_down;
      View vCommentTagLineDown = ViewBindings.findChildViewById(rootView, R.id.v_comment_tag_line_down);
      if (vCommentTagLineDown == null) {
        break missingId;
      }

      id = R.id.v_comment_tag_line_top;
      View vCommentTagLineTop = ViewBindings.findChildViewById(rootView, R.id.v_comment_tag_line_top);
      if (vCommentTagLineTop == null) {
        break missingId;
      }

      id = R.id.v_food_tag_line_down;
      View vFoodTagLineDown = ViewBindings.findChildViewById(rootView, R.id.v_food_tag_line_down);
      if (vFoodTagLineDown == null) {
        break missingId;
      }

      id = R.id.v_food_tag_line_top;
      View vFoodTagLineTop = ViewBindings.findChildViewById(rootView, R.id.v_food_tag_line_top);
      if (vFoodTagLineTop == null) {
        break missingId;
      }

      id = R.id.v_play_tag_line_down;
      View vPlayTagLineDown = ViewBindings.findChildViewById(rootView, R.id.v_play_tag_line_down);
      if (vPlayTagLineDown == null) {
        break missingId;
      }

      id = R.id.v_play_tag_line_top;
      View vPlayTagLineTop = ViewBindings.findChildViewById(rootView, R.id.v_play_tag_line_top);
      if (vPlayTagLineTop == null) {
        break missingId;
      }

      id = R.id.v_room_tag_line_down;
      View vRoomTagLineDown = ViewBindings.findChildViewById(rootView, R.id.v_room_tag_line_down);
      if (vRoomTagLineDown == null) {
        break missingId;
      }

      id = R.id.v_room_tag_line_top;
      View vRoomTagLineTop = ViewBindings.findChildViewById(rootView, R.id.v_room_tag_line_top);
      if (vRoomTagLineTop == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned a view; the cast of the root to
      // LinearLayout is the last place this method can fail.
      return new ActivityOrderVerifyBinding((LinearLayout) rootView, flFoodMore, flPlayMore,
          flRoomMore, llMain, rvFoods, rvPlays, rvRooms, tvComment, tvCommentTag, tvFoodMore,
          tvFoodTag, tvPlayMore, tvPlayTag, tvRoomMore, tvRoomTag, tvTouristName, tvTouristPhone,
          tvTravelAgencyName, vCommentTagLineDown, vCommentTagLineTop, vFoodTagLineDown,
          vFoodTagLineTop, vPlayTagLineDown, vPlayTagLineTop, vRoomTagLineDown, vRoomTagLineTop);
    }
    // Runs only when a step broke out of the block. getResourceName converts the numeric id into
    // its full resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so callers never
    // receive a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
