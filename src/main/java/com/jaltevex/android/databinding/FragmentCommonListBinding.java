/*
 * Holds the list screen's empty-state stub, swipe refresh layout and RecyclerView under a
 * FrameLayout root. inflate inflates without attaching and then adds the root to the parent if
 * asked. bind finds emptyView, refreshLayout and rv in that order and stops at the first one
 * missing. It then throws a NullPointerException naming that resource. Otherwise it returns a
 * binding holding all three.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Still a ViewStub until inflated; ViewStub.inflate swaps the stub out of the hierarchy, and
   * this field keeps referring to the stub.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentCommonListBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; addView below does the attaching.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyView and refreshLayout ids come from com.jaltevex.android.R, rv from
      // com.zhy.http.okhttp.R.
      id = com.jaltevex.android.R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed.
      return new FragmentCommonListBinding((FrameLayout) rootView, emptyView, refreshLayout, rv);
    }
    // id still holds the failed lookup, so a missing rv yields a message naming rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
