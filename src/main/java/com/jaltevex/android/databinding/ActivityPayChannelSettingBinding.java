/*
 * Binds activity_pay_channel_setting to typed fields. inflate builds the tree, and bind resolves
 * an empty-state ViewStub, an included toolbar wrapped in MainTbarTvTvTvBinding, a content
 * LinearLayout, a NestedScrollView, two RecyclerViews and two TextViews. It then hands them, with
 * the ConstraintLayout root, to the private constructor. Lookups run in a fixed order, and the
 * first null result ends binding with a NullPointerException naming the missing id. Ids are read
 * from three different R classes.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityPayChannelSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  /**
   * Holds the typed binding of the included layout rather than the raw view; the include tag must
   * carry the id that the include step looks up.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAdvance;

  @NonNull
  public final SwipeRecyclerView rvCustom;

  @NonNull
  public final TextView tagSeniorSetting;

  @NonNull
  public final TextView tvCustomTag;

  private ActivityPayChannelSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub emptyView, @NonNull MainTbarTvTvTvBinding include,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvAdvance, @NonNull SwipeRecyclerView rvCustom,
      @NonNull TextView tagSeniorSetting, @NonNull TextView tvCustomTag) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.include = include;
    this.llContent = llContent;
    this.nsv = nsv;
    this.rvAdvance = rvAdvance;
    this.rvCustom = rvCustom;
    this.tagSeniorSetting = tagSeniorSetting;
    this.tvCustomTag = tvCustomTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays the layout root. Attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_pay_channel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayChannelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the failure path after this block can name whichever
    // view was missing.
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The include id is read through the R class imported from com.zhy.http.okhttp, while most
      // other ids here use the fully qualified app R class.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found include root is passed to the toolbar binding, so its inner views are reached
      // through the include field.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      // ll_content is taken from the com.jaltevex.common R class, unlike the other views here.
      id = com.jaltevex.common.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_advance;
      RecyclerView rvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvance == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_custom;
      SwipeRecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tag_senior_setting;
      TextView tagSeniorSetting = ViewBindings.findChildViewById(rootView, id);
      if (tagSeniorSetting == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_custom_tag;
      TextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityPayChannelSettingBinding((ConstraintLayout) rootView, emptyView,
          binding_include, llContent, nsv, rvAdvance, rvCustom, tagSeniorSetting, tvCustomTag);
    }
    // For example, if rv_custom is absent, id holds its value and the message reads "Missing
    // required view with ID: " followed by its package:id/rv_custom name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
