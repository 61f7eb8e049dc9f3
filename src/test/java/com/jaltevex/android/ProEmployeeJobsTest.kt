package com.jaltevex.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// Jobs of the pro edition's employee screens, each from the start. The employee list is opened by
// the Flutter page's own move (bbn route), as the pro menus that list it are the server's.

private const val EMPLOYEE_LIST = "flutter:bbn://mobile.dingdanll.com/pro/user/employeeList;wait:2"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddProEmployeeJobTest {
    @Test
    fun anEmployeeAddedWithATypeShowsInTheEmployeeList() = proStoreThen(
        "$EMPLOYEE_LIST;tap:btn_add;wait:2;type:e_account=1390000;type:e_name=李四;tap:tv_right;wait:1"
    ) { host ->
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        host.run("type:e_account=13900000066;wait:2;type:e_name=;tap:tv_right;wait:1")
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast())
        host.run("type:e_name=李四;tap:v_type;wait:2;tap:销售员;tap:tv_right;wait:1;tap:tv_right;wait:3")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals("李四", host.text("tv_name"))
        assertEquals("13900000066", host.text("tv_phone"))
    }
}
