/*
 * Wraps the caterers_printer_edit_head layout so callers get its ten required child views as
 * typed, non-null fields instead of calling findViewById themselves. Both inflate overloads build
 * a view tree and pass it to bind. bind looks up each child in a fixed order and creates the
 * instance through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, and the fields cannot be reassigned once it returns.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersPrinterEditHeadBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which narrows the ViewBinding return type
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etKey;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final View lineNum;

    @NonNull
    public final LinearLayout llKey;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private CaterersPrinterEditHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
            @NonNull EditText etName, @NonNull EditText etNum, @NonNull ImageView ivRefresh,
            @NonNull View lineNum, @NonNull LinearLayout llKey, @NonNull TextView tvKey,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.etKey = etKey;
        this.etName = etName;
        this.etNum = etNum;
        this.ivRefresh = ivRefresh;
        this.lineNum = lineNum;
        this.llKey = llKey;
        this.tvKey = tvKey;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaterersPrinterEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the inflated root gets no parent-generated layout params
        // and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaterersPrinterEditHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only supplies layout params
        // here, and attaching happens separately below, so bind receives the same root either way.
        View root = inflater.inflate(R.layout.caterers_printer_edit_head, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaterersPrinterEditHeadBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for use in the error message.
        int id;
        missingId: {
            id = R.id.et_key;
            // findChildViewById searches only the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. In that case this first lookup fails
            // and et_key is the id reported.
            EditText etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.line_num;
            View lineNum = ViewBindings.findChildViewById(rootView, id);
            if (lineNum == null) {
                break missingId;
            }

            id = R.id.ll_key;
            LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
            if (llKey == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new CaterersPrinterEditHeadBinding((LinearLayout) rootView, etKey, etName, etNum,
                    ivRefresh, lineNum, llKey, tvKey, tvName, tvNum, tvStatus);
        }
        // Reached only through a break. Because lookups run in declaration order, the earliest
        // absent id wins: if tv_num and tv_status are both missing, only tv_num is named, in the
        // full package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
