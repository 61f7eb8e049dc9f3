/*
 * Binds the com_dialog_select_date_peroid layout: a ConstraintLayout with fifteen named
 * descendants. These include a SelectPeriodCalendarView, a NestedScrollView and two IconFontView
 * views. inflate creates the tree and defers to bind, which looks up each ID in a fixed order and
 * builds the binding only if all fifteen are found. The first missing ID stops the search and is
 * named in a NullPointerException. The binding holds only these final references and attaches no
 * listeners or data of its own.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.R;
import com.jaltevex.common.widget.date.SelectPeriodCalendarView;

public final class ComDialogSelectDatePeroidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which casts nothing because bind already did.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clRbt;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView gv;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * Declared as SelectPeriodCalendarView, so the view found at month_view must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectPeriodCalendarView monthView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Named after its ID, textView2, exactly as it stands.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMonth;

  /**
   * IconFontView, like vNextYear, so both IDs must resolve to that widget type.
   */
  @NonNull
  public final IconFontView vBeforeYear;

  @NonNull
  public final View vDivider;

  @NonNull
  public final IconFontView vNextYear;

  /**
   * Private, so every instance has all fifteen views present. The parameter order must match the
   * argument order in bind.
   */
  private ComDialogSelectDatePeroidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonth, @NonNull ConstraintLayout clRbt,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView gv,
      @NonNull ImageButton ibtClose, @NonNull ImageView ivAfter, @NonNull ImageView ivBefore,
      @NonNull LinearLayout llWeek, @NonNull SelectPeriodCalendarView monthView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView2,
      @NonNull TextView tvMonth, @NonNull IconFontView vBeforeYear, @NonNull View vDivider,
      @NonNull IconFontView vNextYear) {
    this.rootView = rootView;
    this.clMonth = clMonth;
    this.clRbt = clRbt;
    this.clTitle = clTitle;
    this.gv = gv;
    this.ibtClose = ibtClose;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.llWeek = llWeek;
    this.monthView = monthView;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tvMonth = tvMonth;
    this.vBeforeYear = vBeforeYear;
    this.vDivider = vDivider;
    this.vNextYear = vNextYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComDialogSelectDatePeroidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogSelectDatePeroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false builds layout params without attaching; addView does
    // that. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.com_dialog_select_date_peroid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComDialogSelectDatePeroidBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the ID that failed.
    int id;
    // Any null lookup breaks out of this labeled block and skips construction. The lookups run in
    // field order, so if cl_month and v_next_year are both absent, cl_month is the one reported.
    missingId: {
      id = R.id.cl_month;
      ConstraintLayout clMonth = ViewBindings.findChildViewById(rootView, id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.cl_rbt;
      ConstraintLayout clRbt = ViewBindings.findChildViewById(rootView, id);
      if (clRbt == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.gv;
      RecyclerView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = R.id.iv_after;
      ImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.iv_before;
      ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.month_view;
      // The lookup's generic result is cast to SelectPeriodCalendarView on assignment. The null
      // check only handles absence, not a wrong type.
      SelectPeriodCalendarView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // An absent scroll_view stops the search here, before any later ID is looked up.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.v_before_year;
      // vBeforeYear and vNextYear are looked up separately, so either one can be the reported
      // missing ID.
      IconFontView vBeforeYear = ViewBindings.findChildViewById(rootView, id);
      if (vBeforeYear == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_next_year;
      IconFontView vNextYear = ViewBindings.findChildViewById(rootView, id);
      if (vNextYear == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with any other root type throws
      // ClassCastException even when every child was found.
      return new ComDialogSelectDatePeroidBinding((ConstraintLayout) rootView, clMonth, clRbt,
          clTitle, gv, ibtClose, ivAfter, ivBefore, llWeek, monthView, scrollView, textView2,
          tvMonth, vBeforeYear, vDivider, vNextYear);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
