/*
 * Binds the pop_communication layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and five TextViews. inflate loads the layout and hands the root to bind. bind
 * looks up seven children in a fixed order, stops at the first missing one, and otherwise builds
 * the holder. As in PopCallPhoneBinding, the root itself also serves as vAnimDismiss, so that
 * field needs no lookup.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class PopCommunicationBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout popupAnima;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSend;
    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout vAnimDismiss;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private PopCommunicationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RelativeLayout popupAnima, @NonNull TextView tvCall, @NonNull TextView tvFind, @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSend, @NonNull RelativeLayout vAnimDismiss) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.popupAnima = popupAnima;
        this.tvCall = tvCall;
        this.tvFind = tvFind;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;
        this.vAnimDismiss = vAnimDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is fully qualified because the imported R is com.zhy.http.okhttp.R.
        View root = inflater.inflate(com.jaltevex.android.R.layout.pop_communication, parent, false);
        // Inflation above never attaches, so the view is added only here; parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCommunicationBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the failure message always names the view that
        // was being sought.
        int id = R.id.iv_close;
        // The iv_close and tv_name constants come from com.zhy.http.okhttp.R, the rest from
        // com.jaltevex.android.R. The layout must carry views under those exact ids.
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose != null) {
            // For example, with iv_close present but popup_anima absent, the checks stop here and
            // the exception names popup_anima.
            id = com.jaltevex.android.R.id.popup_anima;
            RelativeLayout popupAnima = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.popup_anima);
            if (popupAnima != null) {
                id = com.jaltevex.android.R.id.tv_call;
                TextView tvCall = (TextView) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_call);
                if (tvCall != null) {
                    id = com.jaltevex.android.R.id.tv_find;
                    TextView tvFind = (TextView) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_find);
                    if (tvFind != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                        if (tvName != null) {
                            id = com.jaltevex.android.R.id.tv_phone;
                            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone);
                            if (tvPhone != null) {
                                id = com.jaltevex.android.R.id.tv_send;
                                TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_send);
                                if (tvSend != null) {
                                    // Reached only when all seven lookups succeed; the root cast
                                    // throws ClassCastException if the layout root is not a
                                    // RelativeLayout.
                                    return new PopCommunicationBinding((RelativeLayout) rootView, ivClose, popupAnima, tvCall, tvFind, tvName, tvPhone, tvSend, (RelativeLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to this line; getResourceName turns the
        // stored id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
