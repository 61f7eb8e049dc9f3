/*
 * Binds activity_passenger_origin to its LinearLayout root, a ViewStub for an empty state and a
 * SwipeRecyclerView. inflate builds the tree, and bind looks up both children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityPassengerOriginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the unexpanded ViewStub. Once the stub is inflated, it removes itself from the
   * hierarchy, so this reference then points at a detached stub.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final SwipeRecyclerView lvRoom;

  private ActivityPassengerOriginBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull SwipeRecyclerView lvRoom) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lvRoom = lvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; adding it
    // to parent is done separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passenger_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerOriginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_room;
      SwipeRecyclerView lvRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvRoom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, and the cast is
      // reached only after both lookups pass.
      return new ActivityPassengerOriginBinding((LinearLayout) rootView, emptyView, lvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
