/*
 * Binds the activity_other_setting layout to typed fields, including a nested
 * MainTbarTvTvTvBinding for the included toolbar. inflate creates the tree and passes it to bind.
 * bind fetches three container layouts, the toolbar include, nine TextViews and seven plain Views
 * in a fixed order. The first id that yields null aborts binding with a NullPointerException
 * naming it. The private rootView and the public root field end up holding the same
 * ConstraintLayout.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityOtherSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPart01;

  @NonNull
  public final ConstraintLayout clPart02;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * This is the same object as rootView, because bind fills both from the single view it receives;
   * this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Wraps the view found under the toolbar id, so callers reach the toolbar through this binding
   * rather than through the raw included view.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvAdvices;

  @NonNull
  public final TextView tvCustomerServic;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNewsSetting;

  @NonNull
  public final TextView tvPermissionManage;

  @NonNull
  public final TextView tvPolicyLink;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine12;

  @NonNull
  public final View vLine13;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ActivityOtherSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPart01, @NonNull ConstraintLayout clPart02,
      @NonNull RelativeLayout rlVersion, @NonNull ConstraintLayout root,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvAccountSafe,
      @NonNull TextView tvAdvices, @NonNull TextView tvCustomerServic, @NonNull TextView tvGuide,
      @NonNull TextView tvLogout, @NonNull TextView tvNewsSetting,
      @NonNull TextView tvPermissionManage, @NonNull TextView tvPolicyLink,
      @NonNull TextView tvVersionNum, @NonNull View vLine0, @NonNull View vLine1,
      @NonNull View vLine11, @NonNull View vLine12, @NonNull View vLine13, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.clPart01 = clPart01;
    this.clPart02 = clPart02;
    this.rlVersion = rlVersion;
    this.root = root;
    this.toolbar = toolbar;
    this.tvAccountSafe = tvAccountSafe;
    this.tvAdvices = tvAdvices;
    this.tvCustomerServic = tvCustomerServic;
    this.tvGuide = tvGuide;
    this.tvLogout = tvLogout;
    this.tvNewsSetting = tvNewsSetting;
    this.tvPermissionManage = tvPermissionManage;
    this.tvPolicyLink = tvPolicyLink;
    this.tvVersionNum = tvVersionNum;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLine13 = vLine13;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and not parent; that root is what
    // bind casts and searches.
    View root = inflater.inflate(R.layout.activity_other_setting, parent, false);
    // Passing true with a null parent would throw here, so callers that ask for attaching must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the id that was not found;
    // the code after this block depends on that to build its message.
    missingId: {
      id = R.id.cl_part_01;
      ConstraintLayout clPart01 = ViewBindings.findChildViewById(rootView, id);
      if (clPart01 == null) {
        break missingId;
      }

      id = R.id.cl_part_02;
      ConstraintLayout clPart02 = ViewBindings.findChildViewById(rootView, id);
      if (clPart02 == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any later missing id can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The toolbar id comes from the com.jaltevex.common R class; the include tag in the layout
      // must carry that id.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found include root is handed to the toolbar's own binding class, and that binding
      // object, not the raw view, is what the constructor stores.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_account_safe;
      TextView tvAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_advices;
      TextView tvAdvices = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvices == null) {
        break missingId;
      }

      id = R.id.tv_customer_servic;
      TextView tvCustomerServic = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServic == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_news_setting;
      TextView tvNewsSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSetting == null) {
        break missingId;
      }

      id = R.id.tv_permission_manage;
      TextView tvPermissionManage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionManage == null) {
        break missingId;
      }

      id = R.id.tv_policy_link;
      TextView tvPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLink == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      // The seven View lookups follow the same pattern, and their order decides which id is
      // reported when several are missing. For example, with v_line1 and v_line3 both absent, only
      // v_line1 is named.
      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line11;
      View vLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vLine11 == null) {
        break missingId;
      }

      id = R.id.v_line12;
      View vLine12 = ViewBindings.findChildViewById(rootView, id);
      if (vLine12 == null) {
        break missingId;
      }

      id = R.id.v_line13;
      View vLine13 = ViewBindings.findChildViewById(rootView, id);
      if (vLine13 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object that was already cast into root above,
      // so this cast cannot fail at this point.
      return new ActivityOtherSettingBinding((ConstraintLayout) rootView, clPart01, clPart02,
          rlVersion, root, binding_toolbar, tvAccountSafe, tvAdvices, tvCustomerServic, tvGuide,
          tvLogout, tvNewsSetting, tvPermissionManage, tvPolicyLink, tvVersionNum, vLine0, vLine1,
          vLine11, vLine12, vLine13, vLine2, vLine3);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
