/*
 * Shows the signed-in user's profile (avatar, phone, nickname, gender) and lets the user edit it.
 * UserInfoViewModel.loadUserInfo fetches the data, and each change of userInfoLiveData makes
 * showUserInfo refill the views from UserManager. The nickname is edited on a routed screen
 * started for result with request code 1, and a successful return triggers a reload. Gender goes
 * straight to modifyUserInfo from a bottom dialog. The avatar comes back from PictureSelector
 * camera (909) or gallery (188) results and is sent to uploadImg.
 */
package com.example.myapplication.feature.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.GenderType
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityUserInfoBinding
import com.example.myapplication.feature.user.viewmodel.UserInfoViewModel
import com.example.myapplication.manager.UserManager
import com.example.myapplication.utils.GlideEngine
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/mine/personalInfo")
class UserInfoAct : BaseLocalActivity<BasicActivityUserInfoBinding>() {

    /**
     * Koin resolves this lazily. The same instance is handed to the base class through
     * getViewModel and bound to the layout in initView.
     */
    private val userViewModel: UserInfoViewModel by viewModel()

    override fun getViewModel(): BaseVM = userViewModel

    override fun initData() {
        userViewModel.loadUserInfo()
        // The emitted value is ignored. showUserInfo reads UserManager instead, so the screen
        // shows whatever user that manager holds when the LiveData fires.
        userViewModel.userInfoLiveData.observe(this) { showUserInfo() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            viewModel = userViewModel
            lifecycleOwner = this@UserInfoAct
            // The layout calls this retry hook to run the same load as initData.
            callback = object : RetryCallback {
                override fun retry() {
                    userViewModel.loadUserInfo()
                }
            }

            include.tvTitle.text = getString(R.string.title_personal_account)
            include.ibtBack.setOnClickListener { finish() }
            vNickname.setOnClickListener {
                // Passes the current nickname as "text" with type 0. Request code 1 is the one
                // onActivityResult matches to reload after a successful edit.
                ARouter.getInstance()
                    .build("/user/modifySingleInfo")
                    .withString("text", vNickname.eRightText)
                    .withInt("type", 0)
                    .navigation(this@UserInfoAct, 1)
            }
            vGender.setOnClickListener { showGenderDialog() }
            vPwd.setOnClickListener {
                ARouter.getInstance()
                    .build("/user/modifyPwd")
                    .navigation()
            }
            tvLogoutAccount.setOnClickListener {
                ARouter.getInstance()
                    .build("/user/logoutStatement")
                    .navigation()
            }
            rlAvatar.setOnClickListener { showPictureSourceDialog() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped for every request code, so nothing is reloaded
        // or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //修改信息成功
                1 -> userViewModel.loadUserInfo()
                //打开图片选择结果
                188 -> {
                    val localMedia: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    // Only the first item is used, and the gallery request allows exactly one. A
                    // null or empty list uploads nothing.
                    if (localMedia != null && localMedia.isNotEmpty()) {
                        userViewModel.uploadImg(localMedia[0].compressPath)
                    }
                }
                //拍照
                909 -> {
                    val localMedia: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (localMedia != null && localMedia.isNotEmpty()) {
                        userViewModel.uploadImg(localMedia[0].compressPath)
                    }
                }
            }
        }
    }

    private fun showGenderDialog() {
        // The list order must match the when below: position 0 maps to SECRET and 1 to MALE. Any
        // other position, here only 2, maps to FEMALE.
        val dataList = arrayListOf("保密", "男", "女")
        BottomDialogFragment.Builder(supportFragmentManager)
            .setItems(dataList)
            .withListener(object : BottomDialogFragment.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    userViewModel.modifyUserInfo(
                        gender = when (position) {
                            0 -> GenderType.SECRET.genderId
                            1 -> GenderType.MALE.genderId
                            else -> GenderType.FEMALE.genderId
                        }
                    )
                }
            }).show()
    }

    private fun showPictureSourceDialog() {
        // The camera entry is offered only while WRITE_EXTERNAL_STORAGE is granted, so the list
        // has either two entries or one.
        val dataList: ArrayList<String> = if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            //拍照和图片
            arrayListOf("拍摄新照片", "选择手机中的照片")
        } else {
            //图片
            arrayListOf("选择手机中的照片")
        }
        BottomDialogFragment.Builder(supportFragmentManager)
            .setItems(dataList)
            .withListener(object : BottomDialogFragment.ChooseItemListener {
                override fun onItemChosen(position: Int) {
                    // Positions shift with the list size. With two entries, position 0 opens the
                    // camera and 1 the gallery. With one entry, position 0 is the gallery.
                    if (dataList.size == 2 && position == 0) {
                        PictureSelector.create(this@UserInfoAct)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.getInstance())
                            .minimumCompressSize(200)
                            .isCompress(true)
                            .isPreviewImage(true)
                            .forResult(909)
                    } else {
                        PictureSelector.create(this@UserInfoAct)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.getInstance())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(1)
                            .minimumCompressSize(200)
                            .isCompress(true)
                            .isPreviewImage(true)
                            .forResult(188)
                    }
                }
            }).show()
    }

    private fun showUserInfo() {
        // With no stored user, nothing is updated and the views keep their previous content.
        UserManager.getUserInfo()?.let {
            viewBinding.apply {
                Glide.with(this@UserInfoAct)
                    .load(it.avatar)
                    .transform(CircleCrop())
                    .into(ivAvatar)
                vAccount.eRightText = it.phone
                vNickname.eRightText = it.nickName
                // GenderType.fromId turns the stored gender id back into its display text, the
                // reverse of the mapping in showGenderDialog.
                vGender.eRightText = GenderType.fromId(it.gender).content
            }
        }
    }
}
