/*
 * Binds CampManagerAct's title views and list into its fields and sends taps on both the left text
 * and the right icon to clickView, which tells them apart by view id. unbind() clears the fields
 * and removes both listeners, and it throws if called a second time.
 */
package com.jaltevex.android.ui.myself.network;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;

public class CampManagerAct_ViewBinding implements Unbinder {
  private CampManagerAct target;

  /**
   * Held only so unbind() can detach the listener. ivRightView does the same for the add icon.
   */
  private View tvLeftView;

  private View ivRightView;

  @UiThread
  public CampManagerAct_ViewBinding(CampManagerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampManagerAct_ViewBinding(final CampManagerAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so clickView can switch on its id. This debounce comes on
        // top of the ViewDoubleClickCheck inside clickView.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'clickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    // lvMain gets no listener here; row taps are wired by the adapter instead.
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampManagerAct target = this.target;
    // A null target marks a binding that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.lvMain = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
