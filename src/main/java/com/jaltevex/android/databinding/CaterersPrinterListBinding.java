/*
 * Gives typed access to a RelativeLayout container, a RecyclerView and the custom toggle view
 * inside caterers_printer_list. Both inflate overloads create the tree and end in bind. bind
 * checks rl_tg_btn, rv_print and tg_btn in that order and stops at the first one that is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

/**
 * Binds the caterers_printer_list layout, whose root must be a LinearLayout. It has three required
 * children, one of which is the ToggleButton from com.jaltevex.android.widget.toggleButtom.rebound.
 */
public final class CaterersPrinterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTgBtn;

    @NonNull
    public final RecyclerView rvPrint;

    @NonNull
    public final ToggleButton tgBtn;

    /**
     * Private, so the only way to obtain an instance is through bind or inflate, after every
     * lookup has succeeded.
     */
    private CaterersPrinterListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlTgBtn, @NonNull RecyclerView rvPrint,
            @NonNull ToggleButton tgBtn) {
        this.rootView = rootView;
        this.rlTgBtn = rlTgBtn;
        this.rvPrint = rvPrint;
        this.tgBtn = tgBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was cast in bind; callers attach this view, not the
        // binding.
        return rootView;
    }

    @NonNull
    public static CaterersPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment. The caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaterersPrinterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root rather than the
        // parent; the optional attach step follows.
        View root = inflater.inflate(R.layout.caterers_printer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaterersPrinterListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rl_tg_btn;
            RelativeLayout rlTgBtn = ViewBindings.findChildViewById(rootView, id);
            if (rlTgBtn == null) {
                break missingId;
            }

            id = R.id.rv_print;
            RecyclerView rvPrint = ViewBindings.findChildViewById(rootView, id);
            if (rvPrint == null) {
                break missingId;
            }

            id = R.id.tg_btn;
            // findChildViewById is generic, so the cast to ToggleButton happens on assignment. A
            // view with this id but of another class throws ClassCastException here, not the
            // missing-view error.
            ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
            if (tgBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three children were found.
            return new CaterersPrinterListBinding((LinearLayout) rootView, rlTgBtn, rvPrint, tgBtn);
        }
        // For example, if rv_print is absent, id still equals the rv_print id when the block is
        // left, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
