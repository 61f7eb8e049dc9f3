/*
 * Binds the fragment_enterpriese_invoice_info layout under a ConstraintLayout root to 22 views:
 * seven EditText fields, seven LinearLayout fields, seven TextView fields and one Button. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every id one after
 * another and keeps the current one in id, stopping at the first that is not found. If all are
 * found it hands the 22 views and the cast root to the private constructor. The resulting object
 * is a fixed set of references with no further behavior.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentEnterprieseInvoiceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven EditText fields; each is non-null once bind returns, because bind throws before
   * construction if any one is missing.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etHeadName;

  @NonNull
  public final EditText etNvoiceNum;

  @NonNull
  public final EditText etOpenBank;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * The seven LinearLayout fields, found and checked in the same order they are declared.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llHeadName;

  @NonNull
  public final LinearLayout llInvoiceNum;

  @NonNull
  public final LinearLayout llOpenBank;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * The seven TextView fields whose names end in Tag; they are looked up after all the
   * LinearLayout fields.
   */
  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBankTag;

  @NonNull
  public final TextView tvHeadNameTag;

  @NonNull
  public final TextView tvInvoiceNumTag;

  @NonNull
  public final TextView tvOpenBankTag;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvRemarkTag;

  /**
   * Typed as Button, so the view under R.id.tv_sure must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvSure;

  /**
   * Private, so instances only come from bind, which checks that none of the 23 arguments is null.
   */
  private FragmentEnterprieseInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etHeadName,
      @NonNull EditText etNvoiceNum, @NonNull EditText etOpenBank, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llHeadName, @NonNull LinearLayout llInvoiceNum,
      @NonNull LinearLayout llOpenBank, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llRemark, @NonNull TextView tvAddressTag, @NonNull TextView tvBankTag,
      @NonNull TextView tvHeadNameTag, @NonNull TextView tvInvoiceNumTag,
      @NonNull TextView tvOpenBankTag, @NonNull TextView tvPhoneTag, @NonNull TextView tvRemarkTag,
      @NonNull Button tvSure) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etHeadName = etHeadName;
    this.etNvoiceNum = etNvoiceNum;
    this.etOpenBank = etOpenBank;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.llAddress = llAddress;
    this.llBank = llBank;
    this.llHeadName = llHeadName;
    this.llInvoiceNum = llInvoiceNum;
    this.llOpenBank = llOpenBank;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.tvAddressTag = tvAddressTag;
    this.tvBankTag = tvBankTag;
    this.tvHeadNameTag = tvHeadNameTag;
    this.tvInvoiceNumTag = tvInvoiceNumTag;
    this.tvOpenBankTag = tvOpenBankTag;
    this.tvPhoneTag = tvPhoneTag;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterprieseInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterprieseInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.jaltevex.android.R class. attachToRoot
    // is false even when attachToParent is true, so the parent only supplies layout params here.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_enterpriese_invoice_info,
        parent, false);
    if (attachToParent) {
      // Attaching by hand means a true attachToParent must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterprieseInvoiceInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any break leaves this block with id set to the view that was not found, and successful
    // lookups return from inside it. The exception below therefore runs only on failure.
    missingId: {
      // Unqualified ids resolve through the imported R class. Each lookup is checked right away,
      // so later ids are skipped once one fails.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_head_name;
      EditText etHeadName = ViewBindings.findChildViewById(rootView, id);
      if (etHeadName == null) {
        break missingId;
      }

      id = R.id.et_nvoice_num;
      EditText etNvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (etNvoiceNum == null) {
        break missingId;
      }

      id = R.id.et_open_bank;
      EditText etOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (etOpenBank == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // This id and several below are read from other R classes by full name; the lookup succeeds
      // only if that id value matches a view in this layout.
      id = com.zhy.http.okhttp.R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_head_name;
      LinearLayout llHeadName = ViewBindings.findChildViewById(rootView, id);
      if (llHeadName == null) {
        break missingId;
      }

      id = R.id.ll_invoice_num;
      LinearLayout llInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_open_bank;
      LinearLayout llOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBank == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_bank_tag;
      TextView tvBankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_head_name_tag;
      TextView tvHeadNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadNameTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_invoice_num_tag;
      TextView tvInvoiceNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_open_bank_tag;
      TextView tvOpenBankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBankTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      // The last lookup; passing it means all 22 views exist.
      id = R.id.tv_sure;
      Button tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentEnterprieseInvoiceInfoBinding((ConstraintLayout) rootView, etAddress,
          etBank, etHeadName, etNvoiceNum, etOpenBank, etPhone, etRemark, llAddress, llBank,
          llHeadName, llInvoiceNum, llOpenBank, llPhone, llRemark, tvAddressTag, tvBankTag,
          tvHeadNameTag, tvInvoiceNumTag, tvOpenBankTag, tvPhoneTag, tvRemarkTag, tvSure);
    }
    // Example: if tv_phone_tag is absent, id holds that id's value, and the message ends with its
    // package:type/entry resource name; tv_remark_tag and tv_sure are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
