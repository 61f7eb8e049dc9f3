/*
 * Collects guest ID entries (name and ID number) on one screen, can capture an ID photo, and
 * returns the entries to the caller. The launch helpers pack name, idNum, path, idCards and
 * position into extras: onPreInit reads position and the earlier cards, and onPreViews fills the
 * fields and preview image. Capturing runs requestPhotoCapture, then TakePhoto, then takeSuccess,
 * then presenter.getIdCardInfo, and finally showIdCardInfo, which refills the fields.
 * finishWithResult sends back the passed cards followed by the new ones. idCards and photoPath
 * survive activity recreation through the saved-state bundle.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.IDCardInfo
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.UploadContract
import com.jaltevex.android.ui.order.UploadPresenter
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.ToastUtils
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.TResult

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_get_idcard_info.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class NewGetIDCardAct : BaseActivity(), TakePhoto.TakeResultListener, UploadContract.View {


    // Path of the latest capture file. requestPhotoCapture sets it and takeSuccess reads it, so it
    // is saved in onSaveInstanceState in case the activity is recreated while the camera is open.
    private var photoPath: String? = null

    // Created lazily; use getTakePhoto rather than reading this field.
    private var takePhoto: TakePhoto? = null

    private var presenter: UploadContract.Presenter? = null

    // Not used on this screen; it is echoed back unchanged in the result and is 0 when the extra
    // is absent.
    private var position : Int = 0

    // Cards from the caller. Stays null when the launcher got a null or empty list, because the
    // extra is then never put.
    private var passedIdCards: ArrayList<RoomOrderDetailInfo.IdCardsList>? = null

    // Only the entries added on this screen; it is restored in initView after recreation.
    private val idCards: ArrayList<RoomOrderDetailInfo.IdCardsList> = arrayListOf()

    companion object {

        /**
         * 从Activity启动，结果通过requestCode 34返回
         */
        @JvmStatic
        fun launchFromActivity(
            ctx: Activity,
            name: String?,
            idNum: String?,
            path: String?,
            idCards: ArrayList<RoomOrderDetailInfo.IdCardsList>? = null,
            position: Int
        ) {
            // Builds the same bundle as launchFromFragment, so both launch paths feed onPreInit
            // and onPreViews identically.
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("idNum", idNum)
            bundle.putString("path", path)
            if (CollectionUtils.isNotEmpty(idCards)) {
                bundle.putParcelableArrayList("idCards", idCards)
            }

            bundle.putInt("position", position)
            // The caller must match request code 34 to read the returned idCards and position.
            UIHelper.startActivityForResult(ctx, NewGetIDCardAct::class.java, bundle, 34)
        }

        /**
         * 从Fragment启动，结果通过requestCode 34返回
         */
        @JvmStatic
        fun launchFromFragment(
            fragment: Fragment,
            name: String?,
            idNum: String?,
            path: String?,
            idCards: ArrayList<RoomOrderDetailInfo.IdCardsList>? = null,
            position: Int
        ) {
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("idNum", idNum)
            bundle.putString("path", path)
            if (CollectionUtils.isNotEmpty(idCards)) {
                bundle.putParcelableArrayList("idCards", idCards)
            }

            bundle.putInt("position", position)
            // Started through the fragment, so the result is delivered to that fragment.
            UIHelper.startFragmentActivityForResultL2R(fragment, NewGetIDCardAct::class.java, bundle, 34)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_get_idcard_info

    override fun getContext(): Context = this

    override fun initData() {
        // takeSuccess dereferences the presenter with !!, so it must be created before any capture
        // result arrives.
        presenter = UploadPresenter(this)

    }

    override fun initView(savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath")
            savedInstanceState.getParcelableArrayList<RoomOrderDetailInfo.IdCardsList>("idCards")?.let { idCards.addAll(it) }
            // TakePhoto needs the saved bundle so a capture that was pending before recreation can
            // still complete.
            getTakePhoto().onCreate(savedInstanceState)
        }

        // The back arrow still returns any collected cards instead of discarding them.
        tv_left.setOnClickListener {
           finishWithResult()
        }

        btn_positive.setOnClickListener {

            val name = et_name.text.toString()
            val idNum = et_id_num.text.toString()
            // Both fields must be non-empty. For example, name "A" with an empty ID adds nothing,
            // but the camera still opens.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNum)) {

                val cards = RoomOrderDetailInfo.IdCardsList()
                cards.name = name
                cards.idCardNum = idNum

                idCards.add(cards)

                requestPhotoCapture()

                // Clearing the fields stops the next button press from adding the same entry
                // again.
                et_name.setText("")
                et_id_num.setText("")
            } else {
                requestPhotoCapture()
            }


        }

        btn_negative.setOnClickListener {

            val name = et_name.text.toString()
            val idNum = et_id_num.text.toString()
            // Keeps a filled-in pending entry before finishing, so the last typed guest is not
            // lost.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNum)) {

                val cards = RoomOrderDetailInfo.IdCardsList()
                cards.name = name
                cards.idCardNum = idNum

                idCards.add(cards)

            }

            finishWithResult()
        }

    }

    private fun finishWithResult() {
        // When nothing new was added, no result is set, so even the passed cards are not sent
        // back.
        if (CollectionUtils.isEmpty(idCards)) {
            finishWithAnim()
        } else {
            // Copying the list lets the passed cards be inserted without changing idCards. Passed
            // [P1,P2] and new [N1] give [P1,P2,N1].
            val data = ArrayList(idCards)
            if (CollectionUtils.isNotEmpty(passedIdCards)) {
                data.addAll(0, passedIdCards!!)
            }
            val intent = Intent().apply {
                putParcelableArrayListExtra("idCards", data)
                putExtra("position", position)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 调用相机
     */
    fun requestPhotoCapture() {
        // Both storage and camera permission are required. Otherwise they are requested with code
        // 1 and no capture starts on this call.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // 创建文件
            photoPath = Environment.getExternalStorageDirectory()
                .toString() + DeviceUtils.PHOTO_DIR + System.currentTimeMillis() + ".jpg"
            // The timestamp file name gives each capture a new file.
            val temPhoto = File(photoPath)
            if (!temPhoto.parentFile.exists()) {
                temPhoto.parentFile.mkdirs() //如果不存在父目录就创建目录
            }
            // This file Uri is where TakePhoto writes the captured image.
            val imageUri = Uri.fromFile(temPhoto) //把文件地址转换成Uri格式

            //开启相机
            getTakePhoto().onPickFromCapture(imageUri)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 1
            )
        }
    }

    override fun showIdCardInfo(response: String?) {
        // Only the first recognised card is used to fill the fields.
        val idCardInfo = JSON.parseObject(response, IDCardInfo::class.java)

        // With no recognised cards, the fields stay as takeSuccess cleared them and only a toast
        // appears.
        if (CollectionUtils.isNotEmpty(idCardInfo.cards)) {
            et_name.setText(idCardInfo.cards.get(0).name)
            et_id_num.setText(idCardInfo.cards.get(0).id_card_number)
        } else {
            ToastUtils.getInstance().showText("身份证扫描失败")
        }

    }

    override fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo) {

    }

    // Caching is turned off so the image is read fresh from the new path. The fields are cleared
    // until recognition returns.
    override fun takeSuccess(result: TResult) {
        //加载大图
        Glide.with(this).load(photoPath)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(id_img)

        et_name.setText("")
        et_id_num.setText("")

        // The recognition reply comes back through showIdCardInfo.
        presenter!!.getIdCardInfo(photoPath)
    }

    override fun takeFail(result: TResult, msg: String) {
        // A failed capture also empties the fields.
        et_name.setText("")
        et_id_num.setText("")
    }

    override fun takeCancel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are handled. Code 101 reopens the camera, and every other code
        // goes to TakePhoto, which then calls takeSuccess or takeFail.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                requestPhotoCapture()
            } else {
                getTakePhoto().onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    /**
     * 获取TakePhoto
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            // The activity is both the host and the result listener.
            takePhoto = TakePhotoImpl(this, this)
        }
        return takePhoto!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("photoPath", photoPath)
        outState.putParcelableArrayList("idCards", idCards)
        // TakePhoto saves its own capture state alongside photoPath and idCards.
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onPreInit() {
        // Runs before the views are set up, so passedIdCards is ready for finishWithResult.
        position = intent.getIntExtra("position", 0)

        passedIdCards =
            intent.getParcelableArrayListExtra<RoomOrderDetailInfo.IdCardsList>("idCards")
    }

    override fun onPreViews() {

        tv_center.text = "确认信息"

        // Missing extras become empty strings, so an absent path gives Glide an empty source.
        val name: String = intent.getStringExtra("name") ?: ""
        val idNum: String = intent.getStringExtra("idNum") ?: ""
        val path: String = intent.getStringExtra("path") ?: ""

        et_name.setText(name)
        et_id_num.setText(idNum)

        Glide.with(this).load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(id_img)

    }

}
