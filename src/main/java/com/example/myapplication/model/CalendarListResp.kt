/*
 * Calendar response with two CalendarBean lists: a general one and festivals.
 */
package com.example.myapplication.model

import com.example.myapplication.model.room.CalendarBean

class CalendarListResp(val list:List<CalendarBean>,val festivalList:List<CalendarBean>)
