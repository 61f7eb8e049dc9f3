/*
 * Connects MicroWebsiteSettingAct's annotated fields and click handlers to the views of its
 * layout, and later disconnects them. The constructor looks up each id under the source view,
 * assigns the field and attaches debounced click listeners: tv_left goes to back, tv_right to
 * share and tv_copy to copy. unbind clears every field and listener and can run only once.
 */
package com.jaltevex.android.ui.homepage.website;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class MicroWebsiteSettingAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MicroWebsiteSettingAct target;

  /**
   * The clickable views are kept so unbind can detach their listeners. tv_copy has no field in the
   * activity, so this class is the only holder of its view.
   */
  private View viewLeft;

  private View viewRight;

  private View viewCopy;

  @UiThread
  public MicroWebsiteSettingAct_ViewBinding(MicroWebsiteSettingAct target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicroWebsiteSettingAct_ViewBinding(final MicroWebsiteSettingAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewLeft = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'share'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // Looks the view up and casts it in one step, failing if the view is missing or has the wrong
    // type.
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mTvNetworkName = Utils.findRequiredViewAsType(source, R.id.tv_network_name, "field 'mTvNetworkName'", TextView.class);
    target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.img_Qr_code, "field 'mImgQrCode'", ImageView.class);
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", SmartWarpTextView.class);
    target.mTgBtn = Utils.findRequiredViewAsType(source, R.id.tg_btn, "field 'mTgBtn'", ToggleButton.class);
    target.mTvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'mTvSecondTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'copy'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MicroWebsiteSettingAct target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mTvNetworkName = null;
    target.mImgQrCode = null;
    target.mTvUrl = null;
    target.mTgBtn = null;
    target.mTvFunction = null;
    target.mTvDesc = null;
    target.mTvSecondTitle = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
