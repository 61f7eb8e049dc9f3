package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.databinding.DialogResetLockPwdBinding
import com.jaltevex.android.models.resp.RoomPwdList
import java.util.Random

/**
 * Resets a door-lock password: shows the room and the password's validity, lets the user type a
 * new password (or draw a random one) and choose whether the message is sent again; 确定 hands
 * the new password (args[0], a RoomPwdList.Password) to the listener.
 */
class ResetLockPwdDialog(context: Context) : Dialog(context) {
    private val binding = DialogResetLockPwdBinding.inflate(LayoutInflater.from(context))
    private var listener: OnItemClickListener? = null

    init {
        setContentView(binding.root)
        binding.tvTitle.text = "重置密码"
        binding.tvCancel.text = "取消"
        binding.tvSure.text = "确定"
        binding.cbtAuth.text = "重新发送短信"
        binding.ibtRandom.setOnClickListener { binding.tvPwd.setText(randomPassword()) }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val password = RoomPwdList.Password()
            password.password = binding.tvPwd.text.toString()
            password.expiryDateStart = binding.tvStartTime.text.toString()
            password.expiryDateEnd = binding.tvEndTime.text.toString()
            password.resendMessage = binding.cbtAuth.isChecked
            listener?.onItemClick(password)
        }
    }

    fun setPassword(password: String?) {
        binding.tvPwd.setText(password)
    }

    fun setRoomName(name: String?) {
        binding.tvRoomName.text = name
    }

    fun setStartTime(time: String?) {
        binding.tvStartTime.text = time
    }

    fun setEndTime(time: String?) {
        binding.tvEndTime.text = time
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}

/** A random six-digit door-lock password. */
internal fun randomPassword(): String = String.format("%06d", Random().nextInt(1000000))
