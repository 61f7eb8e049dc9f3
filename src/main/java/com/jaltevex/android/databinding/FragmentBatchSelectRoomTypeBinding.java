/*
 * Binds the fragment_batch_select_room_type layout, a CoordinatorLayout root holding a FlowLayout
 * and a LinearLayout, to two typed fields. inflate builds the tree and calls bind. bind finds both
 * children by id, throwing a NullPointerException that names the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.FlowLayout;

public final class FragmentBatchSelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as FlowLayout; bind assigns the found view to a FlowLayout local, so a view of another
   * class under this id throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentBatchSelectRoomTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attaching, when requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_batch_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchSelectRoomTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before linearLayout, so when both are missing the message names flowLayout.
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last step, so a root of another class throws
      // ClassCastException only after both children are found.
      return new FragmentBatchSelectRoomTypeBinding((CoordinatorLayout) rootView, flowLayout,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
