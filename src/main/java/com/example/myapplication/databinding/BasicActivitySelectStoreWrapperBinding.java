/*
 * Binds the store-selection wrapper layout's fourteen child views by id, including a search field,
 * a current-store section, a create button and a list. inflate turns the layout into views and
 * hands the root to bind. bind checks each id in a fixed order and throws on the first one
 * missing, so a successful bind gives non-null references for every field.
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

public final class BasicActivitySelectStoreWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnCreate;

  @NonNull
  public final ConstraintLayout clCurrentStore;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A ConstraintLayout Group, which holds references to other views in the layout, not views of
   * its own.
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

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private BasicActivitySelectStoreWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnCreate, @NonNull ConstraintLayout clCurrentStore,
      @NonNull ConstraintLayout clHead, @NonNull Group currentGroup, @NonNull ImageView eTag,
      @NonNull EditText etSearch, @NonNull ImageButton ibtClose, @NonNull ImageView iv,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rv,
      @NonNull FrameLayout searchLayout, @NonNull Space space, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentStoreTag) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static BasicActivitySelectStoreWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivitySelectStoreWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below so that bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.basic_activity_select_store_wrapper, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivitySelectStoreWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in declaration order. The first null breaks out with id set to that
    // view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the root's subtree for the id, and the result is typed by the
      // variable it is assigned to.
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
      // A Group found under this id must actually be a Group, or the assignment fails with a
      // ClassCastException.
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

      // Reached only when all fourteen lookups have succeeded. The root is cast to
      // ConstraintLayout.
      return new BasicActivitySelectStoreWrapperBinding((ConstraintLayout) rootView, btnCreate,
          clCurrentStore, clHead, currentGroup, eTag, etSearch, ibtClose, iv, rlToolbar, rv,
          searchLayout, space, tvContent, tvCurrentStoreTag);
    }
    // Builds the message from the resource name of the missing id, then throws a
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
