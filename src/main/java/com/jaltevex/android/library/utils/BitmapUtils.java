/*
 * Turns bitmaps and image files into JPEG files on disk. compressImageFile reads the EXIF
 * orientation, decodes the file, rotates the result if needed and hands it to compressToFile.
 * compressToFile lowers JPEG quality until the output is about 200 KB or less, writes it to a file
 * named by a random UUID and recycles the bitmap. getScaledSize only computes reduced dimensions
 * from the image bounds. saveBitmapToFile writes a full-quality JPEG under the external or
 * internal picture directory and returns its path.
 */
package com.jaltevex.android.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class BitmapUtils {
    /**
     * Base directory saveBitmapToFile uses when external storage reports MEDIA_MOUNTED.
     */
    private static final String sdPicDir = "/sdcard/lumora/pic/";

    /**
     * Suffix appended to the app's internal files directory when external storage is not mounted.
     */
    private static final String internalPicDir = "/com/pic/";

    /**
     * 压缩到文件
     *
     * @param bitmap
     */
    public static File compressToFile(Bitmap bitmap, Context context) {
        File file = new File(context.getExternalCacheDir().getAbsolutePath() + UUID.randomUUID() + ".png");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Integer division rounds the KB figure down, so up to 205,823 bytes (200 * 1024 + 1023)
        // still counts as 200 and ends the loop.
        while (baos.toByteArray().length / 1024 > 200) {    //循环判断如果压缩后图片是否大于200kb,大于继续压缩
            // The first pass re-encodes at 100, then at 90, 80 and so on down to 0. After that,
            // options is -10 and this break stops the loop whatever the size.
            if (options <= 0) {
                break;
            }
            baos.reset();    //重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;    //每次都减少10
        }
        LogUtils.info(baos.toByteArray().length + "");
        byte[] bytes = baos.toByteArray();
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The caller's bitmap is recycled here, so it must not be drawn or reused after
                // this call.
                bitmap.recycle();
                baos.close();

                // 先关闭缓冲流，确保缓冲数据写入文件
                bos.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Returns the File built at the start, after the streams are closed.
        return file;
    }

    public static void decodeAndCompress(String location){
        Bitmap bitmap = BitmapFactory.decodeFile(location);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    }

    /**
     * Random UUID in its standard hyphenated text form, used as the file name in saveBitmapToFile.
     */
    private static String generateUuid() {
        UUID uuid = UUID.randomUUID();
        //get the string
        String uuidString = uuid.toString();

        return uuidString;
    }

    public static File compressImageFile(String path, Context context) {
        int degree = 0;
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ExifInterface exifInterface = null;
        try {
            // If the EXIF data cannot be read, exifInterface stays null and the image is treated
            // as unrotated.
            exifInterface = new ExifInterface(path);
        }catch (IOException e)
        {
            e.printStackTrace();
        }
        if(exifInterface != null)
        {
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            // Only the three pure rotations set a degree. Any other orientation value, including
            // mirrored ones and ORIENTATION_UNDEFINED, leaves degree at 0.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        }
        options.inJustDecodeBounds = false;

        int w = options.outWidth;

        int h = options.outHeight;

        // Same sample-size rule as getScaledSize, applied to whatever outWidth and outHeight the
        // options object holds.
        int widthRatio = 1;
        if (w > h && w > 480.0F)
        {
            widthRatio = (int)(w / 480.0F);
        }else if(w < h && h > 800.0F)
        {
            widthRatio = (int)(h / 800.0F);
        }


        if (widthRatio <= 0){
            // 采样率至少为1
            widthRatio = 1;
        }
        options.inSampleSize = widthRatio;
        bitmap = BitmapFactory.decodeFile(path, options);
        if (degree != 0) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            // Produces a new rotated bitmap. The filter flag smooths the pixels while rotating.
            // The rotated bitmap is what compressToFile receives.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // The compression, file naming and recycling all happen in compressToFile.
        return compressToFile(bitmap, context);
    }

    public static int[] getScaledSize(String path, Context context) {
        int[] scaledSize = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels.
        BitmapFactory.decodeFile(path, options);
        int widthValue = options.outWidth;

        int heightValue = options.outHeight;

        int imageWidthValue = 0;
        int imageHeightValue = 0;

        int widthRatio = 1;
        // Landscape images wider than 480 are divided by width / 480, and portrait images taller
        // than 800 by height / 800, truncated. For example, 4000x3000 gives 8 and yields 500x375,
        // and 3000x4000 gives 5 and yields 600x800. Square images and small images keep a ratio of
        // 1.
        if (widthValue > heightValue && widthValue > 480.0F)
        {
            widthRatio = (int)(widthValue / 480.0F);
        }else if(widthValue < heightValue && heightValue > 800.0F)
        {
            widthRatio = (int)(heightValue / 800.0F);
        }


        if (widthRatio <= 0){
            // 采样率至少为1
            widthRatio = 1;
        }
        options.inSampleSize = widthRatio;
        imageWidthValue = widthValue/widthRatio;
        imageHeightValue = heightValue/widthRatio;

        scaledSize[0] = imageWidthValue;
        scaledSize[1] = imageHeightValue;
        return scaledSize;
    }
    /*
     * 保存图片到文件，文件名为随机UUID
     */
    public static String saveBitmapToFile(Context context,Bitmap bitmap) {
        String _file;

// 判断手机设备是否有SD卡
        boolean isHasSdcard = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (isHasSdcard) {
            // Every file saved on external storage goes under this fixed directory.
            _file = sdPicDir;
        } else{
            _file = context.getApplicationContext().getFilesDir().getAbsolutePath()
                    + internalPicDir;
        }
        File file = null;
        try {
            file = new File(_file + generateUuid() + ".jpg");
            if(!file.exists()){
                // mkdirs creates any missing parent directories so that createNewFile does not
                // fail on a fresh install.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 JPEG, with no size limit, unlike compressToFile.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A null return tells the caller that creating or writing the file failed.
            return null;
        }
        return file.getAbsolutePath();
    }
}
