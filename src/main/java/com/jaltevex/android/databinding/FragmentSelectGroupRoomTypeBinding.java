/*
 * Binds the group room-type selection layout: a confirm button, an included title bar, a list, a
 * select-all text and a plain view. bind finds each by id, wraps the included title in its own
 * binding, and throws naming the first id it cannot find. inflate just creates the layout and
 * calls bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;

public final class FragmentSelectGroupRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnSure;

  /**
   * Nested binding for the included title layout, built in bind from the include's root view.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Typed only as View, so any view class under the v1 id satisfies bind.
   */
  @NonNull
  public final View v1;

  private FragmentSelectGroupRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnSure, @NonNull BottomSheetTitleLayoutBinding includeTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvSelectAll, @NonNull View v1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvSelectAll = tvSelectAll;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGroupRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGroupRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate so that bind sees the layout root; a manual addView follows, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_group_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGroupRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run button, title include, list, select-all, then v1, and id names whichever one
    // is not found first.
    missingId: {
      id = R.id.btnSure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include view is found; any exception thrown inside
      // BottomSheetTitleLayoutBinding.bind propagates as it is, not through the message below.
      BottomSheetTitleLayoutBinding binding_includeTitle = BottomSheetTitleLayoutBinding.bind(includeTitle);

      // This rv id comes from the okhttp R class, unlike the other ids here.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSelectGroupRoomTypeBinding((ConstraintLayout) rootView, btnSure,
          binding_includeTitle, rv, tvSelectAll, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
