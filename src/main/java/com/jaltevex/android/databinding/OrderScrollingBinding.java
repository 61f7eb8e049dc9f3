/*
 * Turns the order_scrolling layout into an object holding typed references to its nine named
 * views. Both inflate overloads end in bind. bind walks the tree once and checks every required
 * id. It either builds the binding or throws, naming the first id it could not find. The instance
 * does not change after construction, and the view tree it points into stays owned by the caller.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CustomerInfoTab;
import com.jaltevex.android.widget.order.OrderListLayout;
import com.jaltevex.common.widget.remark.RemarkLayout;

public final class OrderScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ViewOrderColorBinding iColor;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTeamInfo;

  /**
   * This is the same object as the root view: bind casts rootView into this field and also passes
   * it as rootView, so nv and getRoot() return one instance.
   */
  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final OrderListLayout orderLayout;

  @NonNull
  public final RemarkLayout remarkLayout;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  @NonNull
  public final TextView tvTeamMember;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is what
   * backs the non-null annotations.
   */
  private OrderScrollingBinding(@NonNull NestedScrollView rootView, @NonNull EditText etTeamName,
      @NonNull ViewOrderColorBinding iColor, @NonNull LinearLayout llTeam,
      @NonNull LinearLayout llTeamInfo, @NonNull NestedScrollView nv,
      @NonNull OrderListLayout orderLayout, @NonNull RemarkLayout remarkLayout,
      @NonNull CustomerInfoTab tabCustomerInfo, @NonNull TextView tvTeamMember) {
    this.rootView = rootView;
    this.etTeamName = etTeamName;
    this.iColor = iColor;
    this.llTeam = llTeam;
    this.llTeamInfo = llTeamInfo;
    this.nv = nv;
    this.orderLayout = orderLayout;
    this.remarkLayout = remarkLayout;
    this.tabCustomerInfo = tabCustomerInfo;
    this.tvTeamMember = tvTeamMember;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below, and only on request.
    View root = inflater.inflate(R.layout.order_scrolling, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderScrollingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup breaks out of the labeled block with
    // id still set to the view that was not found.
    int id;
    missingId: {
      id = R.id.et_team_name;
      EditText etTeamName = ViewBindings.findChildViewById(rootView, R.id.et_team_name);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.i_color;
      // The included layout is found as a plain View and then wrapped by
      // ViewOrderColorBinding.bind, so iColor exposes that nested binding rather than the raw
      // view.
      View iColor = ViewBindings.findChildViewById(rootView, R.id.i_color);
      if (iColor == null) {
        break missingId;
      }
      ViewOrderColorBinding binding_iColor = ViewOrderColorBinding.bind(iColor);

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, R.id.ll_team);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_team_info;
      LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, R.id.ll_team_info);
      if (llTeamInfo == null) {
        break missingId;
      }

      // No lookup here: the root view is cast directly, and a root that is not a NestedScrollView
      // fails with ClassCastException.
      NestedScrollView nv = (NestedScrollView) rootView;

      id = R.id.order_layout;
      OrderListLayout orderLayout = ViewBindings.findChildViewById(rootView, R.id.order_layout);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RemarkLayout remarkLayout = ViewBindings.findChildViewById(rootView, R.id.remark_layout);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_info;
      CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, R.id.tab_customer_info);
      if (tabCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_team_member;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, R.id.tv_team_member);
      if (tvTeamMember == null) {
        break missingId;
      }

      return new OrderScrollingBinding((NestedScrollView) rootView, etTeamName, binding_iColor,
          llTeam, llTeamInfo, nv, orderLayout, remarkLayout, tabCustomerInfo, tvTeamMember);
    }
    // Reached only through a break. For example, if every view up to remark_layout is present but
    // tab_customer_info is absent, id holds R.id.tab_customer_info and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
