/*
 * Wraps the vip_detail layout in an object whose fields point straight at its views, so callers
 * reach each view without their own id lookups. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing view tree to bind. Both routes end in bind, which
 * resolves every required id beneath the root in a fixed order and calls the private constructor
 * only when all of them are found. The toolbar entry is itself wrapped in a nested
 * MainTbarTvTvTvBinding built from the toolbar view that was found. The first id that cannot be
 * found aborts the whole bind with a NullPointerException naming that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

/**
 * Holds view references only, and every field is final, so one instance always describes the same
 * view tree it was bound to.
 */
public final class VipDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to ConstraintLayout there; it is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * A nested binding rather than a raw view, so the toolbar's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAccumulation;

  @NonNull
  public final TextViewWithDescription tvArea;

  @NonNull
  public final TextViewWithDescription tvBirthday;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextViewWithDescription tvCreateOrigin;

  @NonNull
  public final TextView tvCreatePeople;

  @NonNull
  public final TextViewWithDescription tvEmail;

  @NonNull
  public final TextViewWithDescription tvEquityAccount;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextViewWithDescription tvGender;

  @NonNull
  public final TextViewWithDescription tvId;

  @NonNull
  public final TextViewWithDescription tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextViewWithDescription tvVipLel;

  @NonNull
  public final TextViewWithDescription tvVipNum;

  @NonNull
  public final TextViewWithDescription tvVipUpgrade;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the view tree before calling it.
   */
  private VipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llOperator,
      @NonNull RelativeLayout rlRemark, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull TextView tvAccumulation, @NonNull TextViewWithDescription tvArea,
      @NonNull TextViewWithDescription tvBirthday, @NonNull TextView tvCall,
      @NonNull TextView tvConsumption, @NonNull TextViewWithDescription tvCreateOrigin,
      @NonNull TextView tvCreatePeople, @NonNull TextViewWithDescription tvEmail,
      @NonNull TextViewWithDescription tvEquityAccount, @NonNull TextView tvFind,
      @NonNull TextViewWithDescription tvGender, @NonNull TextViewWithDescription tvId,
      @NonNull TextViewWithDescription tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneInfo, @NonNull TextView tvRemark, @NonNull TextView tvRemarkContent,
      @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextViewWithDescription tvVipLel, @NonNull TextViewWithDescription tvVipNum,
      @NonNull TextViewWithDescription tvVipUpgrade) {
    this.rootView = rootView;
    this.llOperator = llOperator;
    this.rlRemark = rlRemark;
    this.toolbar = toolbar;
    this.tvAccumulation = tvAccumulation;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvCall = tvCall;
    this.tvConsumption = tvConsumption;
    this.tvCreateOrigin = tvCreateOrigin;
    this.tvCreatePeople = tvCreatePeople;
    this.tvEmail = tvEmail;
    this.tvEquityAccount = tvEquityAccount;
    this.tvFind = tvFind;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvRemark = tvRemark;
    this.tvRemarkContent = tvRemarkContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvVipLel = tvVipLel;
    this.tvVipNum = tvVipNum;
    this.tvVipUpgrade = tvVipUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so callers can place it in a window or container
    // as this screen's top view.
    return rootView;
  }

  @NonNull
  public static VipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and it makes inflate
    // return the layout's own top view rather than the parent, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.vip_detail, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's top view in both cases;
    // with false, the caller decides when and where to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from vip_detail, such as one inflated elsewhere, and builds a
   * new binding on each call.
   */
  @NonNull
  public static VipDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still holding the lookup that failed, so only the first missing view is ever reported.
    missingId: {
      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The toolbar id is taken from the common module's R class; the lookup is typed as plain
      // View because it is only needed as the root for the nested bind below.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, ahead of the remaining
      // lookups.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_accumulation;
      TextView tvAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextViewWithDescription tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextViewWithDescription tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Example: if tv_call is absent, every check above passes, id is set to R.id.tv_call, the
      // null test breaks out, and the message names tv_call even if views after it are also
      // missing.
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_create_origin;
      TextViewWithDescription tvCreateOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrigin == null) {
        break missingId;
      }

      id = R.id.tv_create_people;
      TextView tvCreatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePeople == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextViewWithDescription tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_equity_account;
      TextViewWithDescription tvEquityAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAccount == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_gender;
      TextViewWithDescription tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextViewWithDescription tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextViewWithDescription tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_content;
      TextView tvRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_lel;
      TextViewWithDescription tvVipLel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLel == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      TextViewWithDescription tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_upgrade;
      TextViewWithDescription tvVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new VipDetailBinding((ConstraintLayout) rootView, llOperator, rlRemark,
          binding_toolbar, tvAccumulation, tvArea, tvBirthday, tvCall, tvConsumption,
          tvCreateOrigin, tvCreatePeople, tvEmail, tvEquityAccount, tvFind, tvGender, tvId, tvName,
          tvPhone, tvPhoneInfo, tvRemark, tvRemarkContent, tvSend, tvTime, tvVipLel, tvVipNum,
          tvVipUpgrade);
    }
    // Because id still holds the last assigned lookup, the name resolved here is exactly the view
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name, rather than leaving a null field, makes a layout that lacks
    // a view fail at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
