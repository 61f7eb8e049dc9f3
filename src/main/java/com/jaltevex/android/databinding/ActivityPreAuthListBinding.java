/*
 * Binds activity_pre_auth_list, a RelativeLayout root holding a button, an included layout, a
 * LinearLayout and a RecyclerView. inflate forwards the inflated root to bind, which resolves the
 * children in order and throws on the first missing ID. The included layout is not stored as a
 * plain view: its root is found by ID and wrapped in its own MainTbarTvTvTvBinding, which becomes
 * the include field.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityPreAuthListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Holds a nested binding for the included layout rather than the included root view itself.
   * Callers reach the included views through this binding.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPreAuthListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull MainTbarTvTvTvBinding include, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.include = include;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this file the short name R refers to com.zhy.http.okhttp.R, so the app's own resources
    // are written with the full com.jaltevex.android.R path.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_pre_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreAuthListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fully qualified for the same reason: a bare R here would resolve to the imported library
      // class.
      id = com.jaltevex.android.R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // This ID comes from the imported com.zhy.http.okhttp R class, so the include in the layout
      // must carry that ID for the lookup to succeed.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included root happens before ll_empty is checked. Any failure inside that
      // nested bind therefore surfaces ahead of the remaining lookups here.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup and the nested bind have succeeded.
      return new ActivityPreAuthListBinding((RelativeLayout) rootView, btnAdd, binding_include,
          llEmpty, recyclerView);
    }
    // The reported name comes from whichever R class supplied the ID being searched when the break
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
