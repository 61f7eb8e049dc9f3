/*
 * Reads province, city and district names from a separate region database opened through
 * AreaDBManager in the constructor. One SQLiteDatabase handle is shared by every lookup until
 * close() is called, and a lookup on a closed handle returns an empty list. A province's code
 * selects its cities and a city's code selects its district names, so callers go through the
 * levels in that order.
 */
package com.jaltevex.android.db.dao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaltevex.android.db.AreaDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区数据库的查询操作
 */
public class AreaDao {
    /**
     * Opened once in the constructor and never reopened, so after close() every lookup finds it
     * closed.
     */
    private final SQLiteDatabase db;

  //初始化数据库
    public AreaDao(Context context) {
        AreaDBManager dbManager = new AreaDBManager(context);
        db = dbManager.openDatabase();
    }

  //关闭数据库
    public void close(){
        if(db != null){
            db.close();
        }
    }

  //查询关于省份的列表
    public List<Area> findProvince(){

        List<Area> list = new ArrayList<>();
        Cursor cursor=null;
        try {
            if(db.isOpen()) {
                // Each row becomes an Area of its name and code, in the order the database returns
                // them; with no rows the list stays empty.
                cursor = db.rawQuery("select name,code from " + AreaDBManager.PROVINCE, null);
                if(cursor!=null) {
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
                        @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex("code"));
                        list.add(new Area(name,code));
                    }
                }
            }
        }finally{
            // Closed in finally so the cursor is freed even if reading a row throws.
            if(cursor!=null) {
                cursor.close();
            }
        }
        return list;
    }

    //查询关于子市的列表
    public List<Area> findCity(String provinceCode){

        List<Area> list = new ArrayList<>();
        Cursor cursor=null;
        try{
            if(db.isOpen()){
                // The province code is bound as a ? argument rather than joined into the SQL; only
                // the table name comes from a constant.
                cursor = db.rawQuery("select name,code from " + AreaDBManager.CITY + " where provincecode=?", new String[]{provinceCode});
                if(cursor!=null) {
                    while (cursor.moveToNext()) {
                        @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
                        @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex("code"));
                        list.add(new Area(name,code));
                    }
                }
            }
        }finally {
            if(cursor!=null)
                cursor.close();
        }


        return list;
    }


    //查询关于市县的列表
    public List<String> findArea(String cityCode){
        List<String> list = new ArrayList<>();
        Cursor cursor = null;
        try{
            if(db.isOpen()){
                // Unlike the other lookups only the name column is read, so the result is a plain
                // list of strings.
                cursor = db.rawQuery("select name from " + AreaDBManager.AREA + " where citycode=?", new String[]{cityCode});
                if(cursor!=null){
                    while(cursor.moveToNext()){
                        @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
                        list.add(name);
                    }
                }
            }
        }catch(Exception o){
            o.getMessage().toString();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return list;
    }

    //定义一个公共内部类 用来存储成员
    public static class Area{
        /**
         * Fields are public and mutable; a province's code is the value findCity takes as
         * provinceCode, and a city's code is the value findArea takes.
         */
        public String name;
        public String code;

        public Area(String name, String code) {
            super();
            this.name = name;
            this.code = code;
        }
    }



}
