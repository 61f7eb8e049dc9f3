/*
 * Shows the fields of one AddressList contact, which arrives as a Parcelable under "contact".
 * start builds that extra, and initView reads it back and copies seven of its fields into the
 * bound text views.
 */
package com.jaltevex.android.ui.message;

import android.content.Context;
import android.os.Bundle;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.databinding.MessageBoxDirectoryDetailBinding;
import com.jaltevex.android.models.greendao.AddressList;
import com.jaltevex.android.ui.base.BaseActivity;

/**
 * One contact of the address book (AddressBookAct): name, store, department, post, phone, e-mail
 * and address.
 */
public class AddressBookDetailAct extends BaseActivity {

    public static void start(Context context, AddressList contact) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("contact", contact);
        UIHelper.startActivity(context, AddressBookDetailAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_box_directory_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        AddressList contact = getIntent().getParcelableExtra("contact");
        // Without a contact the screen keeps its layout's default texts.
        if (contact == null) return;
        // Bound to the content frame that already holds the layout, rather than inflating a new
        // one.
        MessageBoxDirectoryDetailBinding binding = MessageBoxDirectoryDetailBinding.bind(findViewById(android.R.id.content));
        UIHelper.setText(binding.tvName, contact.getRealName());
        UIHelper.setText(binding.tvCamp, contact.getCampName());
        UIHelper.setText(binding.tvDepartment, contact.getDepartment());
        UIHelper.setText(binding.tvPost, contact.getPosition());
        UIHelper.setText(binding.tvPhone, contact.getPhone());
        UIHelper.setText(binding.tvEmail, contact.getEmail());
        UIHelper.setText(binding.tvCity, contact.getUserAddress());
    }

    @Override
    protected void initData() {
    }
}
