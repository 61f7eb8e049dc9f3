/*
 * Plain view binding for the basic_activity_add_consume layout, with no variables or observers. It
 * holds direct references to the confirm button, four tag containers, the count, money and remark
 * inputs, three labels, four dividers and the toolbar sub-binding. Every path ends in bind, which
 * looks up each view by id under the root and builds the binding in a single constructor call.
 * inflate creates the view tree and hands it to bind, and getRoot returns the top
 * ConstraintLayout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.example.myapplication.R;

public final class BasicActivityAddConsumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ETagContainer eCount;

  @NonNull
  public final ETagContainer eDate;

  @NonNull
  public final ETagContainer eMoney;

  @NonNull
  public final ETagContainer eName;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ENumberEditText etMoney;

  @NonNull
  public final EditText etRemark;

  /**
   * A nested binding rather than a view, built by BasicViewToolbarBasicBinding.bind on the
   * included toolbar's root.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDividerCount;

  @NonNull
  public final View vDividerMoney;

  @NonNull
  public final View vDividerStyle;

  @NonNull
  public final View vDividerType;

  /**
   * Private so every instance comes from bind, which has already checked that no view is missing.
   */
  private BasicActivityAddConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnSure, @NonNull ETagContainer eCount, @NonNull ETagContainer eDate,
      @NonNull ETagContainer eMoney, @NonNull ETagContainer eName, @NonNull EditText etCount,
      @NonNull ENumberEditText etMoney, @NonNull EditText etRemark,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull TextView tvDate,
      @NonNull TextView tvMoneyTag, @NonNull TextView tvName, @NonNull View vDividerCount,
      @NonNull View vDividerMoney, @NonNull View vDividerStyle, @NonNull View vDividerType) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.eCount = eCount;
    this.eDate = eDate;
    this.eMoney = eMoney;
    this.eName = eName;
    this.etCount = etCount;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.include = include;
    this.tvDate = tvDate;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.vDividerCount = vDividerCount;
    this.vDividerMoney = vDividerMoney;
    this.vDividerStyle = vDividerStyle;
    this.vDividerType = vDividerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout params are therefore not
   * resolved against any container.
   */
  @NonNull
  public static BasicActivityAddConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, so the layout's own root is what
   * reaches bind, not the parent. If attachToParent is true, parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static BasicActivityAddConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_activity_add_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityAddConsumeBinding bind(@NonNull View rootView) {
    // Set before each lookup to the id being searched for. When the labelled block is left through
    // break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.e_count;
      ETagContainer eCount = ViewBindings.findChildViewById(rootView, id);
      if (eCount == null) {
        break missingId;
      }

      id = R.id.e_date;
      ETagContainer eDate = ViewBindings.findChildViewById(rootView, id);
      if (eDate == null) {
        break missingId;
      }

      id = R.id.e_money;
      ETagContainer eMoney = ViewBindings.findChildViewById(rootView, id);
      if (eMoney == null) {
        break missingId;
      }

      id = R.id.e_name;
      ETagContainer eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_money;
      ENumberEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then bound. Only its presence is checked here; a
      // missing child inside it is left to the nested bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider_count;
      View vDividerCount = ViewBindings.findChildViewById(rootView, id);
      if (vDividerCount == null) {
        break missingId;
      }

      id = R.id.v_divider_money;
      View vDividerMoney = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMoney == null) {
        break missingId;
      }

      id = R.id.v_divider_style;
      View vDividerStyle = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStyle == null) {
        break missingId;
      }

      id = R.id.v_divider_type;
      View vDividerType = ViewBindings.findChildViewById(rootView, id);
      if (vDividerType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BasicActivityAddConsumeBinding((ConstraintLayout) rootView, btnSure, eCount, eDate,
          eMoney, eName, etCount, etMoney, etRemark, binding_include, tvDate, tvMoneyTag, tvName,
          vDividerCount, vDividerMoney, vDividerStyle, vDividerType);
    }
    // Turns the numeric id into its resource name, so the exception message shows which view the
    // layout lacks, for example one ending in id/et_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
