/*
 * Contract for an OCR recognizer: init with extras, decode a file or image bytes within a region,
 * then close.
 */
package com.fenbelix.decode;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

/**
 * 根据不同类型取对应的具体识别类
 * */
public  interface OcrDecode {

    void init(Context context, Bundle bundle);

    void decodeFile(String path,OcrDecodeCallback callback);

    void decodeBytes(byte[] bytes, Rect rect,OcrDecodeCallback callback);

    void close();

}
