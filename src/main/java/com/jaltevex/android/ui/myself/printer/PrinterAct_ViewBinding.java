/*
 * ButterKnife binder that fills PrinterAct's annotated view fields from the layout. It routes taps
 * on tv_left and tv_right to clickView through debouncing listeners. The one-argument constructor
 * searches the window's decor view. unbind clears the fields and listeners and throws if it is
 * called a second time.
 */
package com.jaltevex.android.ui.myself.printer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public class PrinterAct_ViewBinding implements Unbinder {
	private PrinterAct target;

	/**
	 * Kept so that unbind can remove the click listeners it set.
	 */
	private View leftView;
	private View rightView;

	@UiThread
	public PrinterAct_ViewBinding(PrinterAct target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PrinterAct_ViewBinding(final PrinterAct target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent; the text names the field and method for
		// that error.
		view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
		target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
		leftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickView(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
		target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
		rightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickView(p0);
			}
		});

		target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
		target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", SwipeMenuListView.class);
		target.tbBtn = Utils.findRequiredViewAsType(source, R.id.tb_btn, "field 'tbBtn'", ToggleButton.class);
		target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
		target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PrinterAct target = this.target;
		// target doubles as the bound flag: null means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvLeft = null;
		target.tvRight = null;
		target.tvCenter = null;
		target.lvMain = null;
		target.tbBtn = null;
		target.vLine = null;
		target.llMain = null;

		leftView.setOnClickListener(null);
		leftView = null;
		rightView.setOnClickListener(null);
		rightView = null;
	}
}
