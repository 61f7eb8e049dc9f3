/*
 * Wraps the enterprise_origin_search layout, exposing its LinearLayout root, a ViewStub and a
 * RecyclerView. Both inflate overloads end in bind. bind finds emptyView and then rv_main, and
 * throws a NullPointerException naming the first of the two it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class EnterpriseOriginSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the stub. After the stub is inflated it leaves the hierarchy, so this field keeps
   * pointing at the detached stub, not the inflated content.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rvMain;

  private EnterpriseOriginSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseOriginSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseOriginSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enterprise_origin_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseOriginSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // Reached only when emptyView was found. A missing emptyView breaks out earlier and is the
      // id reported, even if rv_main is also missing.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new EnterpriseOriginSearchBinding((LinearLayout) rootView, emptyView, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
