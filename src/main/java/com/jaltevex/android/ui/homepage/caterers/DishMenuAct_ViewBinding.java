/*
 * Looks up the activity's list, recycler view, main layout, two view stubs, title text and right
 * image in the given root view, and stores each one in the activity's fields. It also routes taps
 * on the left text to clickView and taps on the right image to search. The constructor does all
 * the binding in one pass. unbind clears the fields and listeners and works only once. leftView
 * and rightView keep the two tappable views, so their listeners can still be removed after the
 * target's fields are nulled.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

/**
 * Binds the views of DishMenuAct (its @BindView fields) and wires the back and search buttons, in
 * the form the butterknife processor writes, which the build does not run.
 */
public class DishMenuAct_ViewBinding implements Unbinder {
  private DishMenuAct target;

  private View leftView;

  private View rightView;

  @UiThread
  public DishMenuAct_ViewBinding(DishMenuAct target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishMenuAct_ViewBinding(final DishMenuAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lvLeft'", ListView.class);
    target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    target.vsFooter = Utils.findRequiredViewAsType(source, R.id.vs_footer, "field 'vsFooter'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    // The debouncing listener ignores repeat taps that arrive before the first one is handled, so
    // a quick double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'search'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishMenuAct target = this.target;
    // A second unbind finds target already null and throws here instead of failing later on the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLeft = null;
    target.rvFood = null;
    target.llMain = null;
    target.vsEmpty = null;
    target.vsFooter = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;

    // Listeners are removed through the saved views because the target's fields were nulled just
    // above.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
