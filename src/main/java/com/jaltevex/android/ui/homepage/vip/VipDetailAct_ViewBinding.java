/*
 * Connects VipDetailAct's view fields and click handlers to the views in its layout, and undoes
 * that connection in unbind. The one-argument constructor passes the window's decor view to the
 * two-argument constructor. That constructor looks up each view by id, casts it to the field's
 * declared type and stores it in the activity. For each clickable view it also keeps its own
 * reference and installs a debouncing listener that calls back, edit or operation on the activity.
 * unbind may run only once: it clears the activity's fields, then detaches each kept listener and
 * drops the kept view.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

public class VipDetailAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind and doubles as the marker that bindings are
   * already cleared.
   */
  private VipDetailAct activity;

  /**
   * Each view* field keeps a view that received a click listener, so unbind can still detach it
   * after the activity's own fields are nulled.
   */
  private View viewTvLeft;

  private View viewTvName;

  private View viewTvEmail;

  private View viewTvGender;

  private View viewTvBirthday;

  private View viewTvArea;

  private View viewTvFind;

  private View viewTvVipLel;

  private View viewTvId;

  private View viewTvVipNum;

  private View viewRlRemark;

  private View viewTvCreateOrigin;

  /**
   * Holds the tv_call view, whose clicks go to operation; the activity has no field for it.
   */
  private View viewOperation;

  /**
   * This field and the next two hold the only references to tv_send, tv_equity_account and
   * tv_vip_upgrade, because the activity binds only their clicks.
   */
  private View viewTvSend;

  private View viewTvEquityAccount;

  private View viewTvVipUpgrade;

  @UiThread
  public VipDetailAct_ViewBinding(VipDetailAct target) {
    // Uses the decor view as the search root, so the whole window is searched; the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    VipDetailAct target = this.activity;
    // A second unbind finds the reference already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first makes any later call hit the check above.
    this.activity = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvEmail = null;
    target.mTvGender = null;
    target.mTvBirthday = null;
    target.mTvArea = null;
    target.mTvRemark = null;
    target.mTvFind = null;
    target.tvVipLel = null;
    target.tvAccumulation = null;
    target.tvConsumption = null;
    target.mTvId = null;
    target.tvVipNum = null;
    target.mRlRemark = null;
    target.llOperator = null;
    target.tvTime = null;
    target.tvCreateOrigin = null;
    target.tvCreatePeople = null;

    // Removing each listener releases the anonymous listener, which captures target, from the
    // view.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvEmail.setOnClickListener(null);
    viewTvEmail = null;
    viewTvGender.setOnClickListener(null);
    viewTvGender = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvFind.setOnClickListener(null);
    viewTvFind = null;
    viewTvVipLel.setOnClickListener(null);
    viewTvVipLel = null;
    viewTvId.setOnClickListener(null);
    viewTvId = null;
    viewTvVipNum.setOnClickListener(null);
    viewTvVipNum = null;
    viewRlRemark.setOnClickListener(null);
    viewRlRemark = null;
    viewTvCreateOrigin.setOnClickListener(null);
    viewTvCreateOrigin = null;
    viewOperation.setOnClickListener(null);
    viewOperation = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewTvEquityAccount.setOnClickListener(null);
    viewTvEquityAccount = null;
    viewTvVipUpgrade.setOnClickListener(null);
    viewTvVipUpgrade = null;
  }

  @UiThread
  public VipDetailAct_ViewBinding(final VipDetailAct target, View source) {
    this.activity = target;

    View view;
    // findRequiredView fails with this description when the layout has no view with the id;
    // castView then checks that the view matches the field type.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back takes no argument, unlike edit and operation, which receive the clicked view.
        target.back();
      }
    });
    // Display-only views are found and cast in one step; they get no listener, so no reference is
    // kept for unbind.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'edit'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextViewWithDescription.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Many rows share edit, and it receives the clicked view as p0, so the handler can tell
        // them apart by the view passed in.
        target.edit(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mTvEmail' and method 'edit'");
    target.mTvEmail = Utils.castView(view, R.id.tv_email, "field 'mTvEmail'", TextViewWithDescription.class);
    viewTvEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'mTvGender' and method 'edit'");
    target.mTvGender = Utils.castView(view, R.id.tv_gender, "field 'mTvGender'", TextViewWithDescription.class);
    viewTvGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'edit'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextViewWithDescription.class);
    viewTvBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'edit'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextViewWithDescription.class);
    viewTvArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // tv_find routes to operation rather than edit, the same handler as tv_call and tv_send.
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'mTvFind' and method 'operation'");
    target.mTvFind = Utils.castView(view, R.id.tv_find, "field 'mTvFind'", TextView.class);
    viewTvFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_lel, "field 'tvVipLel' and method 'edit'");
    target.tvVipLel = Utils.castView(view, R.id.tv_vip_lel, "field 'tvVipLel'", TextViewWithDescription.class);
    viewTvVipLel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.tvAccumulation = Utils.findRequiredViewAsType(source, R.id.tv_accumulation, "field 'tvAccumulation'", TextView.class);
    target.tvConsumption = Utils.findRequiredViewAsType(source, R.id.tv_consumption, "field 'tvConsumption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'mTvId' and method 'edit'");
    target.mTvId = Utils.castView(view, R.id.tv_id, "field 'mTvId'", TextViewWithDescription.class);
    viewTvId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_num, "field 'tvVipNum' and method 'edit'");
    target.tvVipNum = Utils.castView(view, R.id.tv_vip_num, "field 'tvVipNum'", TextViewWithDescription.class);
    viewTvVipNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    // The remark row is bound as a RelativeLayout, while the remark text has a separate TextView
    // field.
    view = Utils.findRequiredView(source, R.id.rl_remark, "field 'mRlRemark' and method 'edit'");
    target.mRlRemark = Utils.castView(view, R.id.rl_remark, "field 'mRlRemark'", RelativeLayout.class);
    viewRlRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_origin, "field 'tvCreateOrigin' and method 'edit'");
    target.tvCreateOrigin = Utils.castView(view, R.id.tv_create_origin, "field 'tvCreateOrigin'", TextViewWithDescription.class);
    viewTvCreateOrigin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    target.tvCreatePeople = Utils.findRequiredViewAsType(source, R.id.tv_create_people, "field 'tvCreatePeople'", TextView.class);
    // tv_call and tv_send are looked up only to attach handlers; a missing id still fails here
    // because the lookup is required.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'operation'");
    viewOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'operation'");
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operation(p0);
      }
    });
    // tv_equity_account and tv_vip_upgrade also route to edit without any activity field.
    view = Utils.findRequiredView(source, R.id.tv_equity_account, "method 'edit'");
    viewTvEquityAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_upgrade, "method 'edit'");
    viewTvVipUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
  }
}
