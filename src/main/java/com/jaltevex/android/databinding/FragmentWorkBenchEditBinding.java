/*
 * Binds the edit variant of the work bench layout: a NestedScrollView root with two
 * NoScrollRecyclerView lists from the app's own view package. inflate passes the inflated root to
 * bind, which looks up both lists by id, throws naming the first one missing, and otherwise stores
 * them through the private constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class FragmentWorkBenchEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's NoScrollRecyclerView, so the layout element must be that class or a
   * subclass; a plain RecyclerView with this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView rvDisplay;

  @NonNull
  public final NoScrollRecyclerView rvMore;

  private FragmentWorkBenchEditBinding(@NonNull NestedScrollView rootView,
      @NonNull NoScrollRecyclerView rvDisplay, @NonNull NoScrollRecyclerView rvMore) {
    this.rootView = rootView;
    this.rvDisplay = rvDisplay;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBenchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBenchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_bench_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBenchEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_display is missing, id still equals R.id.rv_display when the block is left, and
    // rv_more is not looked up.
    missingId: {
      id = R.id.rv_display;
      NoScrollRecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.rv_more;
      NoScrollRecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after both lists are found, so a wrong root type shows
      // up as ClassCastException.
      return new FragmentWorkBenchEditBinding((NestedScrollView) rootView, rvDisplay, rvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
