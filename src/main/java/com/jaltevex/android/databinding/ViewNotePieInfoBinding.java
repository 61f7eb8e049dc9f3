/*
 * Exposes the views of view_note_pie_info: two PieChart widgets from the MPAndroidChart library,
 * two NoScrollRecyclerView lists, four TextViews, a ConstraintLayout and four plain Views. The
 * layout is inflated straight into a caller-supplied parent, and that parent then serves as the
 * binding's root. The thirteen lookups in bind therefore search the parent's children. A missing
 * id stops binding with an exception naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.github.mikephil.charting.charts.PieChart;

import java.util.Objects;

public final class ViewNotePieInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate received, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTotalCount;

  @NonNull
  public final PieChart pieIncome;

  @NonNull
  public final PieChart pieOut;

  @NonNull
  public final NoScrollRecyclerView rvLegend;

  @NonNull
  public final NoScrollRecyclerView rvLegend2;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllOut;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Bound to R.id.v1_1; the field name drops the underscore.
   */
  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  /**
   * Parameters of the same type (PieChart, NoScrollRecyclerView, TextView, View) must stay in the
   * order bind passes them, or fields would point at the wrong views without a compile error.
   */
  private ViewNotePieInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clTotalCount,
      @NonNull PieChart pieIncome, @NonNull PieChart pieOut,
      @NonNull NoScrollRecyclerView rvLegend, @NonNull NoScrollRecyclerView rvLegend2,
      @NonNull TextView tvAllIncome, @NonNull TextView tvAllMoney, @NonNull TextView tvAllOut,
      @NonNull TextView tvTag, @NonNull View v0, @NonNull View v1, @NonNull View v11,
      @NonNull View v2) {
    this.rootView = rootView;
    this.clTotalCount = clTotalCount;
    this.pieIncome = pieIncome;
    this.pieOut = pieOut;
    this.rvLegend = rvLegend;
    this.rvLegend2 = rvLegend2;
    this.tvAllIncome = tvAllIncome;
    this.tvAllMoney = tvAllMoney;
    this.tvAllOut = tvAllOut;
    this.tvTag = tvTag;
    this.v0 = v0;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload and no attach flag, because the layout's views are always
   * added directly into parent.
   */
  @NonNull
  public static ViewNotePieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attachToRoot argument, inflate attaches the layout's views to
    // parent and returns parent, so the return value is not needed.
    inflater.inflate(R.layout.view_note_pie_info, parent);
    // bind gets the parent, which now holds the inflated views, so every lookup finds them among
    // its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewNotePieInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id on that view. For example, if pie_out is absent,
    // cl_total_count and pie_income were found and the message names pie_out.
    missingId: {
      id = R.id.cl_total_count;
      ConstraintLayout clTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCount == null) {
        break missingId;
      }

      id = R.id.pie_income;
      PieChart pieIncome = ViewBindings.findChildViewById(rootView, id);
      if (pieIncome == null) {
        break missingId;
      }

      id = R.id.pie_out;
      PieChart pieOut = ViewBindings.findChildViewById(rootView, id);
      if (pieOut == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      NoScrollRecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      id = R.id.rv_legend2;
      NoScrollRecyclerView rvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_all_income;
      TextView tvAllIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_out;
      TextView tvAllOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOut == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v1_1;
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // rootView is passed uncast, so any parent type works here, unlike the LinearLayout or
      // ConstraintLayout casts that other layouts need.
      return new ViewNotePieInfoBinding(rootView, clTotalCount, pieIncome, pieOut, rvLegend,
          rvLegend2, tvAllIncome, tvAllMoney, tvAllOut, tvTag, v0, v1, v11, v2);
    }
    // Reached only by a break, so id is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
