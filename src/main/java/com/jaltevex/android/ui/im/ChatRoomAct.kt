/*
 * Hosts ChatRoomFrag in the container view and hands it the extras the activity was started with,
 * such as the chatId and userName set by start. Results for request codes 1003 and 1006 go to the
 * fragment's takePhoto, and every other code goes to the base class. The back key is first offered
 * to the fragment's collapseInputMoreIfOpen. The casts in onActivityResult and onKeyDown rely on
 * the container holding the ChatRoomFrag added in initView.
 */
package com.jaltevex.android.ui.im

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_chat_room.*

//聊天页面
class ChatRoomAct:BaseActivity() {
    fun initParams() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        empty_view.isFocusable=true
        var fragment = ChatRoomFrag()
        // The activity's extras become the fragment's arguments unchanged.
        fragment.arguments=this.intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    fun initTitleBar() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Both photo codes are passed on with the original request and result codes, and super
            // is not called for them.
            1003 ->{
                var fragment = supportFragmentManager.findFragmentById(R.id.container)
                if(fragment!=null){
                    (fragment as ChatRoomFrag).takePhoto?.onActivityResult(requestCode, resultCode, data);
                }
            }
            1006 ->{
                var fragment = supportFragmentManager.findFragmentById(R.id.container)
                if(fragment!=null){
                    (fragment as ChatRoomFrag).takePhoto?.onActivityResult(requestCode, resultCode, data);
                }
            }
            else->{ super.onActivityResult(requestCode, resultCode, data);}
        }

    }
    fun isSwipeBackEnabled(): Boolean = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var fragment = supportFragmentManager.findFragmentById(R.id.container)
        var goBackConsumed:Boolean=false
        if(fragment!=null){
            // collapseInputMoreIfOpen decides whether the back key may proceed; without a fragment it stays
            // false.
            goBackConsumed=(fragment as ChatRoomFrag).collapseInputMoreIfOpen()
        }
        // When the key is back and the fragment call returned false, or no fragment was found,
        // returning true consumes the event and the activity stays open; otherwise the base
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK&&!goBackConsumed) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    companion object{
       /**
        * context may be null and is passed to UIHelper as it is.
        */
       fun start(context: Context?, chatId:Int, userName:String){
           val bundle = Bundle()
           bundle.putInt("chatId", chatId)
           bundle.putString("userName", userName)
           UIHelper.startActivityWithBundle(context, ChatRoomAct::class.java, bundle)
       }
    }
}
