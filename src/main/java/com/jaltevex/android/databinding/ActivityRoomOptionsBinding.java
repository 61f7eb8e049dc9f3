/*
 * Holds typed references to the views of the room options layout, so a screen can reach them
 * without its own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new view tree to bind, or call bind on a tree they already have. bind
 * looks up seventeen required children by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when every lookup succeeds does it build the
 * binding through the private constructor. The included toolbar is wrapped in its own
 * MainTbarTvTvTvBinding, so its children are reached through include2.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Instances are created only through bind, so every public field below is non-null once a caller
 * holds one.
 */
public final class ActivityRoomOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRemark;

  /**
   * This field holds a binding for the included layout rather than a view; it was built from the
   * include's root before the constructor ran.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRoomsName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityRoomOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etReason,
      @NonNull EditText etRemark, @NonNull MainTbarTvTvTvBinding include2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvEndTime, @NonNull TextView tvRoomsName, @NonNull TextView tvStartTime,
      @NonNull View view2, @NonNull View view3) {
    // The constructor only assigns; every null check has already happened in bind before it is
    // called.
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.constraintLayout = constraintLayout;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.include2 = include2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvRoomsName = tvRoomsName;
    this.tvStartTime = tvStartTime;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach step; with a null parent the
    // inflater cannot turn the root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done by
    // the explicit addView below. attachToParent true with a null parent fails at addView with a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_room_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw that follows it, so the return
    // inside is reached only when all seventeen views are found.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include was found as a plain View and is converted here, in place, so its binding is
      // ready when the constructor runs.
      MainTbarTvTvTvBinding binding_include2 = MainTbarTvTvTvBinding.bind(include2);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rooms_name;
      TextView tvRoomsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a tree whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new ActivityRoomOptionsBinding((ConstraintLayout) rootView, btnSure, constraintLayout,
          etReason, etRemark, binding_include2, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, textView, tvContent, tvCount, tvEndTime, tvRoomsName, tvStartTime, view2,
          view3);
    }
    // Reached only by a break. For example, if et_remark is absent, id still holds R.id.et_remark
    // and the message names that resource; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // No null is ever returned, so a caller passing a tree from another layout gets this exception
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
