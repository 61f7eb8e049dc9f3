/*
 * Inflates the activity_mall_order_details layout, or wraps a view tree already built from it, and
 * exposes its buttons, layouts, two NoScrollRecyclerView lists, a NestedScrollView, many text
 * views and an included sub-layout as public final fields. Both inflate overloads end in bind.
 * bind finds each required child by id in declaration order, wraps the included view in
 * MainTbarTvTvIvBinding and passes every result positionally to the private constructor. The first
 * id that cannot be found stops the lookups and is reported in a NullPointerException, so later
 * views are never checked.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.NoScrollRecyclerView;
import com.zhy.http.okhttp.R;

public final class ActivityMallOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind obtains it by casting the passed view, not by a
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgreeReturn;

  @NonNull
  public final Button btnClick;

  @NonNull
  public final Button btnModifyPrice;

  @NonNull
  public final Button btnRefuseReturn;

  @NonNull
  public final Button btnSureReceived;

  @NonNull
  public final Button btnTradeClose;

  /**
   * Holds the nested binding of the included sub-layout, not the included View itself. The
   * sub-layout's own views are reached through this object.
   */
  @NonNull
  public final MainTbarTvTvIvBinding include;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final NoScrollRecyclerView listView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTop;

  @NonNull
  public final LinearLayout llChildStatus;

  /**
   * Typed RelativeLayout even though the neighbouring ll fields are LinearLayout. The view in the
   * layout must be of this class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llModifyPrice;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlReceive;

  /**
   * Shares the type NoScrollRecyclerView with listView; only the ids tell the two apart.
   */
  @NonNull
  public final NoScrollRecyclerView rvFee;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvButler;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsTag;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveAds;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvReceiveTag;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefuseFee;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  /**
   * vLineLogistics and vLineReceive are plain Views, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View vLineLogistics;

  @NonNull
  public final View vLineReceive;

  @NonNull
  public final TextView vip;

  /**
   * Parameters are positional, and many share the type TextView. Swapping two arguments in the
   * call at the end of bind still compiles but points fields at the wrong views, so that call must
   * keep exactly this order.
   */
  private ActivityMallOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgreeReturn, @NonNull Button btnClick, @NonNull Button btnModifyPrice,
      @NonNull Button btnRefuseReturn, @NonNull Button btnSureReceived,
      @NonNull Button btnTradeClose, @NonNull MainTbarTvTvIvBinding include,
      @NonNull ImageView ivFullyPaidFlag, @NonNull NoScrollRecyclerView listView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTop,
      @NonNull LinearLayout llChildStatus, @NonNull RelativeLayout llModifyPrice,
      @NonNull LinearLayout llRefuse, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLogistics, @NonNull RelativeLayout rlReceive,
      @NonNull NoScrollRecyclerView rvFee, @NonNull NestedScrollView svMain,
      @NonNull TextView tvAllCount, @NonNull TextView tvButler, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsTag, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiveAds, @NonNull TextView tvReceiveName,
      @NonNull TextView tvReceivePhone, @NonNull TextView tvReceiveTag,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRefuseFee,
      @NonNull TextView tvRefuseReason, @NonNull TextView tvRemarkContent,
      @NonNull TextView tvRemarkTag, @NonNull TextView tvRestName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTouristName, @NonNull TextView tvTouristPhone,
      @NonNull View vLineLogistics, @NonNull View vLineReceive, @NonNull TextView vip) {
    // Stores references only and checks nothing; every non-null guarantee comes from bind.
    this.rootView = rootView;
    this.btnAgreeReturn = btnAgreeReturn;
    this.btnClick = btnClick;
    this.btnModifyPrice = btnModifyPrice;
    this.btnRefuseReturn = btnRefuseReturn;
    this.btnSureReceived = btnSureReceived;
    this.btnTradeClose = btnTradeClose;
    this.include = include;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.listView = listView;
    this.llBottom = llBottom;
    this.llBottomTop = llBottomTop;
    this.llChildStatus = llChildStatus;
    this.llModifyPrice = llModifyPrice;
    this.llRefuse = llRefuse;
    this.rlInfo = rlInfo;
    this.rlLogistics = rlLogistics;
    this.rlReceive = rlReceive;
    this.rvFee = rvFee;
    this.svMain = svMain;
    this.tvAllCount = tvAllCount;
    this.tvButler = tvButler;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTag = tvLogisticsTag;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvPrice = tvPrice;
    this.tvReceiveAds = tvReceiveAds;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvReceiveTag = tvReceiveTag;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefuseFee = tvRefuseFee;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRemarkContent = tvRemarkContent;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRestName = tvRestName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
    this.vLineLogistics = vLineLogistics;
    this.vLineReceive = vLineReceive;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout instead of the plain View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Ids resolve against several R classes: the layout and some ids from com.jaltevex.android.R,
    // tv_all_count from com.jaltevex.specialty.R, and the rest from com.zhy.http.okhttp.R. Each view
    // must carry the id from the class named at its lookup.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_mall_order_details, parent,
        false);
    // Inflation above passes false so that the returned view is the layout root and not parent.
    // Attaching happens here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup stores its id before testing for null, so at any break id names the view just
    // searched for. For example, a layout without btn_click leaves id at R.id.btn_click, and the
    // message names that entry.
    missingId: {
      // Unprefixed R in this method is the imported com.zhy.http.okhttp.R.
      id = R.id.btn_agree_return;
      // findChildViewById searches each direct child of rootView together with that child's
      // descendants. Views nested inside containers such as sv_main are found this way, but
      // rootView's own id is never matched.
      Button btnAgreeReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeReturn == null) {
        break missingId;
      }

      id = R.id.btn_click;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_modify_price;
      Button btnModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyPrice == null) {
        break missingId;
      }

      id = R.id.btn_refuse_return;
      Button btnRefuseReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseReturn == null) {
        break missingId;
      }

      id = R.id.btn_sure_received;
      Button btnSureReceived = ViewBindings.findChildViewById(rootView, id);
      if (btnSureReceived == null) {
        break missingId;
      }

      id = R.id.btn_trade_close;
      Button btnTradeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeClose == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is fetched as a plain View, since only its nested binding is kept.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any exception it raises
      // propagates directly and skips the missingId reporting below.
      MainTbarTvTvIvBinding binding_include = MainTbarTvTvIvBinding.bind(include);

      // This is the first of the ids taken from com.jaltevex.android.R in bind. The others are
      // ll_bottom_top, rl_info, rl_receive, tv_receive_tag and v_line_receive.
      id = com.jaltevex.android.R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.list_view;
      NoScrollRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_bottom_top;
      LinearLayout llBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTop == null) {
        break missingId;
      }

      id = R.id.ll_child_status;
      LinearLayout llChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChildStatus == null) {
        break missingId;
      }

      id = R.id.ll_modify_price;
      // The generic lookup result is cast to RelativeLayout on assignment, which matches the field
      // type.
      RelativeLayout llModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPrice == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_receive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      NoScrollRecyclerView rvFee = ViewBindings.findChildViewById(rootView, id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The only id in this class taken from com.jaltevex.specialty.R.
      id = com.jaltevex.specialty.R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_butler;
      TextView tvButler = ViewBindings.findChildViewById(rootView, id);
      if (tvButler == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tag;
      TextView tvLogisticsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTag == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_ads;
      TextView tvReceiveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAds == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone;
      TextView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      // Unlike its neighbours tv_receive_phone and tv_refund_status, which use the imported R,
      // this id comes from com.jaltevex.android.R.
      id = com.jaltevex.android.R.id.tv_receive_tag;
      TextView tvReceiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTag == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refuse_fee;
      TextView tvRefuseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseFee == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_remark_content;
      TextView tvRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tourist_name;
      TextView tvTouristName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristName == null) {
        break missingId;
      }

      id = R.id.tv_tourist_phone;
      TextView tvTouristPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristPhone == null) {
        break missingId;
      }

      id = R.id.v_line_logistics;
      View vLineLogistics = ViewBindings.findChildViewById(rootView, id);
      if (vLineLogistics == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_line_receive;
      View vLineReceive = ViewBindings.findChildViewById(rootView, id);
      if (vLineReceive == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required child exists.
      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // binding_include, not the raw include view, goes into the include slot. The root is cast to
      // RelativeLayout only here, so a wrong root type fails after all the lookups have passed.
      return new ActivityMallOrderDetailsBinding((RelativeLayout) rootView, btnAgreeReturn,
          btnClick, btnModifyPrice, btnRefuseReturn, btnSureReceived, btnTradeClose,
          binding_include, ivFullyPaidFlag, listView, llBottom, llBottomTop, llChildStatus,
          llModifyPrice, llRefuse, rlInfo, rlLogistics, rlReceive, rvFee, svMain, tvAllCount,
          tvButler, tvLogisticsInfo, tvLogisticsTag, tvLogisticsTime, tvPrice, tvReceiveAds,
          tvReceiveName, tvReceivePhone, tvReceiveTag, tvRefundStatus, tvRefuseFee, tvRefuseReason,
          tvRemarkContent, tvRemarkTag, tvRestName, tvState, tvTime, tvTouristName, tvTouristPhone,
          vLineLogistics, vLineReceive, vip);
    }
    // Reached only through a break. getResourceName maps the stored int back to a name of the form
    // package:id/entry, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, so a caller that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
