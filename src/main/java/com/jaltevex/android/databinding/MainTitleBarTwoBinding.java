/*
 * Binds main_title_bar_two, a RelativeLayout title bar holding three image views, a LinearLayout,
 * and two text views. Callers can inflate, which creates the layout unattached, adds it to parent
 * only on request and passes it to bind. Callers can also call bind directly on a root that is
 * already inflated. bind checks six ids in the order of the fields and builds the instance only
 * when all resolve. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MainTitleBarTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found among the root's descendants by id, so it need not be a direct child of the title bar.
   */
  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  private MainTitleBarTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgSearch, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTypeSelect, @NonNull TextView tvCenter, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.ivArrow = ivArrow;
    this.llTypeSelect = llTypeSelect;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBarTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view so bind can cast it; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.main_title_bar_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBarTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the view that is missing, so only one error
    // path is needed.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_type_select;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      // If the three image ids and ll_type_select resolve but tv_center does not, the exception
      // names tv_center after four lookups have succeeded.
      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; a root that is not a RelativeLayout throws
      // ClassCastException after all six lookups succeed.
      return new MainTitleBarTwoBinding((RelativeLayout) rootView, imgRefresh, imgSearch, ivArrow,
          llTypeSelect, tvCenter, tvLeft);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
