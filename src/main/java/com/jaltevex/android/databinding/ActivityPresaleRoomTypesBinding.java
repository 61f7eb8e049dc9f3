/*
 * Binds the presale room types layout: a LinearLayout root holding a RecyclerView and an included
 * toolbar. The toolbar is not kept as a bare view; bind finds its root by id and wraps it in its
 * own MainTbarTvTvTvBinding, so callers reach the toolbar's inner views through that nested
 * binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityPresaleRoomTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding rather than a View; its root is the view found under the toolbar id.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  private ActivityPresaleRoomTypesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull MainTbarTvTvTvBinding toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresaleRoomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresaleRoomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; when attachToParent is true
    // it is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_presale_room_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresaleRoomTypesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.toolbar;
      // Looked up as a plain View because only its id is known here; the typed views inside are
      // resolved by the nested bind call after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      return new ActivityPresaleRoomTypesBinding((LinearLayout) rootView, rv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
