/*
 * Binds the activity_youzan_mall layout into typed fields: inflate builds the tree, and bind finds
 * the included toolbar and the yz_browser WebView by id under a root that must be a
 * ConstraintLayout. The included view is wrapped in its own MainTbarTvTvIvBinding, so include
 * exposes that layout's views rather than a plain View. A missing id ends bind with a
 * NullPointerException naming it.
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

import com.jaltevex.android.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityYouzanMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainTbarTvTvIvBinding include;

  /**
   * Typed with the WebView class imported from the SDK package, not android.webkit.WebView, so the
   * layout element must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView yzBrowser;

  private ActivityYouzanMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTbarTvTvIvBinding include, @NonNull WebView yzBrowser) {
    this.rootView = rootView;
    this.include = include;
    this.yzBrowser = yzBrowser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouzanMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouzanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youzan_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouzanMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children and may throw for its own
      // missing ids, which happens before yz_browser is looked up.
      MainTbarTvTvIvBinding binding_include = MainTbarTvTvIvBinding.bind(include);

      id = R.id.yz_browser;
      WebView yzBrowser = ViewBindings.findChildViewById(rootView, id);
      if (yzBrowser == null) {
        break missingId;
      }

      return new ActivityYouzanMallBinding((ConstraintLayout) rootView, binding_include, yzBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
