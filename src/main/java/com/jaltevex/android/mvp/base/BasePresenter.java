/*
 * Base class that gives the six DataListener callbacks empty bodies, so a subclass overrides only
 * the ones it needs. It also offers lazy SPreferences setup for subclasses.
 */
package com.jaltevex.android.mvp.base;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;

import okhttp3.Request;

/**
 * BasePresenter,所有Presenter的基类
 */
public class BasePresenter implements DataListener {

    protected SPreferences preferences;

    /**
     * Subclasses must call this before using preferences, which stays null until then. The null
     * check makes repeated calls reuse the first instance.
     */
    protected void initPreferences(){
        if(preferences == null){
            preferences = new SPreferences(AppContext.getInstance());
        }
    }

    @Override
    public void onRequest(Request request) {

    }

    @Override
    public void onSessionExpired(String tag) {

    }

    @Override
    public void onFinish(String tag) {

    }

    @Override
    public void onSuccess(String tag, Entity ent) {

    }

    @Override
    public void onError(String tag, Entity ent) {

    }

    @Override
    public void onMessage(String message) {

    }

}
