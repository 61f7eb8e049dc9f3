/*
 * Binds the views of a PayGatherCopyAct screen to its fields, wires two click handlers, and undoes
 * all of it in unbind. The constructor looks up each view by id under a root view and stores it on
 * the target. It keeps its own references to the two clickable views so their listeners can be
 * removed later. unbind may run only once after binding; it clears the target's fields before
 * detaching the listeners.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;

public class PayGatherCopyAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, so a second unbind throws.
   */
  private PayGatherCopyAct target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public PayGatherCopyAct_ViewBinding(PayGatherCopyAct target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayGatherCopyAct_ViewBinding(final PayGatherCopyAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails
    // here instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'edit'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.lvMethodTwo = Utils.findRequiredViewAsType(source, R.id.lv_method_two, "field 'lvMethodTwo'", ListViewInScroll.class);
    target.lvCustom = Utils.findRequiredViewAsType(source, R.id.lv_custom, "field 'lvCustom'", SwipeMenuListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    // Holds, in order, the add-method hint, the custom-setting tag and the same list view that is
    // also bound to lvMethodTwo.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.add_method_hint, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tag_custom_setting, "field 'views'"), 
        Utils.findRequiredView(source, R.id.lv_method_two, "field 'views'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGatherCopyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.lvMethodTwo = null;
    target.lvCustom = null;
    target.llContent = null;
    target.svMain = null;
    target.views = null;

    // Only the two views that got listeners are kept here, so they are the only ones whose
    // listeners are detached.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
