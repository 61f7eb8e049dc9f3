/*
 * Binds guide_customer_service_second_step: a root LinearLayout with three required text views,
 * tvBackHome, tvContent and tvKnown. inflate creates the tree and delegates to bind, which
 * searches for each child in that order. The holder is built only when all three are found. The
 * first absent view stops the search and is reported by resource name in a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideCustomerServiceSecondStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnown;

  private GuideCustomerServiceSecondStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackHome, @NonNull TextView tvContent, @NonNull TextView tvKnown) {
    this.rootView = rootView;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCustomerServiceSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCustomerServiceSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.guide_customer_service_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCustomerServiceSecondStepBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path while id keeps the id that
    // failed. For example, if only tv_known is absent, the first two lookups pass and id holds
    // R.id.tv_known at the break.
    missingId: {
      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      // This id comes from com.zhy.http.okhttp.R while its neighbours come from
      // com.jaltevex.android.R; all must resolve inside this layout.
      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new GuideCustomerServiceSecondStepBinding((LinearLayout) rootView, tvBackHome,
          tvContent, tvKnown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
