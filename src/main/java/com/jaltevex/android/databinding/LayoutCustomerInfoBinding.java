/*
 * Binds the layout_customer_info layout under a RelativeLayout root. Its final fields cover three
 * EditText inputs, seven line views, five LinearLayout rows, eleven TextView fields and a divider
 * view. inflate creates the root and passes it to bind, which looks up all twenty-seven children
 * by id in field order. bind builds the instance only when every lookup succeeds; otherwise it
 * throws with the resource name of the first missing id. Ids are drawn from four R classes, so
 * each field depends on its R constant matching the id in the layout.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class LayoutCustomerInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; this is the same object the lookups in bind
   * searched beneath.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChannelNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * line1 to line7 and vDivider are typed as plain View, so any view type at those ids is
   * accepted. The EditText, LinearLayout and TextView fields instead throw ClassCastException in
   * bind if the view found there has another type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout llButler;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llChannelNum;

  @NonNull
  public final LinearLayout llSaler;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvButler;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvRelatedOrder;

  @NonNull
  public final TextView tvSaler;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView vip;

  /**
   * Private so that only bind, after checking every view, can build an instance. The argument
   * order must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private LayoutCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChannelNum, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull LinearLayout llButler,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llChannelNum,
      @NonNull LinearLayout llSaler, @NonNull LinearLayout llTab, @NonNull TextView tvButler,
      @NonNull TextView tvCard, @NonNull TextView tvChannel, @NonNull TextView tvManual,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvProgram,
      @NonNull TextView tvRelatedOrder, @NonNull TextView tvSaler, @NonNull TextView tvTag,
      @NonNull View vDivider, @NonNull TextView vip) {
    this.rootView = rootView;
    this.etChannelNum = etChannelNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llButler = llButler;
    this.llCard = llCard;
    this.llChannelNum = llChannelNum;
    this.llSaler = llSaler;
    this.llTab = llTab;
    this.tvButler = tvButler;
    this.tvCard = tvCard;
    this.tvChannel = tvChannel;
    this.tvManual = tvManual;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProgram = tvProgram;
    this.tvRelatedOrder = tvRelatedOrder;
    this.tvSaler = tvSaler;
    this.tvTag = tvTag;
    this.vDivider = vDivider;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.jaltevex.android.R while most view ids come from
    // com.example.myapplication.R; both must resolve to the same ids used in the inflated layout.
    View root = inflater.inflate(com.jaltevex.android.R.layout.layout_customer_info, parent, false);
    // parent must be non-null here, or addView throws NullPointerException; the inflate call above
    // never attaches, so the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups start with the three EditText inputs. Order only decides which id is reported when
      // several are missing: with etName and vip both absent, the message ends with id/et_name.
      id = R.id.et_channel_num;
      EditText etChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (etChannelNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // line1 to line3 are read from com.jaltevex.android.R and line4 to line7 from the imported R,
      // so each must match the value the layout uses.
      id = com.jaltevex.android.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.ll_butler;
      LinearLayout llButler = ViewBindings.findChildViewById(rootView, id);
      if (llButler == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_channel_num;
      LinearLayout llChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (llChannelNum == null) {
        break missingId;
      }

      id = R.id.ll_saler;
      LinearLayout llSaler = ViewBindings.findChildViewById(rootView, id);
      if (llSaler == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_butler;
      TextView tvButler = ViewBindings.findChildViewById(rootView, id);
      if (tvButler == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      // tv_name and tv_tag come from a library module's R class, and v_divider from
      // com.jaltevex.common.R; renaming them there changes which id is looked up.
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

      id = R.id.tv_program;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_related_order;
      TextView tvRelatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedOrder == null) {
        break missingId;
      }

      id = R.id.tv_saler;
      TextView tvSaler = ViewBindings.findChildViewById(rootView, id);
      if (tvSaler == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // vip is the last check, so reaching the constructor below means all twenty-seven lookups
      // returned non-null.
      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type,
      // even after every child was found.
      return new LayoutCustomerInfoBinding((RelativeLayout) rootView, etChannelNum, etName, etPhone,
          line1, line2, line3, line4, line5, line6, line7, llButler, llCard, llChannelNum, llSaler,
          llTab, tvButler, tvCard, tvChannel, tvManual, tvName, tvPhone, tvProgram, tvRelatedOrder,
          tvSaler, tvTag, vDivider, vip);
    }
    // id holds the value assigned just before the failing lookup, which may come from any of the
    // four R classes. getResourceName resolves it through the root's resources, giving a name of
    // the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
