/*
 * Wraps the inflated caterers_board_reservation_list layout so callers reach its RecyclerView
 * through a typed field instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds the child, casts the root to LinearLayout and returns a
 * holder whose fields are final. bind can also be called directly on a view that was inflated
 * elsewhere.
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

import com.jaltevex.android.R;

public final class CaterersBoardReservationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBoardList;

  private CaterersBoardReservationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBoardList) {
    this.rootView = rootView;
    this.rvBoardList = rvBoardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersBoardReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersBoardReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching. Attaching is then done explicitly, so with attachToParent true a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.caterers_board_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersBoardReservationListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_board_list;
      RecyclerView rvBoardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBoardList == null) {
        break missingId;
      }

      return new CaterersBoardReservationListBinding((LinearLayout) rootView, rvBoardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
