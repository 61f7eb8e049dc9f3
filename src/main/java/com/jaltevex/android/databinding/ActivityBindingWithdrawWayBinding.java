/*
 * Gives typed, final references to the views of the activity_binding_withdraw_way layout, whose
 * root is a LinearLayout. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id in a fixed order and constructs the binding only if all of
 * them exist. Otherwise it reports the first id it could not find, by resource name, through a
 * NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Instances exist only through bind, because the constructor is private; each public field is one
 * view of the layout, named after its id.
 */
public final class ActivityBindingWithdrawWayBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot; bind casts the passed view to LinearLayout only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAlipayAccount;

    @NonNull
    public final EditText etAlipayName;

    @NonNull
    public final EditText etBankCard;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etBankPeople;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llSelectBank;

    @NonNull
    public final LinearLayout llSelectWay;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAccountStyle;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBankTag;

    /**
     * Only stores references that bind has already checked, so no field is left null.
     */
    private ActivityBindingWithdrawWayBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlipayAccount,
            @NonNull EditText etAlipayName, @NonNull EditText etBankCard, @NonNull EditText etBankName,
            @NonNull EditText etBankPeople, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBank,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llSelectBank, @NonNull LinearLayout llSelectWay,
            @NonNull TextView tv2, @NonNull TextView tvAccountStyle, @NonNull TextView tvBank,
            @NonNull TextView tvBankTag) {
        this.rootView = rootView;
        this.etAlipayAccount = etAlipayAccount;
        this.etAlipayName = etAlipayName;
        this.etBankCard = etBankCard;
        this.etBankName = etBankName;
        this.etBankPeople = etBankPeople;
        this.llAlipay = llAlipay;
        this.llBank = llBank;
        this.llContainer = llContainer;
        this.llSelectBank = llSelectBank;
        this.llSelectWay = llSelectWay;
        this.tv2 = tv2;
        this.tvAccountStyle = tvAccountStyle;
        this.tvBank = tvBank;
        this.tvBankTag = tvBankTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the root stays detached.
     */
    @NonNull
    public static ActivityBindingWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout root instead of parent;
        // parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_binding_withdraw_way, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry these ids; each call returns a new binding or
     * throws, and never returns null.
     */
    @NonNull
    public static ActivityBindingWithdrawWayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding the id that failed, so the code after
        // the block can name it. Lookups run in a fixed order, so if both et_bank_card and tv_bank
        // are missing, et_bank_card is the one reported.
        missingId: {
            id = R.id.et_alipay_account;
            EditText etAlipayAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAlipayAccount == null) {
                break missingId;
            }

            id = R.id.et_alipay_name;
            EditText etAlipayName = ViewBindings.findChildViewById(rootView, id);
            if (etAlipayName == null) {
                break missingId;
            }

            id = R.id.et_bank_card;
            EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
            if (etBankCard == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            EditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_bank_people;
            EditText etBankPeople = ViewBindings.findChildViewById(rootView, id);
            if (etBankPeople == null) {
                break missingId;
            }

            id = R.id.ll_alipay;
            LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_bank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_select_bank;
            LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (llSelectBank == null) {
                break missingId;
            }

            id = R.id.ll_select_way;
            LinearLayout llSelectWay = ViewBindings.findChildViewById(rootView, id);
            if (llSelectWay == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_account_style;
            TextView tvAccountStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountStyle == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_bank_tag;
            TextView tvBankTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBankTag == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityBindingWithdrawWayBinding((LinearLayout) rootView, etAlipayAccount, etAlipayName,
                    etBankCard, etBankName, etBankPeople, llAlipay, llBank, llContainer, llSelectBank, llSelectWay, tv2,
                    tvAccountStyle, tvBank, tvBankTag);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message names
        // the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
