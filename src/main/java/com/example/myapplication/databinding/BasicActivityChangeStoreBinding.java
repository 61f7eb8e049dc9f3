/*
 * Holds typed references to the views of the change-store layout, built either by inflating that
 * layout or by binding an existing tree. Both inflate overloads end in bind, which looks up
 * fifteen ids beneath the root in a fixed order and throws on the first one it cannot find, so a
 * returned instance has every field set. Fields are final and reflect the tree as it was at bind
 * time.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicActivityChangeStoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the bound view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnCreate;

  @NonNull
  public final ConstraintLayout clCurrentStore;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A ConstraintLayout Group is a helper that draws nothing itself but lets visibility be set on
   * several referenced views at once; it is still a required lookup in bind.
   */
  @NonNull
  public final Group currentGroup;

  @NonNull
  public final ImageView eTag;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentStoreTag;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores references only; bind is its one caller and has already checked each argument for null.
   */
  private BasicActivityChangeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnCreate, @NonNull ConstraintLayout clCurrentStore,
      @NonNull ConstraintLayout clHead, @NonNull Group currentGroup, @NonNull ImageView eTag,
      @NonNull EditText etSearch, @NonNull ImageButton ibtClose, @NonNull ImageView iv,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rv, @NonNull FrameLayout searchLayout,
      @NonNull Space space, @NonNull TextView tvContent, @NonNull TextView tvCurrentStoreTag,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clCurrentStore = clCurrentStore;
    this.clHead = clHead;
    this.currentGroup = currentGroup;
    this.eTag = eTag;
    this.etSearch = etSearch;
    this.ibtClose = ibtClose;
    this.iv = iv;
    this.rlToolbar = rlToolbar;
    this.rv = rv;
    this.searchLayout = searchLayout;
    this.space = space;
    this.tvContent = tvContent;
    this.tvCurrentStoreTag = tvCurrentStoreTag;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; parent still supplies layout parameters,
    // and it must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.basic_activity_change_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same fail-fast scheme: each lookup records its id first, so if et_search is the first
   * absent view, the exception names et_search and the later lookups never run.
   */
  @NonNull
  public static BasicActivityChangeStoreBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_create;
      // Returns null when no view beneath rootView has this id; a view of another class under the
      // id fails the implicit cast with a ClassCastException.
      EButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl_current_store;
      ConstraintLayout clCurrentStore = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentStore == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.current_group;
      Group currentGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentGroup == null) {
        break missingId;
      }

      id = R.id.e_tag;
      ImageView eTag = ViewBindings.findChildViewById(rootView, id);
      if (eTag == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_store_tag;
      TextView tvCurrentStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStoreTag == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new BasicActivityChangeStoreBinding((ConstraintLayout) rootView, btnCreate,
          clCurrentStore, clHead, currentGroup, eTag, etSearch, ibtClose, iv, rlToolbar, rv,
          searchLayout, space, tvContent, tvCurrentStoreTag, tvNoData);
    }
    // Resolves the recorded id to its resource name for the message; nothing is returned on this
    // path, so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
