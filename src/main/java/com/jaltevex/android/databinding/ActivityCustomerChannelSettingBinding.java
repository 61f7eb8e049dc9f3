/*
 * Binds the activity_customer_channel_setting layout: a ConstraintLayout root holding an
 * empty-state ViewStub, an included toolbar wrapped in its own MainTbarTvTvTvBinding, and a
 * SwipeRecyclerView. bind resolves the three in that order and throws an exception naming the
 * first one that is missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityCustomerChannelSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SwipeRecyclerView srv;

  private ActivityCustomerChannelSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyView, @NonNull MainTbarTvTvTvBinding include,
      @NonNull SwipeRecyclerView srv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.include = include;
    this.srv = srv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.jaltevex.android.R even though the imported R is
    // com.zhy.http.okhttp.R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_customer_channel_setting, parent, false);
    // Inflation never attaches by itself, so the root is added only here, which requires a
    // non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerChannelSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the message after the block names the view whose
    // search returned null.
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The include ID is read from the imported com.zhy.http.okhttp.R, while the other two IDs
      // come from the app's R. That value must therefore match the ID the layout assigns to the
      // include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly, which skips the srv lookup and the
      // missing-ID message.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.srv;
      SwipeRecyclerView srv = ViewBindings.findChildViewById(rootView, id);
      if (srv == null) {
        break missingId;
      }

      return new ActivityCustomerChannelSettingBinding((ConstraintLayout) rootView, emptyView,
          binding_include, srv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
