/*
 * Gives typed access to the views of the activity_add_pre_auth layout: a Button, four EditTexts, a
 * LinearLayout, a TextView and an included layout exposed as include. Inflation always ends in
 * bind, which checks the eight ids in field order. It wraps the include view in a
 * MainTbarTvTvTvBinding before constructing the object. The first missing id aborts binding with a
 * NullPointerException carrying its resource name, so callers receive either a fully populated
 * binding or none.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityAddPreAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView tvDate;

  private ActivityAddPreAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etAuthCode, @NonNull EditText etBankCard, @NonNull EditText etMoney,
      @NonNull EditText etRemark, @NonNull MainTbarTvTvTvBinding include,
      @NonNull LinearLayout llSelectDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etAuthCode = etAuthCode;
    this.etBankCard = etBankCard;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.include = include;
    this.llSelectDate = llSelectDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPreAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPreAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching is done
    // by hand below when requested.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_add_pre_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPreAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.btn_sure;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view of
      // another class under this id throws ClassCastException instead of breaking to the error
      // path.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_bank_card;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is checked for null first, then bound; the nested bind may throw for its
      // own missing views.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = com.jaltevex.android.R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityAddPreAuthBinding((LinearLayout) rootView, btnSure, etAuthCode, etBankCard,
          etMoney, etRemark, binding_include, llSelectDate, tvDate);
    }
    // Only reached through a break, where id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
