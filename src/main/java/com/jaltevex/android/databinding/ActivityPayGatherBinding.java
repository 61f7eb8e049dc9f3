/*
 * Binds the activity_pay_gather layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout, which builds the view tree and then hands
 * its root to bind, or pass an already inflated root straight to bind. bind looks up eight
 * required children by ID in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that ID. Only when every lookup succeeds does it build the binding, whose
 * root is the LinearLayout at the top of the tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public final class ActivityPayGatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOnepass;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeMenuListView lvCustom;

  @NonNull
  public final ListViewInScroll lvMethodTwo;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tagCustomSetting;

  @NonNull
  public final TextView tagSeniorSetting;

  @NonNull
  public final TextView tvOnepassState;

  /**
   * Private, so a binding can only come from inflate or bind, and both of those pass every view
   * only after a successful non-null lookup.
   */
  private ActivityPayGatherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOnepass,
      @NonNull LinearLayout llContent, @NonNull SwipeMenuListView lvCustom,
      @NonNull ListViewInScroll lvMethodTwo, @NonNull ScrollView svMain,
      @NonNull TextView tagCustomSetting, @NonNull TextView tagSeniorSetting,
      @NonNull TextView tvOnepassState) {
    this.rootView = rootView;
    this.flOnepass = flOnepass;
    this.llContent = llContent;
    this.lvCustom = lvCustom;
    this.lvMethodTwo = lvMethodTwo;
    this.svMain = svMain;
    this.tagCustomSetting = tagCustomSetting;
    this.tagSeniorSetting = tagSeniorSetting;
    this.tvOnepassState = tvOnepassState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayGatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, for callers that place the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // rather than the layout's root. Attaching is done by the explicit addView below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_gather, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayGatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and breaks
    // out, id still holds the missing view's ID. For example, if fl_onepass and ll_content are
    // found but lv_custom is absent, the break leaves id equal to R.id.lv_custom, the later views
    // are never searched, and the message names lv_custom.
    missingId: {
      id = R.id.fl_onepass;
      FrameLayout flOnepass = ViewBindings.findChildViewById(rootView, id);
      if (flOnepass == null) {
        break missingId;
      }

      // This ID comes from the com.jaltevex.common R class, not the app's own, so the layout must
      // use that shared ID.
      id = com.jaltevex.common.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lv_custom;
      SwipeMenuListView lvCustom = ViewBindings.findChildViewById(rootView, id);
      if (lvCustom == null) {
        break missingId;
      }

      id = R.id.lv_method_two;
      ListViewInScroll lvMethodTwo = ViewBindings.findChildViewById(rootView, id);
      if (lvMethodTwo == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_custom_setting;
      TextView tagCustomSetting = ViewBindings.findChildViewById(rootView, id);
      if (tagCustomSetting == null) {
        break missingId;
      }

      id = R.id.tag_senior_setting;
      TextView tagSeniorSetting = ViewBindings.findChildViewById(rootView, id);
      if (tagSeniorSetting == null) {
        break missingId;
      }

      id = R.id.tv_onepass_state;
      TextView tvOnepassState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnepassState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityPayGatherBinding((LinearLayout) rootView, flOnepass, llContent, lvCustom,
          lvMethodTwo, svMain, tagCustomSetting, tagSeniorSetting, tvOnepassState);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
