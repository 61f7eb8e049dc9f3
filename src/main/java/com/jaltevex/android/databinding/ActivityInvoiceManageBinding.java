/*
 * Holds typed references to the views of the activity_invoice_manage layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks up each required child by id, wraps the included title bar in its own binding,
 * and passes everything to the private constructor. bind is the only path to an instance, so every
 * field is set once from a successful lookup and is never reassigned. When a view is missing,
 * binding stops at the first absent id and throws an exception that names that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top-level RelativeLayout. The other
 * public final fields are the named descendants, each typed to match the class its lookup in bind
 * expects.
 */
public final class ActivityInvoiceManageBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed through getRoot, which returns
   * it typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInvoiceNum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  /**
   * Not a view but a nested binding, built by MainTbarTvTvTvBinding.bind from the view carrying
   * title_bar, which gives typed access to the included layout's children.
   */
  @NonNull
  public final MainTbarTvTvTvBinding titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountTag;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoiceNumTag;

  @NonNull
  public final TextView tvInvoiceRecord;

  @NonNull
  public final TextView tvMoneyTag1;

  @NonNull
  public final TextView tvMoneyTag2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvNumCopy;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, which passes only non-null lookups. The argument
   * order must match the call at the end of bind exactly: many parameters share a type, so a swap
   * would still compile but wire the wrong views to the fields.
   */
  private ActivityInvoiceManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull ConstraintLayout clHead, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInvoiceNum, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView rv,
      @NonNull TextView textView11, @NonNull TextView textView19,
      @NonNull MainTbarTvTvTvBinding titleBar, @NonNull TextView tvEdit,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceAmountTag,
      @NonNull TextView tvInvoiceNum, @NonNull TextView tvInvoiceNumTag,
      @NonNull TextView tvInvoiceRecord, @NonNull TextView tvMoneyTag1,
      @NonNull TextView tvMoneyTag2, @NonNull TextView tvName, @NonNull TextView tvNameCopy,
      @NonNull TextView tvNameTag, @NonNull TextView tvNameType, @NonNull TextView tvNumCopy,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountTag,
      @NonNull TextView tvRemark, @NonNull View vLine, @NonNull View vLine0,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clHead = clHead;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.llEmpty = llEmpty;
    this.llInvoiceNum = llInvoiceNum;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rv = rv;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountTag = tvInvoiceAmountTag;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoiceNumTag = tvInvoiceNumTag;
    this.tvInvoiceRecord = tvInvoiceRecord;
    this.tvMoneyTag1 = tvMoneyTag1;
    this.tvMoneyTag2 = tvMoneyTag2;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvNameTag = tvNameTag;
    this.tvNameType = tvNameType;
    this.tvNumCopy = tvNumCopy;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTag = tvOrderAmountTag;
    this.tvRemark = tvRemark;
    this.vLine = vLine;
    this.vLine0 = vLine0;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * real class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and must be attached
   * by the caller, for example by passing getRoot to an activity's setContentView.
   */
  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here. Adding the view manually below keeps the returned root as the inflated
    // RelativeLayout, whereas inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_invoice_manage, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, such as one from setContentView or an include,
   * provided its root is a RelativeLayout and it contains every id looked up below.
   */
  @NonNull
  public static ActivityInvoiceManageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, the break leaves it at that id, and
    // the code after the block turns it into a resource name for the error message.
    int id;
    // Labeled block used as an early exit: each null result breaks out and skips the return, so
    // leaving the block normally means some view was missing. Lookups run in a fixed order and
    // only the first absent one is reported. For example, if btn_add is present but cl_head is
    // not, id equals R.id.cl_head when the break happens.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result's type is inferred from the local variable, so a view of a
      // different class fails here with ClassCastException rather than later at use.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_invoice_num;
      LinearLayout llInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The id constant is read from the com.zhy.http.okhttp R class rather than this app's R. The
      // lookup still requires a view with that id somewhere under rootView.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the title bar is an included layout. Its binding is
      // created only after this null check, so bind on the nested binding never receives null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_titleBar = MainTbarTvTvTvBinding.bind(titleBar);

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount_tag;
      TextView tvInvoiceAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num_tag;
      TextView tvInvoiceNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumTag == null) {
        break missingId;
      }

      id = R.id.tv_invoice_record;
      TextView tvInvoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRecord == null) {
        break missingId;
      }

      id = R.id.tv_money_tag1;
      TextView tvMoneyTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag1 == null) {
        break missingId;
      }

      id = R.id.tv_money_tag2;
      TextView tvMoneyTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag2 == null) {
        break missingId;
      }

      // Like rv, this id comes from the com.zhy.http.okhttp R class, and the view must still exist
      // under rootView or binding stops here.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_copy;
      TextView tvNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_name_type;
      TextView tvNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tv_num_copy;
      TextView tvNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCopy == null) {
        break missingId;
      }

      // This id comes from the com.jaltevex.specialty R class, the only lookup here that uses that
      // package's resources.
      id = com.jaltevex.specialty.R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_tag;
      TextView tvOrderAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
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

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ActivityInvoiceManageBinding((RelativeLayout) rootView, btnAdd, clHead, guideline,
          guideline2, linearLayout6, linearLayout7, llEmpty, llInvoiceNum, relativeLayout,
          relativeLayout2, rv, textView11, textView19, binding_titleBar, tvEdit, tvInvoiceAmount,
          tvInvoiceAmountTag, tvInvoiceNum, tvInvoiceNumTag, tvInvoiceRecord, tvMoneyTag1,
          tvMoneyTag2, tvName, tvNameCopy, tvNameTag, tvNameType, tvNumCopy, tvOrderAmount,
          tvOrderAmountTag, tvRemark, vLine, vLine0, vLine2, vLine3, vLine4);
    }
    // Reached only after a break. getResourceName yields the full package:type/name string for the
    // failing id, so the exception message points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
