/*
 * Connects OtherOrderEditAct's bound fields and click methods to the views with matching ids under
 * a root view, by default the window's decor view. Six views that have click handlers are also
 * kept here, so unbind can detach their listeners. unbind sets every bound field of the activity
 * to null and clears target, and a second call throws IllegalStateException. Clicks reach the
 * activity through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.jaltevex.android.ui.homepage.otherProject;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class OtherOrderEditAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the binding as already cleared.
     */
    private OtherOrderEditAct target;

    /**
     * These six references exist only so unbind can remove the click listeners.
     */
    private View tvLeftView;
    private View tvRightView;
    private View llNameView;
    private View ivMinusView;
    private View ivAddView;
    private View llPriceView;

    @UiThread
    public OtherOrderEditAct_ViewBinding(OtherOrderEditAct target) {
        // The decor view is used as the root, so an id anywhere in the window's view tree can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherOrderEditAct_ViewBinding(final OtherOrderEditAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing and uses the description string in its
        // error, and castView checks that the view is a TextView before it is assigned.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // Each click listener calls the activity's matching @OnClick method, here back().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'complete'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.complete();
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.layTitleBar = Utils.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'layTitleBar'", RelativeLayout.class);
        target.tvTouristName = Utils.findRequiredViewAsType(source, R.id.tv_tourist_name, "field 'tvTouristName'", TextView.class);
        target.tvTravelAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_travel_agency_name, "field 'tvTravelAgencyName'", TextView.class);
        target.tvSaler = Utils.findRequiredViewAsType(source, R.id.tv_saler, "field 'tvSaler'", TextView.class);
        target.tvTouristPhone = Utils.findRequiredViewAsType(source, R.id.tv_tourist_phone, "field 'tvTouristPhone'", TextView.class);
        target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", TextView.class);
        // line is declared as a plain View, so it is assigned without a cast.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'name'");
        target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
        llNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.name();
            }
        });
        target.lineCheckinType = Utils.findRequiredViewAsType(source, R.id.line_checkin_type, "field 'lineCheckinType'", ImageView.class);
        // The minus and add buttons are wired the same way and call the activity's minus() and
        // add(), which change orderDetail.amount.
        view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'minus'");
        target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
        ivMinusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minus();
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'add'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'price'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        llPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.price();
            }
        });
        // content is the last required view; if any id above is missing, construction fails before
        // this line.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherOrderEditAct target = this.target;
        // Calling unbind twice is rejected here, because target was already set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the instance counts as unbound from this point
        // on.
        this.target = null;

        target.tvLeft = null;
        target.tvRight = null;
        target.tvCenter = null;
        target.layTitleBar = null;
        target.tvTouristName = null;
        target.tvTravelAgencyName = null;
        target.tvSaler = null;
        target.tvTouristPhone = null;
        target.vip = null;
        target.line = null;
        target.tvName = null;
        target.llName = null;
        target.lineCheckinType = null;
        target.ivMinus = null;
        target.tvNum = null;
        target.ivAdd = null;
        target.etMoney = null;
        target.llPrice = null;
        target.content = null;

        // Removing the listeners breaks the link from each view to the anonymous listener that
        // holds the activity, and the stored view references are dropped afterwards.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        llNameView.setOnClickListener(null);
        llNameView = null;
        ivMinusView.setOnClickListener(null);
        ivMinusView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        llPriceView.setOnClickListener(null);
        llPriceView = null;
    }
}
