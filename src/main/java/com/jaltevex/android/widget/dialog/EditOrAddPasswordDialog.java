/*
 * Shows a dialog for adding a password or editing an existing one: a phone number, a start and end
 * time in "yyyy-MM-dd HH:mm" form, and a reset checkbox. A non-null password field puts the dialog
 * in edit mode, which onCreate uses to prefill and lock the form; otherwise it fills in default
 * times. click() routes taps on the bound views: the two date fields open bottom-anchored time
 * pickers, each limited by the other field's value, and submit checks the times, writes them into
 * the Password, and passes it to the listener. Validation messages reach the same listener as
 * plain strings, and submit leaves the dialog open.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.jaltevex.android.R;
import com.jaltevex.android.common.InputMethodUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.LockDetailInfo;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加或编辑密码的对话框，可填写手机号并选择起始/结束时间
 */
public class EditOrAddPasswordDialog extends Dialog {

    private Context context;

    /**
     * Static, so it is measured once by the first instance and then shared by every later dialog;
     * the context passed in must be an Activity because of the cast.
     */
    private static int screenWidth;
    private OnItemClickListener itemClickListener;

    @BindView(com.jaltevex.android.R.id.tv_title)
    TextView tvTitle;

    @BindView(com.example.myapplication.R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.tv_type_tag)
    TextView tvTypeTag;

    @BindView(R.id.et_start_date)
    TextView etStartDate;

    @BindView(R.id.et_end_date)
    TextView etEndDate;

