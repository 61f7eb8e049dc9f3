/*
 * Shows one Camp received as a Parcelable extra. start packs the Camp under the key "Camp", and
 * onPreInit reads it back under that same key before the views are built. onPreViews sets the
 * toolbar title and back action. initView copies the camp's fields into the text views and makes
 * the QR row open SuccessCreateNetworkAct in its "showQRCode" mode for the same camp.
 */
package com.jaltevex.android.ui.myself

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.common.SuccessCreateNetworkAct
import kotlinx.android.synthetic.main.common_network_detail.*

/**
 * A network's (store's) base information: name, number, address, type and version; the QR code
 * row shows its QR code page.
 */
class NetworkDetailAct : BaseActivity() {

    companion object {
        fun start(ctx: Context?, camp: Camp?) {
            val bundle = Bundle()
            bundle.putParcelable("Camp", camp)
            UIHelper.startActivity(ctx, NetworkDetailAct::class.java, bundle)
        }
    }

    // This field is null when the starter passed no camp.
    private var camp: Camp? = null

    override fun onPreInit() {
        // The key must match the one start uses. A mismatch leaves camp null and the page blank.
        camp = intent.getParcelableExtra("Camp")
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.network_info)
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { finishWithAnim() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no camp, every field keeps its layout text and the QR row gets no listener. The
        // toolbar still works, because onPreViews does not need the camp.
        val camp = camp ?: return
        tv_network_name.text = camp.campName
        // networkNum is turned into text with toString, so a number such as 1024 shows as "1024".
        tv_network_number.text = camp.networkNum.toString()
        tv_address.text = camp.campAddress
        tv_network_type.text = camp.campTypeName
        tv_network_version.text = camp.versionTypeName
        cl_qrcode.setOnClickListener {
            // The empty string and the "showQRCode" mode are handed as they are to
            // SuccessCreateNetworkAct.startWithType, along with the camp captured here.
            SuccessCreateNetworkAct.startWithType(this, "", "showQRCode", camp)
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.common_network_detail
}
