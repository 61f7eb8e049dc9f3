/*
 * Shows a dialog where the user types the text of an image captcha fetched for a given phone
 * number. The constructor sets the layout and builds the image URL from the app's base URL and the
 * phone. onCreate sizes the window and the image, then loads the image with Glide with both caches
 * turned off, so each load asks the server again. click() reloads the image when it is tapped,
 * passes a non-empty code to the listener and then closes, and closes on cancel.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.R;

/**
 * 此类用于输入图形验证码的对话框
 */
public class GetCaptchaDialog extends Dialog {

    @BindView(com.zhy.http.okhttp.R.id.tv_title)
    TextView tvTitle;

    @BindView(com.jaltevex.android.R.id.iv_code)
    ImageView ivCode;

    @BindView(com.jaltevex.common.R.id.tv_cancel)
    TextView tvCancel;

    @BindView(com.jaltevex.android.R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.et_code)
    TextView etCode;

    private String title;
    private String captchaUrl;
    /**
     * Not static here, so it is measured again for each new dialog; the context must be an
     * Activity because of the cast.
     */
    private int screenWidth;
    private OnItemClickListener itemClickListener;

    public GetCaptchaDialog(Context context, String phone, String tip) {
        super(context, com.jaltevex.android.R.style.common_dialog);
        // The content view is set in the constructor, so it exists before onCreate binds the
        // views.
        this.setContentView(com.jaltevex.android.R.layout.dialog_get_captcha);
        screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        this.title = tip;
        // The phone value is appended to the query string as it is.
        captchaUrl = AppContext.getInstance().getBaseUrl() + "/ws/user/getCaptcha?phone=" + phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().setLayout(screenWidth * 7 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = getContext().getResources().getDimensionPixelOffset(com.jaltevex.android.R.dimen.dimen_10);
        // The image fills the dialog's width minus its side margins at a 3:1 ratio, e.g. a
        // 1080-pixel-wide screen gives an 840-pixel dialog, and with 30-pixel padding w is 780 and
        // the height is 260.
        int w = screenWidth * 7 / 9 - 2 * padding;
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(w, w / 3);
        lps.setMargins(padding, 0, padding, 0);
        ivCode.setLayoutParams(lps);
        tvTitle.setText(title);
        // Disk and memory caching are both off, so this load and every refresh fetch a new image
        // instead of a cached one.
        Glide.with(this.getContext()).load(captchaUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivCode);
    }

    @OnClick({com.jaltevex.android.R.id.iv_code, com.jaltevex.common.R.id.tv_cancel, com.jaltevex.android.R.id.tv_submit})
    void click(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            // Tapping the image fetches a new captcha the same way onCreate did.
            case com.jaltevex.android.R.id.iv_code:
                Glide.with(this.getContext()).load(captchaUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivCode);
                break;
            case com.jaltevex.android.R.id.tv_submit:
                // An empty code does nothing: no callback, and the dialog stays open.
                if (StringUtils.isEmpty(etCode.getText().toString())) {
                    return;
                }
                if (itemClickListener != null) {
                    // The listener gets the constant 1 along with the entered code.
                    itemClickListener.onItemClick(1, etCode.getText().toString());
                }
                // 提交后继续执行关闭
            case com.jaltevex.common.R.id.tv_cancel:
                // Reached from cancel and, through fall-through, after a successful submit.
                dismiss();
                break;
        }
    }

    /**
     * Optional; with no listener set, submitting just closes the dialog.
     */
    public void setOnItemClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
