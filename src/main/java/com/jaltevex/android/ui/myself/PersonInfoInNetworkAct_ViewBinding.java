/*
 * Binds the views of a PersonInfoInNetworkAct and connects its clicks, then undoes both in unbind.
 * The constructor finds each required view by id under the source root and stores it in the
 * target's field. A click on tv_left calls back. Clicks on the four description rows all call
 * onClick with the clicked view, and onClick picks the editor by view id. unbind clears the fields
 * and detaches the listeners, and it may run only once.
 */
package com.jaltevex.android.ui.myself;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

public class PersonInfoInNetworkAct_ViewBinding implements Unbinder {
  private PersonInfoInNetworkAct target;

  /**
   * These view references exist only so unbind can detach listeners after the target's fields are
   * cleared.
   */
  private View viewTvLeft;

  private View viewTvDepartment;

  private View viewTvPosition;

  private View viewTvWorkpalce;

  private View viewTvMailbox;

  @UiThread
  public PersonInfoInNetworkAct_ViewBinding(PersonInfoInNetworkAct target) {
    // Uses the window's decor view as the search root, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoInNetworkAct_ViewBinding(final PersonInfoInNetworkAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // tv_center and tv_desc have no click handler, so no view reference is kept for them.
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment' and method 'onClick'");
    target.mTvDepartment = Utils.castView(view, R.id.tv_department, "field 'mTvDepartment'", TextViewWithDescription.class);
    viewTvDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the single onClick handler tell the four rows apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'mTvPosition' and method 'onClick'");
    target.mTvPosition = Utils.castView(view, R.id.tv_position, "field 'mTvPosition'", TextViewWithDescription.class);
    viewTvPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_workpalce, "field 'mTvWorkpalce' and method 'onClick'");
    target.mTvWorkpalce = Utils.castView(view, R.id.tv_workpalce, "field 'mTvWorkpalce'", TextViewWithDescription.class);
    viewTvWorkpalce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mailbox, "field 'mTvMailbox' and method 'onClick'");
    target.mTvMailbox = Utils.castView(view, R.id.tv_mailbox, "field 'mTvMailbox'", TextViewWithDescription.class);
    viewTvMailbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonInfoInNetworkAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mTvDesc = null;
    target.mTvDepartment = null;
    target.mTvPosition = null;
    target.mTvWorkpalce = null;
    target.mTvMailbox = null;

    // Removing the listeners matters because each one captures target and would otherwise keep the
    // activity reachable from its view.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvDepartment.setOnClickListener(null);
    viewTvDepartment = null;
    viewTvPosition.setOnClickListener(null);
    viewTvPosition = null;
    viewTvWorkpalce.setOnClickListener(null);
    viewTvWorkpalce = null;
    viewTvMailbox.setOnClickListener(null);
    viewTvMailbox = null;
  }
}
