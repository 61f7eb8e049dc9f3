/*
 * Gives typed access to the activity_new_lock_manage layout: a ConstraintLayout root with an
 * empty-state ViewStub, two FrameLayouts, several TextViews, a LinearLayout, a RecyclerView and an
 * included toolbar exposed as its own MainTbarTvTvTvBinding. inflate builds the view tree and
 * hands it to bind, which looks up ten children in a fixed order and constructs the binding only
 * after every lookup succeeds. Ids come from three R classes: most from com.jaltevex.android.R,
 * the toolbar id from com.jaltevex.common.R, and the rv id from the R imported at the top of the
 * file.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityNewLockManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flRoomType;

  @NonNull
  public final TextView ivUnableLockTag;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a nested binding, not a raw view: bind locates the toolbar view and binds its own
   * children through MainTbarTvTvTvBinding.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLockTag;

  @NonNull
  public final TextView tvType;

  private ActivityNewLockManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyView, @NonNull FrameLayout flArea, @NonNull FrameLayout flRoomType,
      @NonNull TextView ivUnableLockTag, @NonNull LinearLayout llTab, @NonNull RecyclerView rv,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvArea,
      @NonNull TextView tvLockTag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flArea = flArea;
    this.flRoomType = flRoomType;
    this.ivUnableLockTag = ivUnableLockTag;
    this.llTab = llTab;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvLockTag = tvLockTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens
    // separately so the returned view is the layout root. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_new_lock_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLockManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's id,
    // so the thrown message names exactly one missing view even if several are absent.
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.fl_area;
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.fl_room_type;
      FrameLayout flRoomType = ViewBindings.findChildViewById(rootView, id);
      if (flRoomType == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_unable_lock_tag;
      TextView ivUnableLockTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUnableLockTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // This id is read from the R class imported at the top of the file, unlike the fully
      // qualified com.jaltevex.android.R ids around it; the view must still sit under this root.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built here, before the remaining lookups, so any failure
      // inside the nested bind surfaces before tv_area and the later ids are checked.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = com.jaltevex.android.R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_lock_tag;
      TextView tvLockTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityNewLockManageBinding((ConstraintLayout) rootView, emptyView, flArea,
          flRoomType, ivUnableLockTag, llTab, rv, binding_toolbar, tvArea, tvLockTag, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
