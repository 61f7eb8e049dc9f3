/*
 * Holds the reply list views under a RelativeLayout root: an empty-state stub, a RecyclerView and
 * top and bottom TextViews. inflate inflates without attaching and then adds the root to the
 * parent if asked. bind finds emptyView, rv, tvBottom and tvTop in that order and stops at the
 * first one missing. It then throws a NullPointerException naming that resource.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentCommonReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stays a ViewStub reference; after ViewStub.inflate the stub leaves the hierarchy, but this
   * field does not change.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private FragmentCommonReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView rv, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rv = rv;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; addView below does the attaching.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_common_reply, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonReplyBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      // rv uses com.zhy.http.okhttp.R, the other three ids com.jaltevex.android.R.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new FragmentCommonReplyBinding((RelativeLayout) rootView, emptyView, rv, tvBottom,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
