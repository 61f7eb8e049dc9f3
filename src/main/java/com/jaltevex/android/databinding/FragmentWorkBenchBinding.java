/*
 * Binds the work bench layout, whose root is a NestedScrollView, to final fields for one
 * LinearLayout, two RecyclerViews and one TextView. Both inflate overloads end in bind, which
 * finds each child by id in order, throws on the first one absent, and otherwise builds the
 * instance through the private constructor; no other state is kept.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentWorkBenchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * rvDisplay and rvMore come back without adapters or layout managers, since bind sets neither;
   * callers must attach those before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvMoreTag;

  private FragmentWorkBenchBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAdd, @NonNull RecyclerView rvDisplay, @NonNull RecyclerView rvMore,
      @NonNull TextView tvMoreTag) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rvDisplay = rvDisplay;
    this.rvMore = rvMore;
    this.tvMoreTag = tvMoreTag;
  }

  /**
   * Returns the NestedScrollView type instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root stays the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBenchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup that just ran, so a break leaves behind the id of the first
    // missing view; for example, with ll_add present and rv_display absent, the error names
    // rv_display and rv_more is never looked up.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_display;
      RecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_tag;
      TextView tvMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTag == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // NestedScrollView fails with ClassCastException rather than the missing-view error.
      return new FragmentWorkBenchBinding((NestedScrollView) rootView, llAdd, rvDisplay, rvMore,
          tvMoreTag);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
