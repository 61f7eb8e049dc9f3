/*
 * Helpers that turn HTML into plain text and append styled pieces to a TextView. Each append
 * method wraps its text in a SpannableString and sets colour, relative-size or image spans over a
 * range. It then appends the result after the view's current text, so repeated calls build one
 * line piece by piece. toHalfWidth rewrites a fixed char range to ASCII.
 */
package com.jaltevex.android.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;
import com.jaltevex.common.utils.StringUtils;

/** 
 * 文本工具类
 */
public class TextUtils {
	
	public static String unescapeHtml(String s) {
		if (s == null) {
			return null;
		}

		// Decodes twice, so double-escaped text such as "&amp;lt;" ends up as "<".
		return Html.fromHtml(Html.fromHtml(s).toString()).toString();
	}
	public static String htmlToText(String html){
		// Blank input, null included, gives "" rather than null, unlike unescapeHtml.
		if(StringUtils.isBlank(html)){
			return "" ;
		}
		return Html.fromHtml(html).toString() ;
	}
	
	public static void appendColorAndSize(TextView tv,CharSequence text,int color,float size){
		appendStyledText(tv, text, 0, text.length(), color, size) ;
	}
	public static void appendRelativeSize(TextView tv,CharSequence text,int start,int end,float size){
		SpannableString ss = new SpannableString(text) ;
		// start is an inclusive and end an exclusive index into text. The span covers only that
		// part, while the whole text is appended.
		ss.setSpan(new RelativeSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		tv.append(ss) ;
	}
	
	public static void appendColor(TextView tv,CharSequence text,int start,int end,int color){
		// A relative size of 1 leaves the size unchanged, so only the colour shows.
		appendStyledText(tv, text, start, end, color, 1) ;
	}
	
	/** Appends the whole text in the colour. */
	public static void appendColorText(TextView tv,CharSequence text,int color){
		appendColor(tv, text, 0, text.length(), color) ;
	}

	public static void appendStyledText(TextView tv,CharSequence text,int start,int end,int color,float size){
		SpannableString ss = new SpannableString(text) ;
		ForegroundColorSpan fs = new ForegroundColorSpan(color) ;
		RelativeSizeSpan rs = new RelativeSizeSpan(size) ;
		ss.setSpan(fs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		ss.setSpan(rs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		tv.append(ss) ;
	}
	/**
	 * 追加颜色文本
	 */
	public static void appendColorSpan(TextView tv,CharSequence text,int start,int lenght,int color){
		SpannableString ss = new SpannableString(text) ;
		ForegroundColorSpan fs = new ForegroundColorSpan(color) ;
		// Takes a length, not an end: start 2 and length 3 colour characters 2 to 4.
		ss.setSpan(fs, start, lenght+start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		tv.append(ss) ;
	}
	public static void appendImage(TextView tv,int resId,Context context){
		// A single space holds the picture; the ImageSpan over index 0 to 1 draws the drawable at
		// its intrinsic size on the text baseline.
		SpannableString ss = new SpannableString(" ") ;
		Drawable drawable = context.getResources().getDrawable(resId) ;
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) ;
		ImageSpan is = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE) ;
		ss.setSpan(is, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		tv.append(ss); 
	}

	public static void appendWarningText(TextView tv, String content){
		SpannableString ss=new SpannableString(content);
		ForegroundColorSpan fs = new ForegroundColorSpan(ContextCompat.getColor(tv.getContext(), R.color.st_red_warning));// 字体颜色
		ss.setSpan(fs, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		tv.append(ss) ;
	}
	
	public static String toHalfWidth(String str) {
		char[] charArray = str.toCharArray();
		for (int i = 0; i < charArray.length; i++) {
			// Char 12288 becomes 32, a space, and chars from 65281 to 65374 drop by 65248, so
			// 65313 becomes 65, 'A'. All other chars stay as they are.
			if (charArray[i] == 12288) {
				charArray[i] = (char) 32;
			} else if (charArray[i] > 65280 && charArray[i] < 65375) {
				charArray[i] = (char) (charArray[i] - 65248);
			}
		}
		return new String(charArray);
	}
}
