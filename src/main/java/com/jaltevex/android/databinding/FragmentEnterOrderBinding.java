/*
 * Wraps the fragment_enter_order layout in typed fields for a remark include, a SwipeRecyclerView,
 * a NestedScrollView, a CustomerInfoTab and a LinearLayout. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. An instance
 * only holds these references and changes nothing after construction.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CustomerInfoTab;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentEnterOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding for the included remark layout, not the raw included view.
   */
  @NonNull
  public final OrderRemarkLayoutBinding includeRemark;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRecyclerView lvPlay;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  private FragmentEnterOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OrderRemarkLayoutBinding includeRemark, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRecyclerView lvPlay, @NonNull NestedScrollView svMain,
      @NonNull CustomerInfoTab tabCustomerInfo) {
    this.rootView = rootView;
    this.includeRemark = includeRemark;
    this.linearLayout = linearLayout;
    this.lvPlay = lvPlay;
    this.svMain = svMain;
    this.tabCustomerInfo = tabCustomerInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call, while success
    // returns from inside it, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.include_remark;
      View includeRemark = ViewBindings.findChildViewById(rootView, id);
      if (includeRemark == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining ids are
      // checked.
      OrderRemarkLayoutBinding binding_includeRemark = OrderRemarkLayoutBinding.bind(includeRemark);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_play;
      SwipeRecyclerView lvPlay = ViewBindings.findChildViewById(rootView, id);
      if (lvPlay == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout, or it fails with
      // ClassCastException.
      return new FragmentEnterOrderBinding((CoordinatorLayout) rootView, binding_includeRemark,
          linearLayout, lvPlay, svMain, tabCustomerInfo);
    }
    // For example, if lv_play is absent, id still holds R.id.lv_play, and the message ends with
    // that id's full resource name in package:type/entry form; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
