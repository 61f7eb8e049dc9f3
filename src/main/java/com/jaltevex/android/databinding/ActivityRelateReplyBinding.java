/*
 * Binds the relate-reply layout, whose root is a LinearLayout, to five views: a search field, an
 * empty-state container, a list, a toggle and an add label. inflate inflates the layout and passes
 * the root to bind. bind resolves the five ids in order and either builds the instance or throws
 * on the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.R;

public final class ActivityRelateReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * llEmpty and rv are both bound whenever bind succeeds. Which of the two is shown is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the ToggleButton imported from the app's own widget package, not
   * android.widget.ToggleButton. The view found under tg_btn must therefore be that class.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvAdd;

  private ActivityRelateReplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv, @NonNull ToggleButton tgBtn,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tgBtn = tgBtn;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelateReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching happens only through addView,
    // which keeps the return value as the inflated root.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_relate_reply, parent, false);
    if (attachToParent) {
      // Reaching addView with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelateReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Break with id left on the failing lookup. Example: etSearch, llEmpty and rv found, tg_btn
    // missing, so the exception names tg_btn and tv_add is never looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new ActivityRelateReplyBinding((LinearLayout) rootView, etSearch, llEmpty, rv, tgBtn,
          tvAdd);
    }
    // The id is turned into its resource name here, so it must be known to these resources;
    // otherwise getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
