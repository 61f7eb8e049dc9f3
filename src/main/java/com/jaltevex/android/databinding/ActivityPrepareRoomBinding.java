/*
 * Binds activity_prepare_room, whose root is a ConstraintLayout, to seventeen typed children
 * ranging from plain divider Views and ConstraintLayout helpers to text fields, a refresh
 * container and a RecyclerView. inflate creates the tree without letting the inflater attach it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by ID in
 * order, remembering the current ID so that the first failed lookup can be reported by its
 * resource name. IDs come from three R classes (the app's own, com.jaltevex.common and
 * com.zhy.http.okhttp), so the layout must use the matching ID for each.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrepareRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views. They are looked up like any other child
   * and must be present in the tree.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed only as View, so callers get no widget-specific API. divider, middleDivider and
   * topDivider are typed the same way.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrepareRoom;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and all seventeen children in declaration order. Only bind calls it, and only
   * after every lookup has succeeded.
   */
  private ActivityPrepareRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bottomDivider, @NonNull Group bottomGroup, @NonNull View divider,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull View middleDivider,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull View topDivider, @NonNull TextView tvDate, @NonNull TextView tvPrepareRoom,
      @NonNull TextView tvRoomNum, @NonNull TextView tvSelected, @NonNull TextView tvSource,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomDivider = bottomDivider;
    this.bottomGroup = bottomGroup;
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.middleDivider = middleDivider;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topDivider = topDivider;
    this.tvDate = tvDate;
    this.tvPrepareRoom = tvPrepareRoom;
    this.tvRoomNum = tvRoomNum;
    this.tvSelected = tvSelected;
    this.tvSource = tvSource;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent, and bind must
    // receive the ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_prepare_room, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks stop at the first miss. For example, if barrier and bottomDivider exist but
    // bottomGroup does not, the break runs with id equal to R.id.bottomGroup, the message names
    // bottomGroup, and none of the later fourteen IDs are searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomGroup;
      // A view under this ID whose class is not Group throws ClassCastException at this assignment
      // instead of reaching the missing-ID message.
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The EditText cast at this assignment likewise means a plain TextView under etSearch fails
      // with ClassCastException, not with the missing-ID error.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.middleDivider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout and rv are resolved independently, and the binding records no relation
      // between the two views.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv is the only ID here taken from com.zhy.http.okhttp.R, the same class that
      // ActivityPreAuthListBinding imports as its R.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrepareRoom;
      TextView tvPrepareRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tvTitle's ID comes from the com.jaltevex.common R class rather than the app's own.
      id = com.jaltevex.common.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seventeen lookups succeed, so a wrong
      // root type is detected only when every child exists.
      return new ActivityPrepareRoomBinding((ConstraintLayout) rootView, barrier, bottomDivider,
          bottomGroup, divider, etSearch, ivBack, middleDivider, refreshLayout, rv, topDivider,
          tvDate, tvPrepareRoom, tvRoomNum, tvSelected, tvSource, tvTips, tvTitle);
    }
    // Resolves the remembered ID to its package:type/name form, so the message shows which of the
    // three R classes the missing ID came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
