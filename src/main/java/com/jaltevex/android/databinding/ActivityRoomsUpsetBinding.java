/*
 * Binds the activity_rooms_upset layout to two typed fields, the binding of an included layout and
 * a swipeable list, and exposes the root as a ConstraintLayout. The inflate overloads inflate the
 * root and hand it to bind. Bind looks up the two children in order and throws, naming the first
 * missing id, if either is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityRoomsUpsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included view, so that layout's children are reached through
   * it rather than through this class.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SwipeRecyclerView srv;

  private ActivityRoomsUpsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull SwipeRecyclerView srv) {
    this.rootView = rootView;
    this.include = include;
    this.srv = srv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomsUpsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomsUpsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; attaching, if asked for, is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_rooms_upset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomsUpsetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the included view is found and before srv is checked, so this runs even
      // when the srv lookup fails afterwards.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.srv;
      SwipeRecyclerView srv = ViewBindings.findChildViewById(rootView, id);
      if (srv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityRoomsUpsetBinding((ConstraintLayout) rootView, binding_include, srv);
    }
    // Reached only by a break; if srv is absent, the message ends in its resource name, such as
    // <package>:id/srv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
