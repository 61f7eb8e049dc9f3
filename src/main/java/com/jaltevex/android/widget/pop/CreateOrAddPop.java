package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jaltevex.android.databinding.PopCreateAddNetworkBinding;
import com.jaltevex.android.ui.common.SelectJoinNetworkAct;
import com.jaltevex.android.ui.common.SelectNetworkTypeAct;

/**
 * The drop-down under the network list's add button: create a network or join one. Both open the
 * network pages with whereFrom 2, which leads back to the network list.
 */
public class CreateOrAddPop {
    private final PopupWindow popupWindow;

    public CreateOrAddPop(Activity activity) {
        PopCreateAddNetworkBinding binding = PopCreateAddNetworkBinding.inflate(LayoutInflater.from(activity));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        binding.tvCreate.setOnClickListener(v -> {
            popupWindow.dismiss();
            SelectNetworkTypeAct.Companion.start(activity, 2);
        });
        binding.tvJoin.setOnClickListener(v -> {
            popupWindow.dismiss();
            SelectJoinNetworkAct.start(activity, 2);
        });
    }

    public void showBelow(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