    @BindView(R.id.rl_date)
    RelativeLayout rlDate;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.cb_reset)
    CheckBox cbReset;

    /**
     * Set only by the edit constructor and otherwise stays 0; it is copied onto a Password created
     * at submit time.
     */
    private int passwordType;
    /**
     * Non-null means edit mode when onCreate runs; in add mode it is created on the first submit
     * tap.
     */
    LockDetailInfo.Password password;

    public EditOrAddPasswordDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_edit_or_add_password);
        ButterKnife.bind(this);
        // The dialog takes three quarters of the screen width, e.g. a 1080-pixel-wide screen gives
        // 810 pixels, and its height wraps its content.
        getWindow().setLayout(screenWidth * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle.setText("添加随机密码");
        // The reset option is hidden unless an existing password is being edited.
        cbReset.setVisibility(View.GONE);
        if (password != null) {
            cbReset.setVisibility(View.VISIBLE);
            etPhone.setText(password.phone);
            // In edit mode the phone number is shown but can't be changed.
            etPhone.setEnabled(false);
            etStartDate.setText(password.expiryDateStart);
            etEndDate.setText(password.expiryDateEnd);
            tvTitle.setText("编辑密码");
        } else {
            etStartDate.setText(TimeUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
            // The default end is the following day at 12:00, made by formatting only the date part
            // and appending the fixed time.
            etEndDate.setText(TimeUtils.formatAfterDays(new Date(), "yyyy-MM-dd", 1) + " 12:00");
        }
        etPhone.setBackgroundResource(password != null ? R.color.cff : R.drawable.sh_rect_cff_ccc);
    }

    @OnClick({R.id.tv_submit, R.id.et_start_date, R.id.et_end_date, R.id.tv_cancel})
    void click(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_submit) {
            // This runs before validation, so a failed check still leaves a new Password behind
            // and later submits reuse that same object.
            if (password == null) {
                password = new LockDetailInfo.Password();
                password.type = passwordType;
            }
            // Error text goes through onItemClick(String), so the listener has to tell messages
            // apart from the Password result.
            if (StringUtils.isEmpty(etStartDate.getText().toString()) || StringUtils.isEmpty(etEndDate.getText().toString())) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("请输入有效期");
                }
                return;
            }
            // Both strings are parsed to milliseconds; equal start and end times pass, and only an
            // end strictly earlier than the start is rejected.
            if (TimeUtils.parseDate(etEndDate.getText().toString(), "yyyy-MM-dd HH:mm").getTime() < TimeUtils.parseDate(etStartDate.getText().toString(), "yyyy-MM-dd HH:mm").getTime()) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("结束时间不能早于开始时间");
                }
                return;
            }
            password.phone = etPhone.getText().toString();
            password.expiryDateStart = etStartDate.getText().toString();
            password.expiryDateEnd = etEndDate.getText().toString();
            // The checkbox is stored as 1 or 0; in add mode it is hidden and normally unchecked,
            // giving 0.
            password.reset = cbReset.isChecked() ? 1 : 0;
            if (itemClickListener != null) {
                // The dialog is not dismissed here; closing it after a successful submit is left
                // to the caller.
                itemClickListener.onItemClick(password);
            }

        } else if (view.getId() == R.id.et_start_date) {
            // The keyboard is hidden first so it doesn't cover the picker that slides in at the
            // bottom.
            InputMethodUtils.hideSoftInput(view);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    etStartDate.setText(TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            });
            Calendar c = Calendar.getInstance();
            // The picker opens on the current start value, or on the current time if the field is
            // empty.
            c.setTimeInMillis(StringUtils.isEmpty(etStartDate.getText().toString()) ? new Date().getTime() : TimeUtils.parseDate(etStartDate.getText().toString(), "yyyy-MM-dd HH:mm").getTime());
            // The flags show year, month, day, hour and minute but not seconds, which matches the
            // minute-precision format used to read the value back.
            TimePickerBuilder timePickerBuilder2 = timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setDate(c);
            // 已有结束时间时，开始时间只能在结束时间前两年到结束时间之间选择
            if (!StringUtils.isEmpty(etEndDate.getText().toString())) {
                // The lower bound and the upper bound are parsed into two separate Calendar
                // objects, because subtracting two years from one would otherwise move the other
                // bound too.
                calendar.setTime(TimeUtils.parseDate(etEndDate.getText().toString(), "yyyy-MM-dd HH:mm"));
                calendar.add(Calendar.YEAR, -2);
                Calendar c2 = Calendar.getInstance();
                c2.setTime(TimeUtils.parseDate(etEndDate.getText().toString(), "yyyy-MM-dd HH:mm"));
                timePickerBuilder2.setRangDate(calendar, c2);
            }
            // The picker is built as its own dialog, which lets it show above this dialog and
            // gives the window that gets re-anchored below.
            BasePickerView basePickerView = timePickerBuilder2.isDialog(true).build();
            // The content container is stretched to full width with no side margins and pinned to
            // the bottom, so the picker looks like a bottom sheet.
            FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            lps.leftMargin = 0;
            lps.rightMargin = 0;
            basePickerView.findViewById(R.id.content_container).setLayoutParams(lps);
            basePickerView.getDialog().getWindow().setGravity(Gravity.BOTTOM);
            basePickerView.show();

        } else if (view.getId() == R.id.et_end_date) {
            InputMethodUtils.hideSoftInput(view);
            Calendar calendar = Calendar.getInstance();
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    etEndDate.setText(TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            });
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(StringUtils.isEmpty(etEndDate.getText().toString()) ? new Date().getTime() : TimeUtils.parseDate(etEndDate.getText().toString(), "yyyy-MM-dd HH:mm").getTime());
            TimePickerBuilder timePickerBuilder2 = timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setDate(c);
            // 已有开始时间时，结束时间只能在开始时间到其后两年之间选择
            if (!StringUtils.isEmpty(etStartDate.getText().toString())) {
                // Here the start value is the lower bound, and a copy moved forward two years is
                // the upper bound.
                calendar.setTime(TimeUtils.parseDate(etStartDate.getText().toString(), "yyyy-MM-dd HH:mm"));
                calendar.add(Calendar.YEAR, 2);
                Calendar c2 = Calendar.getInstance();
                c2.setTime(TimeUtils.parseDate(etStartDate.getText().toString(), "yyyy-MM-dd HH:mm"));
                timePickerBuilder2.setRangDate(c2, calendar);
            }
            BasePickerView basePickerView = timePickerBuilder2.isDialog(true).build();
            FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            lps.leftMargin = 0;
            lps.rightMargin = 0;
            basePickerView.findViewById(R.id.content_container).setLayoutParams(lps);
            basePickerView.getDialog().getWindow().setGravity(Gravity.BOTTOM);
            basePickerView.show();
        } else {
            // Any other bound view that reaches here is the cancel button, which just closes the
            // dialog.
            dismiss();
        }
    }

    /**
     * The listener receives either a validation message string or the filled Password object.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Edit-mode constructor; password must be non-null because its type is read straight away, and
     * its fields are later overwritten in place on submit.
     */
    public EditOrAddPasswordDialog(Context context, LockDetailInfo.Password password) {
        super(context, R.style.common_dialog);
        this.context = context;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        this.passwordType = password.type;
        this.password = password;
    }
}
