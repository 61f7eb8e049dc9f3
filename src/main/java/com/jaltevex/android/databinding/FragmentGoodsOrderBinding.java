/*
 * Binds the fragment_goods_order layout under a CoordinatorLayout root to seven views. These are
 * two TextViews, two LinearLayouts, a NoScrollRecyclerView, a NestedScrollView and a
 * CustomerInfoTab. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each id in declaration order and either builds the binding or throws naming the first
 * id it could not find. The fields are final, so a binding always points at the views found during
 * bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CustomerInfoTab;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class FragmentGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so whatever view has R.id.add in the layout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llQuickDiscount;

  @NonNull
  public final NoScrollRecyclerView rvGoods;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  @NonNull
  public final TextView tvQuickDiscountName;

  /**
   * Private, so every instance goes through bind and its null checks.
   */
  private FragmentGoodsOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView add,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llQuickDiscount,
      @NonNull NoScrollRecyclerView rvGoods, @NonNull NestedScrollView svMain,
      @NonNull CustomerInfoTab tabCustomerInfo, @NonNull TextView tvQuickDiscountName) {
    this.rootView = rootView;
    this.add = add;
    this.linearLayout = linearLayout;
    this.llQuickDiscount = llQuickDiscount;
    this.rvGoods = rvGoods;
    this.svMain = svMain;
    this.tabCustomerInfo = tabCustomerInfo;
    this.tvQuickDiscountName = tvQuickDiscountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent is only used for layout params. Attaching is done
    // manually afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsOrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks to the throw with id still set to the missing view. Success
    // returns inside the block, so the throw is never reached on that path.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_quick_discount;
      LinearLayout llQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llQuickDiscount == null) {
        break missingId;
      }

      // This id is read from another R class by full name; the lookup succeeds only if its value
      // matches a view in this layout.
      id = com.jaltevex.specialty.R.id.rv_goods;
      NoScrollRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tab_customer_info;
      CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfo == null) {
        break missingId;
      }

      // The last of seven checks; reaching the constructor means every field will be non-null.
      id = R.id.tv_quick_discount_name;
      TextView tvQuickDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDiscountName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast fails with ClassCastException.
      return new FragmentGoodsOrderBinding((CoordinatorLayout) rootView, add, linearLayout,
          llQuickDiscount, rvGoods, svMain, tabCustomerInfo, tvQuickDiscountName);
    }
    // Example: if ll_quick_discount is missing, the message ends with that id's package:type/entry
    // resource name, and rv_goods through tv_quick_discount_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
