/*
 * Connects AddressBookAct's fields to views in its layout and sends clicks on tv_left to
 * clickView(). Each lookup by id fails if the view is missing or has another type. unbind, called
 * once, nulls the eight fields and removes the click listener.
 */
package com.jaltevex.android.ui.message;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public class AddressBookAct_ViewBinding implements Unbinder {
  private AddressBookAct target;

  private View viewTvLeft;

  @UiThread
  public AddressBookAct_ViewBinding(AddressBookAct target) {
    // Without an explicit root, views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookAct_ViewBinding(final AddressBookAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so that unbind can detach the click listener from this view.
    viewTvLeft = view;
    // The debounced listener collapses rapid repeated taps into one clickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", PinnedSectionListView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.sbLetter = Utils.findRequiredViewAsType(source, R.id.sb_letter, "field 'sbLetter'", SideBar.class);
    // Both ViewStubs are bound as stubs. The activity inflates vsSearchGroup only once, since
    // inflating a ViewStub twice throws.
    target.vsSearchGroup = Utils.findRequiredViewAsType(source, R.id.vs_search_group, "field 'vsSearchGroup'", ViewStub.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddressBookAct target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvSearch = null;
    target.lvMain = null;
    target.tvLetter = null;
    target.sbLetter = null;
    target.vsSearchGroup = null;
    target.vsEmpty = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
