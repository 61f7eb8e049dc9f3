/*
 * Gives typed access to the recharge-printer detail screen, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up eleven required
 * children by id in a fixed order and builds the instance only when all of them are present;
 * otherwise it throws, naming the first id that was not found. The toolbar is stored as a nested
 * binding over the view it finds. Every field is final, so an instance reflects the hierarchy only
 * as it was at bind time.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ActivityRechargePrinterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a MainTbarTvTvTvBinding built over the view found under the toolbar id, not the view
   * itself, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ActivityRechargePrinterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView etName,
      @NonNull TextView etNum, @NonNull ImageView ivRefresh, @NonNull LinearLayout llMain,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.etName = etName;
    this.etNum = etNum;
    this.ivRefresh = ivRefresh;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePrinterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the layout params declared on the XML root
    // against anything. Callers that need those params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the inflater build layout params from
    // the parent, while still returning the inflated root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_recharge_printer_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePrinterDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Normal completion returns from inside this block. Control reaches the code after it only
    // through a break, which means some lookup returned null. Example: if btnDelete and btnEdit
    // are found but etName is not, id still equals R.id.etName at the break, and the exception
    // names etName.
    missingId: {
      id = com.jaltevex.android.R.id.btnDelete;
      // findChildViewById searches the children of rootView, so an id carried by the root itself
      // would not match here.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.etNum;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it needs a concrete
      // type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before any wrong root type.
      return new ActivityRechargePrinterDetailBinding((LinearLayout) rootView, btnDelete, btnEdit,
          etName, etNum, ivRefresh, llMain, binding_toolbar, tvName, tvNum, tvStatus, tvType);
    }
    // getResourceName turns the int into a "package:type/entry" string, so the message shows a
    // readable name such as "...:id/etName" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
