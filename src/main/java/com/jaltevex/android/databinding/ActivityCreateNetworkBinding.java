/*
 * Binds the activity_create_network layout under a ConstraintLayout root. It gives typed access to
 * one button, two edit fields, four ConstraintLayout sections, six text views, two plain views and
 * a ViewStub, plus a nested binding for an included toolbar. Both inflate overloads funnel into
 * bind, which checks the IDs in field order and either builds the holder or throws at the first
 * absent view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityCreateNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateNetwork;

  @NonNull
  public final ConstraintLayout clDetailsAds;

  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etCreator;

  @NonNull
  public final EditText etNetworkName;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Unlike the other fields, this holds a binding object for the included toolbar rather than a
   * View. The included root is wrapped by MainTbarTvTvTvBinding.bind instead of being stored
   * directly.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAdsTag;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDetailsAds;

  @NonNull
  public final TextView tvNationTag;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * This stays valid only as the stub. After vs is inflated it leaves the hierarchy, so a later
   * bind on the same root would not find it.
   */
  @NonNull
  public final ViewStub vs;

  /**
   * The constructor is private, so instances come only from bind, which has null-checked every
   * argument; the constructor just stores them.
   */
  private ActivityCreateNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateNetwork, @NonNull ConstraintLayout clDetailsAds,
      @NonNull ConstraintLayout clSelectCountry, @NonNull ConstraintLayout clType,
      @NonNull ConstraintLayout constraintLayout6, @NonNull EditText etCreator,
      @NonNull EditText etNetworkName, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvAdsTag,
      @NonNull TextView tvCountry, @NonNull TextView tvDetailsAds, @NonNull TextView tvNationTag,
      @NonNull View view5, @NonNull View view6, @NonNull ViewStub vs) {
    this.rootView = rootView;
    this.btnCreateNetwork = btnCreateNetwork;
    this.clDetailsAds = clDetailsAds;
    this.clSelectCountry = clSelectCountry;
    this.clType = clType;
    this.constraintLayout6 = constraintLayout6;
    this.etCreator = etCreator;
    this.etNetworkName = etNetworkName;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAdsTag = tvAdsTag;
    this.tvCountry = tvCountry;
    this.tvDetailsAds = tvDetailsAds;
    this.tvNationTag = tvNationTag;
    this.view5 = view5;
    this.view6 = view6;
    this.vs = vs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params match it without attaching. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the failing view. The order
    // of the steps also fixes which ID is reported when more than one is missing.
    missingId: {
      id = R.id.btnCreateNetwork;
      Button btnCreateNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNetwork == null) {
        break missingId;
      }

      id = R.id.cl_details_ads;
      ConstraintLayout clDetailsAds = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsAds == null) {
        break missingId;
      }

      id = R.id.cl_select_country;
      ConstraintLayout clSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCountry == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.etCreator;
      EditText etCreator = ViewBindings.findChildViewById(rootView, id);
      if (etCreator == null) {
        break missingId;
      }

      id = R.id.etNetworkName;
      EditText etNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (etNetworkName == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The toolbar ID comes from com.jaltevex.common.R, not the app's R, so the included layout
      // must carry that module's ID.
      id = com.jaltevex.common.R.id.toolbar;
      // The include is looked up as a plain View, and its typed access comes from wrapping it in
      // the nested binding on the following step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside MainTbarTvTvTvBinding.bind surfaces from this call, not
      // through the missingId path below. The remaining lookups are then skipped.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_ads_tag;
      TextView tvAdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTag == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_details_ads;
      TextView tvDetailsAds = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsAds == null) {
        break missingId;
      }

      id = R.id.tv_nation_tag;
      TextView tvNationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNationTag == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.vs;
      ViewStub vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, six TextViews and four ConstraintLayouts, so a swap would still compile but would
      // bind the wrong view.
      return new ActivityCreateNetworkBinding((ConstraintLayout) rootView, btnCreateNetwork,
          clDetailsAds, clSelectCountry, clType, constraintLayout6, etCreator, etNetworkName,
          textView8, textView9, binding_toolbar, tvAdsTag, tvCountry, tvDetailsAds, tvNationTag,
          view5, view6, vs);
    }
    // On a break, id holds the last ID assigned. For example, if tv_country is missing, the
    // tv_ads_tag check before it passed and id is R.id.tv_country, whose name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
