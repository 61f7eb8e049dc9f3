/*
 * Holds the views of the shipping layout activity_ship in public fields. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id in a fixed order and wraps
 * the toolbar include in its own binding. The object is built only when every lookup succeeds;
 * otherwise the first missing view ends the search and is named in the exception.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class ActivityShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLogisticsAds;

  /**
   * The toolbar include is exposed as its own binding rather than as a plain View.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectLogistics;

  private ActivityShipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etLogisticsAds, @NonNull MainTbarTvTvTvBinding include,
      @NonNull LinearLayout llBase, @NonNull LinearLayout llCode, @NonNull LinearLayout llSelect,
      @NonNull TextView tvAds, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectLogistics) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etLogisticsAds = etLogisticsAds;
    this.include = include;
    this.llBase = llBase;
    this.llCode = llCode;
    this.llSelect = llSelect;
    this.tvAds = tvAds;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelectLogistics = tvSelectLogistics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply, then attaches by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // The block either returns the finished binding or is left by a break, so the exception below
    // is reached only when a view is missing.
    missingId: {
      id = R.id.btn_submit;
      // Lookups run in declaration order, so if btn_submit and tv_phone are both missing, only
      // btn_submit is reported.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_logistics_ads;
      EditText etLogisticsAds = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsAds == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is found as a plain View first and then handed to MainTbarTvTvTvBinding.bind
      // to get the toolbar's own fields.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.ll_base;
      LinearLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_logistics;
      TextView tvSelectLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogistics == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityShipBinding((RelativeLayout) rootView, btnSubmit, etLogisticsAds,
          binding_include, llBase, llCode, llSelect, tvAds, tvName, tvPhone, tvSelectLogistics);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
