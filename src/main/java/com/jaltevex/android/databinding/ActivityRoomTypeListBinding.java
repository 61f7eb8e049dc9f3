/*
 * Wraps the views of the activity_room_type_list layout in one object with typed fields, so
 * callers reach the add button, the empty-state stub, the included layout, the refresh container
 * and the list without doing their own lookups. Both inflate overloads end in bind. Bind finds
 * each child by id in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set once,
 * so a binding exists only when all five views were found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityRoomTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SwipeRecyclerView rv;

  private ActivityRoomTypeListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull ViewStub emptyView, @NonNull MainTbarTvTvTvBinding include,
      @NonNull SwipeRefreshLayout refresh, @NonNull SwipeRecyclerView rv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyView = emptyView;
    this.include = include;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because true would make
    // inflate return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_room_type_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTypeListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityRoomTypeListBinding((ConstraintLayout) rootView, btnAdd, emptyView,
          binding_include, refresh, rv);
    }
    // Reached only through a break, with id still holding the failed lookup; for a missing rv the
    // message ends in that id's resource name, such as <package>:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
