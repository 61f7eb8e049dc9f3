/*
 * Holds the activity a caller works in, and for the fragment factory also the fragment. The
 * fragment constructor copies fg.getActivity() once at creation, so it stays null for a fragment
 * not yet attached unless setActivity replaces it.
 */
package com.jaltevex.android.common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** 
 * 统一的context封装
 */
public class TContextWrap{
	private Activity activity;
	private Fragment fragment ;
	private TContextWrap(Activity act){
		this.activity = act ;
	}
	public static TContextWrap ofActivity(Activity act){
		return new TContextWrap(act) ;
	}
	public static TContextWrap ofFragment(Fragment act){
		return new TContextWrap(act) ;
	}
	private TContextWrap(Fragment fg){
		this.fragment = fg ;
		this.activity = fg.getActivity() ;
	}
	
	public Activity getActivity() {
		return activity;
	}
	public Fragment getFragment(){
		return fragment ;
	}
	public void setActivity(Activity value){
		this.activity = value ;
	}
	public void setFragment(Fragment value){
		this.fragment = value ;
	} 
}
