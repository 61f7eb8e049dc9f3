/*
 * Keeps settings in two private SharedPreferences files, one per user and one app-wide, whose
 * handles sit in static fields set by the constructor. Typed getters and setters build keys from
 * fixed prefixes plus ids. getPreferences and putValue choose the file by SpType: APP gives the
 * app file, and USER or BACKUP give the user file. Objects are stored by Java serialization,
 * hex-encoded with bytesToHex and decoded with hexToBytes.
 */
package com.jaltevex.android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.jaltevex.common.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SPreferences {
	/**
	 * Static, so every instance shares the files opened by the latest constructor call, and no
	 * instance method works until a constructor has run once.
	 */
	private static SharedPreferences userPrefs ;
	private static SharedPreferences appPrefs ;
	/**
	 * 在使用前必须最先调用一次
	 */
	public SPreferences(Context context) {
		userPrefs = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE) ;
		appPrefs = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE) ;
	}
	 public static byte[] hexToBytes(String hexString) {
	 
		// Upper-casing and trimming first means "0a" and "0A" both give {10}. An odd length or any
		// character outside 0-9 and A-F gives null. Each pair becomes high*16+low cast to byte, so
		// "FF" is 255, stored as -1.
		hexString = hexString.toUpperCase().trim();
		if ((hexString.length() % 2) != 0)
			return null;
		
		byte[] uBytes = new byte[hexString.length() / 2];
		int byteHigh;
		int byteLow;
		
		for (int i = 0; i < hexString.length(); i += 2) {
			byteHigh = hexDigit(hexString.charAt(i));
			if (byteHigh < 0)
				return null;
			byteLow = hexDigit(hexString.charAt(i + 1));
			if (byteLow < 0)
				return null;
			uBytes[i / 2] = (byte) (byteHigh * 16 + byteLow);
		}
		return uBytes;
	} 
	/**
	 * 只接受0-9和A-F，其他字符返回-1
	 */
	private static int hexDigit(char c) {
		if (c >= '0' && c <= '9') {
			return c - '0';
		}
		if (c >= 'A' && c <= 'F') {
			// 55 is 'A' minus 10, so 'A' (65) maps to 10 and 'F' (70) to 15.
			return c - 55;
		}
		return -1;
	}
	 public static String bytesToHex(byte[] bArray) {
		 if(bArray == null){
			 return null ;
		 }
		 if(bArray.length == 0){
			 return "" ;
		 }
		 StringBuffer sb = new StringBuffer(bArray.length);
		 // 0xFF & widens the byte without its sign, so -1 gives "ff". Single digits get a leading
		 // 0, so 10 gives "0A", and each byte always yields two upper-case characters.
		 String sTemp; for (int i = 0; i < bArray.length; i++) { sTemp
		 = Integer.toHexString(0xFF & bArray[i]); if
		 (sTemp.length() < 2){ sb.append(0);} sb.append(sTemp.toUpperCase()); } return
		 sb.toString();
	} 
	 
	
	public void clearAll(){
		// Only the user file is emptied; toast height and intro URLs in the app file survive.
		userPrefs.edit().clear().commit() ;
	}
	/**
	 * 默认的开始时间 HH24:MI
	 */
	public String getDefaultArriveTime(){
		return userPrefs.getString("default_arrive_time", "12:00") ;
	}
	/**
	 * 默认的离开时间 HH24:MI
	 */
	public String getDefaultLeaveTime(){
		return userPrefs.getString("default_leave_time", "12:00") ;
	}
	
	public int getBoardCount(int campId){
		return userPrefs.getInt("BOARDCOUNT"+campId, 0) ;
	}
	/**
	 * 获取营位打印机开关状态
	 */
	public boolean isEnterPrinterEnabled(long restId,int id){
		// Same key as setEnterPrinterStatus, e.g. ids 7 and 3 give "PRINTER_STATUS7|3|2". An unset
		// key counts as enabled, while the restaurant key ending "|1" defaults to disabled.
		String key = "PRINTER_STATUS"+restId+"|"+id+"|2" ;
		return userPrefs.getInt(key, 1) > 0 ;
	}
	/**
	 * 获取餐厅打印机开关状态
	 */
	public boolean isRestPrinterEnabled(long restId,int id){
		String key = "PRINTER_STATUS"+restId+"|"+id+"|1" ;
		return userPrefs.getInt(key, 0) > 0 ;
	}
	public SharedPreferences getPreferences(SpType prefType){
		switch (prefType) {
		case APP:
			return appPrefs ;
		default:
			return userPrefs ;
		}
	}
	
	public int getToastHeight() {
		return appPrefs.getInt("toast_height", 0) ;
	}
	public String getVersionIntroUrl() {
		return appPrefs.getString("VERSIONINTROURL", "") ;
	}
	public String getWithdrawIntroUrl(){
		return appPrefs.getString("WITHDRAWINTROURL", "");
	}
	public void setBoardCount(int value,int restId){
		userPrefs.edit().putInt("BOARDCOUNT"+restId, value).apply() ;
	}
	
	
	public Object getObject(SpType spType,String key){
		SharedPreferences sp = getPreferences(spType) ;
		try {
			// A missing key or blank value gives null. A read or deserialization failure is
			// printed and also gives null, so callers cannot tell these cases apart.
			if(sp.contains(key)){
				String value = sp.getString(key, "") ;
				if(StringUtils.isBlank(value)){
					return null ;
				}else {
					byte[] ba = hexToBytes(value) ;
					ByteArrayInputStream bais = new ByteArrayInputStream(ba) ;
					ObjectInputStream ois = new ObjectInputStream(bais) ;
					return ois.readObject() ;
				}
			}
		} catch (StreamCorruptedException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		
		
		return null ;
	}
	public void putObject(SpType spType,String key,Object value){
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream() ;
			ObjectOutputStream oos = new ObjectOutputStream(baos) ;
			// The value must be Serializable; otherwise writeObject throws an IOException, which
			// is logged, and nothing is stored.
			oos.writeObject(value);
			byte[] ba = baos.toByteArray() ;
			putValue(spType, key, bytesToHex(ba)) ;
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("", "保存obj失败");
		}
	}
	/**
	 * 设置营期打印机状态
	 * @param campId 营地ID
	 * @param entId 营期ID
	 * @param value 范围*：0不打印，1打印
	 */
	public  void setEnterPrinterStatus(long campId,int entId,int value){
		String key = "PRINTER_STATUS"+campId+"|"+entId+"|2" ;
		userPrefs.edit().putInt(key, value).apply() ;
	}
	/**
	 * 设置餐厅打印机状态
	 * @param campId 营地ID
	 * @param restId 餐厅ID
	 * @param value 范围*：0不打印，1打印
	 */
	public  void setRestPrinterStatus(long campId,int restId,int value){
		String key = "PRINTER_STATUS"+campId+"|"+restId+"|1" ;
		userPrefs.edit().putInt(key, value).apply() ;
	}
	public void setToastHeight(int height){
		appPrefs.edit().putInt("toast_height", height).commit() ;
	}
	
	public void setVersionIntroUrl(String url){
		appPrefs.edit().putString("VERSIONINTROURL", url).commit() ;
	}
	public void setWithdrawIntroUrl(String url){
		appPrefs.edit().putString("WITHDRAWINTROURL", url).commit() ;
	}
	
	public  boolean putValue(SpType spType,String key,Object value){
		SharedPreferences.Editor ed = null ;
		switch (spType) {
		case APP:
			ed = appPrefs.edit() ;
			break;

		default:
			ed = userPrefs.edit() ;
			break;
		}
		// String, Integer, Boolean, Long and Float keep their own types. Any other object is
		// stored as its toString, so a Double 1.5 becomes the string "1.5".
		if(value instanceof String){
			ed.putString(key, value.toString()) ;
		}else if(value instanceof Integer){
			ed.putInt(key, (Integer) value) ;
		}else if(value instanceof Boolean){
			ed.putBoolean(key, (Boolean) value) ;
		}else if(value instanceof Long){
			ed.putLong(key, (Long)value) ;
		}else if(value instanceof Float){
			ed.putFloat(key, (Float) value) ;
		}else if(value==null){
			ed.putString(key, null) ;
		}
		else{
			ed.putString(key, value.toString()) ;
		}
		// commit writes synchronously and returns false on a failed write, unlike the apply used
		// by the board and printer setters.
		return ed.commit() ;
	}
	
	public enum SpType{
		USER,APP,BACKUP
	}
}
