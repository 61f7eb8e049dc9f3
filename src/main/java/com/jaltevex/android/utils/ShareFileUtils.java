package com.jaltevex.android.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.jaltevex.android.droid.PrivacyProxyCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件分享工具类
 */
public class ShareFileUtils {

	private static void  allowFileUriExposure(){ // 消除 android.os.FileUriExposedException 异常
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			StrictMode.setVmPolicy(builder.build());
			builder.detectFileUriExposure();
		}
	}

	/**
	 * Scans every installed package, fetched through PrivacyProxyCall, for an exact package-name
	 * match with uri. A null list yields false, and a null uri throws on the first comparison when
	 * the list is non-empty.
	 */
	public static boolean isAppInstalled(Context context, String uri) { // 判断 uri 对应的应用程序是否已经安装
		PackageManager pm = context.getPackageManager();
		boolean installed = false;
		List<PackageInfo> pinfo = PrivacyProxyCall.Proxy.getInstalledPackages(pm, 0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				if (uri.equals(pinfo.get(i).packageName)) {
					installed = true;
					break;
				}
			}
		}
		return installed;
	}

	/**
	 * True only for a path that exists and is a plain file; directories and missing paths return
	 * false.
	 */
	private static boolean isRegularFile(String filePath) { // 是否是正常的文件
		File file = new File(filePath);
		return file.exists() && file.isFile();
	}

	/**
	 * Shares a file of any type through a chooser. Unlike sendToTarget, it does not check that the
	 * file exists; a null or empty path returns without doing anything.
	 */
	public static void shareFile(Context content, String file) { // 分享文件
		if (TextUtils.isEmpty(file)) return;
		allowFileUriExposure();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = Uri.fromFile(new File(file));
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.setType("*/*");
		content.startActivity(Intent.createChooser(intent, "分享"));
	}

	public static void shareImage(Context content, String file) { // 分享图片
		sendToTarget(content, file, null, null, null);
	}

	// 发送到目标, file or fileArray != null
	private static void sendToTarget(Context content, String file, List<String> fileArray, String pkg, String cls) {
		// If both file and fileArray are given, only file is shared; if neither is given, nothing
		// happens.
		if (file == null && fileArray == null) return;
		allowFileUriExposure();
		try {
			if (file != null) {
				// A missing or non-regular file cancels the share without any notice to the
				// caller.
				if (!isRegularFile(file)) return;
				ComponentName componentName;
				Intent intent = new Intent();
				// A fixed target is applied only when both pkg and cls are non-null; for the one
				// package compared by name, only the package is set and cls is ignored.
				if (pkg != null && cls != null) {
					if(pkg.equals("com.sina.weibo")){ // 分享到新浪微博时，只指定包名，不指定cls
						intent.setPackage(pkg);
					}else {
						componentName = new ComponentName(pkg, cls);
						intent.setComponent(componentName);
					}
				}
				intent.setAction(Intent.ACTION_SEND);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
				intent.setType("image/*");
				content.startActivity(Intent.createChooser(intent, "分享"));
			} else {
				ArrayList<Uri> imageUris = new ArrayList<>();
				for (int i = 0; i < fileArray.size(); i++) {
					// One bad path aborts the whole batch before any intent is built. For example,
					// three paths with the second deleted share nothing. An empty list still opens
					// the chooser with no streams.
					if (!isRegularFile(fileArray.get(i))) return;
					imageUris.add(Uri.fromFile(new File(fileArray.get(i)))); // 多个图像添加到数组
				}

				Intent intent = new Intent();
				if (pkg != null && cls != null) {
					if(pkg.equals("com.sina.weibo")){ // 分享到新浪微博时，只指定包名，不指定cls
						intent.setPackage(pkg);
					}else {
						ComponentName componentName = new ComponentName(pkg, cls);
						intent.setComponent(componentName);
					}
				}

				intent.setAction(Intent.ACTION_SEND_MULTIPLE);
				intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris); // 通过 putParcelableArrayListExtra 方法传输 uri 数组
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setType("image/*");
				content.startActivity(Intent.createChooser(intent, "分享"));
			}

		} catch (Exception e) {
			// Any exception from building or starting the intent, such as no activity handling it,
			// is only printed.
			e.printStackTrace();
		}
	}

	public static void shareImages(Context content, List<String> files) { // 分享多张图片
		sendToTarget(content, null, files, null, null);
	}

	/**
	 * Returns silently when the target package is absent; every targeted method below follows the
	 * same check-then-delegate pattern.
	 */
	public static void shareImageToQq(Context content, String file) { // 分享图片到QQ
		if (!isAppInstalled(content, "com.tencent.mobileqq")) return;
		sendToTarget(content, file, null, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
	}

	public static void shareImagesToQq(Context content, List<String> files) { // 分享多张图片到QQ
		if (!isAppInstalled(content, "com.tencent.mobileqq")) return;
		sendToTarget(content, null, files, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
	}

	public static void shareImageToQzone(Context content, String file) { // 分享图片到Qzone
		if (!isAppInstalled(content, "com.qzone")) return;
		sendToTarget(content, file, null, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
	}

	public static void shareImagesToQzone(Context content, List<String> files) { // 分享多张图片到 Qzone
		if (!isAppInstalled(content, "com.qzone")) return;
		sendToTarget(content, null, files, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
	}

	public static void shareImageToWeChat(Context content, String file) { // 分享图片到微信
		if (!isAppInstalled(content, "com.tencent.mm")) return;
		sendToTarget(content, file, null, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
	}

	public static void shareImagesToWeChat(final Context content, List<String> files) { // 分享多个图片到微信
		if (!isAppInstalled(content, "com.tencent.mm")) return;
		sendToTarget(content, null, files, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
	}

	public static void shareImageToWeChatTimeline(Context content, String file) { // 分享图片到微信朋友圈
		if (!isAppInstalled(content, "com.tencent.mm")) return;
		sendToTarget(content, file, null, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
	}

	public static void shareImagesToWeChatTimeline(Context content, List<String> files) { // 分享多个图片到微信朋友圈
		if (!isAppInstalled(content, "com.tencent.mm")) return;
		sendToTarget(content, null, files, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
	}

	public static void shareImageToWeibo(Context content, String file) { // 分享图片到微博
		if (!isAppInstalled(content, "com.sina.weibo")) return;
		sendToTarget(content, file, null, "com.sina.weibo", "com.sina.weibo.EditActivity");
	}

	public static void shareImagesToWeibo(Context content, List<String> files) { // 分享多个图片到微博
		if (!isAppInstalled(content, "com.sina.weibo")) return;
		sendToTarget(content, null, files, "com.sina.weibo", "com.sina.weibo.EditActivity");
	}

	/**
	 * Plain-text share through a chooser; skipped for null or empty text.
	 */
	public static void shareText(Context content, String msg) {
		if (TextUtils.isEmpty(msg)) return;
		allowFileUriExposure();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		intent.setType("text/plain");
		content.startActivity(Intent.createChooser(intent, "分享APP"));
	}
}
