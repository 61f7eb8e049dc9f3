package com.jaltevex.android.mvp.viewImpl;

/**
 *  用户
 */
public interface UserView {
}
