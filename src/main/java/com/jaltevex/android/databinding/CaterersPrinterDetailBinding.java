/*
 * Binds the fifteen views of the printer detail layout to typed public fields held beside its
 * LinearLayout root: the TextViews, a FlowLayout, LinearLayout containers, the plain View fields
 * line4 and line5, and a ScrollView. inflate builds the layout from
 * R.layout.caterers_printer_detail and passes it straight to bind, and bind can also be called
 * alone on a view inflated elsewhere. bind looks the views up in a fixed order and builds the
 * binding only if all of them are found. Otherwise it throws for the first missing one, so a
 * caller never gets a partly filled instance.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.FlowLayout;

public final class CaterersPrinterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  /**
   * Declared as TextView, so whatever view et_paper is in this layout, it is reached here only
   * through the TextView API.
   */
  @NonNull
  public final TextView etPaper;

  /**
   * FlowLayout is this app's own view class; the lookup in bind casts to it, so the layout must
   * use that class for flow.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layFront;

  /**
   * line4 and line5 are typed as plain View, so any view class under those ids satisfies them.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llFontSize;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvType;

  /**
   * Private: bind is the only caller and runs it only after every argument has been found, so all
   * fifteen fields are set non-null together.
   */
  private CaterersPrinterDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView etPaper, @NonNull FlowLayout flow,
      @NonNull LinearLayout layBack, @NonNull LinearLayout layFront, @NonNull View line4,
      @NonNull View line5, @NonNull LinearLayout llFontSize, @NonNull LinearLayout llPaper,
      @NonNull ScrollView svMain, @NonNull TextView tvFontSize, @NonNull TextView tvPaper,
      @NonNull TextView tvPaperType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.etPaper = etPaper;
    this.flow = flow;
    this.layBack = layBack;
    this.layFront = layFront;
    this.line4 = line4;
    this.line5 = line5;
    this.llFontSize = llFontSize;
    this.llPaper = llPaper;
    this.svMain = svMain;
    this.tvFontSize = tvFontSize;
    this.tvPaper = tvPaper;
    this.tvPaperType = tvPaperType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersPrinterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false keeps it from attaching, while a
    // non-null parent still provides layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.caterers_printer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersPrinterDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first failure, so when several views are
    // missing only the earliest is reported, from btn_delete first to tv_type last.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_paper;
      TextView etPaper = ViewBindings.findChildViewById(rootView, id);
      if (etPaper == null) {
        break missingId;
      }

      id = R.id.flow;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than the missing-view error.
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.lay_back;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.lay_front;
      LinearLayout layFront = ViewBindings.findChildViewById(rootView, id);
      if (layFront == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_font_size;
      LinearLayout llFontSize = ViewBindings.findChildViewById(rootView, id);
      if (llFontSize == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_paper_type;
      TextView tvPaperType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root itself must be a LinearLayout
      // or this cast fails.
      return new CaterersPrinterDetailBinding((LinearLayout) rootView, btnDelete, btnEdit, etPaper,
          flow, layBack, layFront, line4, line5, llFontSize, llPaper, svMain, tvFontSize, tvPaper,
          tvPaperType, tvType);
    }
    // Example: if ll_paper alone is absent, the first nine lookups pass, id equals R.id.ll_paper,
    // and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
