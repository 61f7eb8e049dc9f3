/*
 * Lets the user view and change the queue settings of one play item in a camp. The camp and item
 * ids come from the launching Intent. On init the screen posts a request for the current settings,
 * and the response sets the two toggles, the cancel or extended choice, and the delay count. The
 * "complete" title button posts the edited values back, and on success the screen closes shortly
 * after. Both requests carry a TAG_KEY that routes their callbacks into the tag switch in
 * onSuccess and onRequestError.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.PlayItemQueueSetupInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.List;

/*
 * 游乐受限制排队设置
 */
public class PlayQueuingSetupAct extends BaseActivity {
	/**
	 * These views form the queue options group. They are shown or hidden together, following the
	 * open-queue toggle.
	 */
	@BindViews({ R.id.tv_cancel, R.id.rl_online, R.id.tv_tag, R.id.line3, R.id.line4, R.id.fl_extended, R.id.line5 })
	List<View> views;
	@BindView(R.id.tv_left)
	TextView tvLeft;
	@BindView(R.id.tv_center)
	TextView tvCenter;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.tv_cancel)
	TextView tvCancel;
	@BindView(R.id.et_num)
	EditText etNum;
	@BindView(R.id.tg_self)
	ToggleButton tgSelf;
	@BindView(R.id.rl_open_queue)
	RelativeLayout rlOpenQueue;
	@BindView(R.id.tv_extended)
	TextView tvExtended;
	@BindView(R.id.tg_open_queue)
	ToggleButton tgOpenQueue;
	/**
	 * These ids are read from the Intent extras in onPreInit and sent with both requests. A
	 * missing extra leaves the id at 0.
	 */
	private long campId;
	private int itemId;

	@OnClick(R.id.tv_left)
	void back() {
		goBack();
	}

	/**
	 * Uses GONE rather than INVISIBLE, so the hidden options also give up their layout space.
	 */
	void setQueueViewsVisible(boolean isVisible) {
		if (isVisible) {
			for (View view : views) {
				view.setVisibility(View.VISIBLE);
			}
		} else {
			for (View view : views) {
				view.setVisibility(View.GONE);
			}
		}
	}

	@OnClick({ R.id.tv_cancel, R.id.fl_extended })
	void click(View view) {
		// Drops clicks that ViewDoubleClickCheck rejects, which keeps a quick double tap from
		// toggling the choice and the keyboard twice.
		if (!ViewDoubleClickCheck.canClick(view)) return;
		switch (view.getId()) {
			// Cancel and extended are mutually exclusive. The selected state of tvCancel later
			// decides what numDelay is sent, so it has to stay in step with tvExtended.
			case R.id.tv_cancel:
				tvCancel.setSelected(true);
				tvExtended.setSelected(false);
				etNum.setEnabled(false);
				etNum.clearFocus();
				hideKeyboard(etNum);
				break;
			case R.id.fl_extended:
				tvCancel.setSelected(false);
				tvExtended.setSelected(true);
				etNum.setEnabled(true);
				etNum.requestFocus();
				showKeyboard(etNum);
				// Moves the cursor to the end of any prefilled number, so typing adds to it.
				Selection.setSelection(etNum.getText(), etNum.getText().length());
				break;
		}
	}

	@Override
	public void onSuccess(String tag, Entity entity) {
		super.onSuccess(tag, entity);
		switch (tag) {
			case "ENTERTAINMENT_GETENTERLINESETTINGS": {
				dismissProgress();
				PlayItemQueueSetupInfo info = (PlayItemQueueSetupInfo) entity;

				rlOpenQueue.setVisibility(View.VISIBLE);

				// These branches only switch the toggles on. A status of 0 leaves each toggle in
				// whatever state it already has, and the options group stays hidden.
				if (info.lineupStatus == 1) {
					tgOpenQueue.setToggleOn();
					setQueueViewsVisible(true);
				}

				if (info.lineupSelfStatus == 1) {
					tgSelf.setToggleOn();
				}

				// For example, numDelay 3 selects extended and shows "3" in an editable field.
				// numDelay 0 with lastNumDelay 5 selects cancel and shows "5" in a disabled field,
				// so choosing extended later starts from the previous value.
				if (info.numDelay > 0) {
					tvExtended.setSelected(true);
					tvCancel.setSelected(false);
					etNum.setEnabled(true);
					etNum.setText(String.valueOf(info.numDelay));
				} else {
					tvExtended.setSelected(false);
					tvCancel.setSelected(true);
					etNum.setEnabled(false);
					etNum.setText(info.lastNumDelay == 0 ? "" : String.valueOf(info.lastNumDelay));
				}
			} break;
			case "ENTERTAINMENT_LINESETTING": {
				showToast(getString(R.string.success_do));
				// Waits 800 ms before finishing, so the success toast is seen before the screen
				// closes.
				sendDelayedFinish(800);
			} break;
		}
	}

	@Override
	protected void initData() {
		requestSettings();
	}

	@Override
	protected void initView(Bundle state) {
		// Keeps the options group visible exactly while the open-queue toggle is on, including
		// changes made by the user after the load.
		tgOpenQueue.setOnToggleChanged(new ToggleButton.OnToggleChanged() {

			@Override public void onToggle(boolean on) {
				setQueueViewsVisible(on);
			}
		});

		etNum.addTextChangedListener(new MyTextWatcher() {

			@Override public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				// Clears the field when its whole content is a single "0", so the delay cannot
				// start with a zero. For example, "0" becomes empty, while "10" stays.
				if (s != null && s.length() == 1 && s.toString().equals("0")) {
					s.clear();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the pending requests tagged with this activity, so their callbacks do not reach
		// the views after destruction.
		OkHttpUtils.getInstance().cancelTag(this);
	}

	@Override
	public void onRequestError(String tag, Entity entity) {
		super.onRequestError(tag, entity);
		switch (tag) {
			case "ENTERTAINMENT_GETENTERLINESETTINGS": { // 获取受限排队详情
				dismissProgress();
				showError(entity.getMessage());
			} break;
			// No progress dismissal is needed here because submit never shows the progress
			// indicator.
			case "ENTERTAINMENT_LINESETTING": { // 设置受限排队
				showError(entity.getMessage());
			} break;
		}
	}

	@Override
	protected void onPreInit() {
		Intent intent = getIntent();
		// The keys here must match the ones that start() puts in the bundle.
		campId = intent.getLongExtra("campId", 0);
		itemId = intent.getIntExtra("itemId", 0);
	}

	@OnClick(R.id.tv_right)
	void submit() {
		if (DeviceUtils.isNetworkAvailable()) {
			String url = TaskUrl.lineSettingUrl;

			PostFormBuilder builder = OkHttpUtils.post().url(url).tag(this);

			HashMap<String, String> params = new HashMap<String, String>() {{
				put("campId", String.valueOf(campId));
				put("entertainmentCategoryId", String.valueOf(itemId));
				put("lineupSelfStatus", tgSelf.isToggleOn() ? "1" : "0");
				put("lineupStatus", tgOpenQueue.isToggleOn() ? "1" : "0");
				// When cancel is selected, the delay is sent as "0". Otherwise the field text is
				// sent as typed, which may be empty, since the watcher clears a lone zero.
				put("numDelay", tvCancel.isSelected() ? "0" : etNum.getText().toString());
			}};
			// The TAG_KEY value must match a case label in onSuccess and onRequestError, or the
			// response is ignored by this screen.
			builder.params(ParamUtil.buildParams(params)).build().execute(
				new DataCallBack<Entity>(Entity.class, new HashMap<String, Object>() {{
					put("TAG_KEY", "ENTERTAINMENT_LINESETTING");
				}}, this));
		} else {
			showWarningRes(R.string.net_error);
		}
	}

	@Override
	protected void onPreViews() {
		tvCenter.setText(R.string.setting_queue);
		tvRight.setText(R.string.complete);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.play_queuing_setup;
	}

	private void requestSettings() {
		if (DeviceUtils.isNetworkAvailable()) {
			String url = TaskUrl.getEnterLineSettingsUrl;

			PostFormBuilder builder = OkHttpUtils.post().url(url).tag(this);

			HashMap<String, String> params = new HashMap<String, String>() {{
				put("campId", String.valueOf(campId));
				put("entertainmentCategoryId", String.valueOf(itemId));
			}};
			// The response is parsed as PlayItemQueueSetupInfo, and onSuccess casts the entity to
			// that type for this tag.
			builder.params(ParamUtil.buildParams(params)).build().execute(
				new DataCallBack<PlayItemQueueSetupInfo>(PlayItemQueueSetupInfo.class, new HashMap<String, Object>() {{
					put("TAG_KEY", "ENTERTAINMENT_GETENTERLINESETTINGS");
				}}, this));
			// The loading indicator is dismissed in both the success and the error paths
			// for this tag.
			showProgress();
		} else {
			showWarningRes(R.string.net_error);
		}
	}

	/**
	 * Launches the screen with the two ids packed in a Bundle under the keys that onPreInit reads
	 * back.
	 */
	public static void start(Context context, long campId, int itemId) {
		Bundle bundle = new Bundle();
		bundle.putLong("campId", campId);
		bundle.putInt("itemId", itemId);
		UIHelper.startActivity(context, PlayQueuingSetupAct.class, bundle);
	}
}
