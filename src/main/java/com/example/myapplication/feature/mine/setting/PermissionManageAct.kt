/*
 * Shows a fixed list of permission descriptions, and tapping any row opens the system app-details
 * settings page for this package. initView first picks the arrow drawable from an optional "icon"
 * extra and sets up the RecyclerView. It then fills the lazily built adapter, whose convert reads
 * each map's "name" and "content" keys.
 */
package com.example.myapplication.feature.mine.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityPermissionManageBinding

class PermissionManageAct : BaseLocalActivity<BasicActivityPermissionManageBinding>() {

  override fun getViewModel(): BaseVM = BaseVM()

  private var iconRes = R.drawable.icon_basic_turn_right2;

  override fun initView(savedInstanceState: Bundle?) {
    // A missing extra yields 0, and only a positive id replaces the default drawable.
    val icon = intent.getIntExtra("icon", 0)
    if (icon > 0) {
      iconRes = icon;
    }

    viewBinding.include.ibtBack.setOnClickListener { finish() }
    viewBinding.include.tvTitle.text = "权限管理";

    // Reading mAdapter here triggers its lazy creation, including the click listener.
    viewBinding.rv.adapter = mAdapter
    viewBinding.rv.layoutManager = LinearLayoutManager(this)
    viewBinding.rv.addItemDecoration(
      EItemDecoration.create(
        this,
        resources.getDimensionPixelSize(R.dimen.dimen_0_5)
      )
    )

    val dataList =
      arrayListOf<Map<String, String>>(
        hashMapOf(
          "name" to "允许相机权限访问",
          "content" to "用于拍摄照片或录制视频"
        ),
        hashMapOf(
          "name" to "允许麦克风权限访问",
          "content" to "用于发送语音消息"
        ),
        hashMapOf(
          "name" to "允许手机存储权限访问",
          "content" to "用于发送或保存照片、媒体内容和文件信息。"
        ),
        hashMapOf(
          "name" to "允许通知权限访问",
          "content" to "用于接收平台推送内容"
        ),
        hashMapOf(
          "name" to "允许拨打电话权限访问",
          "content" to "用于快捷拨打电话"
        ),
        hashMapOf(
          "name" to "允许短信权限访问",
          "content" to "用于快捷发送短信"
        ),
      )

    // iconRes is already final by this point, so every bound row uses the chosen drawable.
    mAdapter.setList(dataList)
  }

  override fun initData() {
  }

  val mAdapter by lazy {
    object :
      BaseQuickAdapter<Map<String, String>, BaseViewHolder>(
        R.layout.basic_item_permission_manage,
        arrayListOf()
      ) {
      override fun convert(holder: BaseViewHolder, item: Map<String, String>) {

        holder.setText(R.id.tv_name, item["name"])
        holder.setText(R.id.tv_content, item["content"])
        // iconRes is read at bind time rather than captured when the adapter is created.
        holder.getView<ImageView>(R.id.iv_turn_right).setImageResource(iconRes)
      }
    }.apply {
      // The clicked position is ignored, so every row opens the same settings page.
      setOnItemClickListener { _, _, _ ->
        var intent: Intent = Intent()
        // This action string matches Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // "package:" URI selects this app's page.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
        intent.data = Uri.parse("package:" + packageName);
        startActivity(intent);
      }
    }
  }
}
