/*
 * Runs the reservation settings screen for one camp's entertainment item. The `launch` method
 * packs `campId` and `itemId` into the intent, and `onPreInit` reads them back. `initData` then
 * posts a fetch, and `onSuccess` fills the limit field and the toggle from the response. A text
 * watcher on the limit field swaps the value 99999999 and a fixed label in both directions.
 * Tapping the right title view posts the edited limit and the toggle state. Both requests report
 * through `DataCallBack` to `onSuccess` or `onRequestError`, which tell them apart by their
 * `TAG_KEY` strings.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.PlayItemReservationInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.jaltevex.common.MyTextWatcher;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class PlayItemReservationSettingAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tg_reservation)
    ToggleButton tgReservation;
    @BindView(R.id.rl_reservation)
    RelativeLayout rlReservation;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.et_limit)
    EditText etLimit;
    @BindView(R.id.fl_limit)
    FrameLayout flLimit;

    /**
     * Both default to 0 when the intent lacks the extra, and both are sent with the fetch and with
     * the submit.
     */
    private long campId;
    private int itemId;

    /**
     * The bundle keys here must match the ones `onPreInit` reads, or the screen silently works
     * with id 0.
     */
    public static void launch(Context mContext, long campId, int itemId) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        bundle.putInt("itemId", itemId);
        UIHelper.startActivity(mContext, PlayItemReservationSettingAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_item_reservation_setting;
    }

    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.reservation_setting);
        tvRight.setText(R.string.complete);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The watcher keeps the label and typed numbers apart, so the field holds either the label
        // or digits, not a mix.
        etLimit.addTextChangedListener(new MyTextWatcher() {
            // This is captured before every change so that `onTextChanged` can see what the field
            // held just before the edit.
            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // `previousText` is null only before the first change reaches the watcher.
                if (previousText != null) {
                    // If the label was showing and an edit altered it, for example a digit typed
                    // after it, the field is emptied so the user starts again from blank.
                    if (previousText.equals("无上限") && !s.toString().equals("无上限")) {
                        etLimit.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s != null) {
                    // Only a lone "0" is cleared, so a limit can't start with zero by itself.
                    // Longer text skips this branch.
                    if (s.length() == 1) {
                        if (s.toString().equals("0")) {
                            s.clear();
                        }
                    } else {
                        // Typing exactly 99999999 replaces it with the label. The `setText` call
                        // re-enters this watcher, but the label is neither one character long nor
                        // 99999999, so it stops there.
                        if (s.toString().equals("99999999")) {
                            etLimit.setText("无上限");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The progress indicator is shown only when the request is actually sent. The callbacks
        // for this tag dismiss it on success or on error.
        if (DeviceUtils.isNetworkAvailable()) {//有网络
            OkHttpUtils.post().url(TaskUrl.getEnterReserveSettingUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("campId", String.valueOf(campId));
                        // The item id goes to the server under the name `entertainmentCategoryId`.
                        put("entertainmentCategoryId", String.valueOf(itemId));
                    }})).build().execute(new DataCallBack(PlayItemReservationInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ENTERTAINMENT_GETENTERRESERVESETTING");
                    }}, this));
            showProgress();
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @OnClick(R.id.tv_left)
    void back(){
        goBack();
    }

    @OnClick(R.id.tv_right)
    void submit() {
        if (DeviceUtils.isNetworkAvailable()) {//有网络
            OkHttpUtils.post().url(TaskUrl.enterReserveSettingUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        put("campId", String.valueOf(campId));
                        put("entertainmentCategoryId", String.valueOf(itemId));
                        // The label is turned back into 99999999 so the server always receives a
                        // number for it. Any other text, including an empty field, is sent as
                        // typed.
                        if (etLimit.getText().toString().equals("无上限")) {
                            put("newLimit", "99999999");
                        } else {
                            put("newLimit", etLimit.getText().toString());
                        }
                        // The toggle state is sent as "1" for on and "0" for off.
                        put("open", tgReservation.isToggleOn() ? "1" : "0");
                    }})).build().execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ENTERTAINMENT_ENTERRESERVESETTING");
                    }}, this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Only the fetch showed progress, so only its error branch dismisses it.
        if (tag.equals("ENTERTAINMENT_GETENTERRESERVESETTING")) {
            dismissProgress();
            showToast(response.getMessage());
        } else if (tag.equals("ENTERTAINMENT_ENTERRESERVESETTING")) {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("ENTERTAINMENT_GETENTERRESERVESETTING")) {
            dismissProgress();
            PlayItemReservationInfo info = (PlayItemReservationInfo) response;
            rlReservation.setVisibility(View.VISIBLE);
            // The tag line shows the item's inventory, with 99999999 shown as the label.
            tvTag.setText(String.format("默认服务上限:%s", info.inventory == 99999999 ? "无上限" : String.valueOf(info.inventory)));
            // A positive `orderDayLimit` wins, and inventory is the fallback. For example,
            // `orderDayLimit` 0 with inventory 50 shows "50"; `orderDayLimit` 99999999 shows the
            // no-limit string resource.
            if (info.orderDayLimit > 0) {
                if (info.orderDayLimit == 99999999) {
                    etLimit.setText(R.string.no_limit);
                } else {
                    etLimit.setText(String.valueOf(info.orderDayLimit));
                }
            } else {
                if (info.inventory == 99999999) {
                    etLimit.setText(R.string.no_limit);
                } else {
                    etLimit.setText(String.valueOf(info.inventory));
                }
            }

            // The tag, the limit frame and the editable field become usable only after a
            // successful fetch.
            tvTag.setVisibility(View.VISIBLE);
            flLimit.setVisibility(View.VISIBLE);
            etLimit.setEnabled(true);

            // A status of 0 turns the toggle off. Any other value turns it on.
            if (info.orderDayStatus == 0) {
                tgReservation.toggleOff();
            } else {
                tgReservation.toggleOn();
            }
        } else if (tag.equals("ENTERTAINMENT_ENTERRESERVESETTING")) {
            // After a successful submit, a confirmation shows and the screen finishes 800 ms
            // later.
            showOkRes(R.string.success_do);
            sendDelayedFinish(800);
        }
    }
}
