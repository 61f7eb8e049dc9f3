/*
 * Runs a recognizer on a background thread and converts its output bytes into a JSON-like string
 * for the callback. convertToJson rewrites the text from OcrSupport into key/value pairs, and
 * handleResult maps the result code to success or an error code. Each worker thread reports to the
 * callback given with its own call, and uses the shared callback field only to tell whether close
 * has run.
 */
package com.fenbelix.decode.card;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import com.fenbelix.decode.OcrDecode;
import com.fenbelix.decode.OcrDecodeCallback;
import com.plaintext.recognizer.PlainTextRecognizer;
import com.plaintext.result.PlainTextResult;

import ocrsdk.core.support.OcrSupport;

public class PlainTextDecoder implements OcrDecode {

	private Context context;
	private OcrDecodeCallback callback;
	private PlainTextRecognizer decoder;

    /**
     * The values are copied without quotes, so they must already be valid JSON tokens. For
     * example, "{a.b:1,c:2}" loses its first and last characters to give "a.b:1,c:2", then splits
     * into "a.b:1," and "c:2", which produces {"ab":1,"c":2}.
     */
    private String convertToJson(byte[] data){

    	String str = OcrSupport.toText(data);
    	StringBuffer sb = new StringBuffer();

    	// 预处理，去掉文本首尾各一个字符
    	String temp = str.trim();

    	// Fewer than two characters after trimming makes substring throw.
    	str = temp.substring(1,temp.length()-1);

    	// 删除 EOL标记,\n 或 \r\n
    	str = str.replaceAll("[\r\n]","");

    	// 加上行EOL标记, \n
    	str = str.replaceAll(",", ",\n");

    	String [] strArray = str.split("\n");

    	// 开始连接生成 JSON表达式
    	sb.append("{");

    	for(String item : strArray){
        	// Each item needs a colon or s[1] throws; only the first colon separates key and value.
        	String [] s = item.split(":", 2);
        	sb.append("\"");
        	sb.append(s[0].replace(".", ""));
        	sb.append("\"");
        	sb.append(":");
        	sb.append(s[1]);
    	}

		sb.append("}");

    	return sb.toString();
    }

    /**
     * Code 1 gives onSuccess with the converted text, 8 gives onError(3) and any other code gives
     * onError(6).
     */
    private void handleResult(PlainTextResult result, OcrDecodeCallback callback) {
        // close() clears the field; a result that arrives after it is dropped.
        if (this.callback == null) {
            return;
        }
        int resultCode = result.getCode();
        switch (resultCode) {
            case 1:
                String json = convertToJson(result.getData());
                callback.onSuccess(json);
                break;
            case 8:
                callback.onError(3);
                break;
            default:
                callback.onError(6);
                break;
        }
    }

	@Override
	public void init(Context context, Bundle params) {
		this.context = context;
		decoder = new PlainTextRecognizer();
	}

	@Override
	public void decodeFile(final String path, final OcrDecodeCallback callback) {
		this.callback = callback;
		Thread thread = new Thread() {
			public void run() {
				try {
					PlainTextResult result = decoder.recognizeFile(context, path);
					handleResult(result, callback);
				} catch (Exception e) {
					if (PlainTextDecoder.this.callback != null) callback.onError(6);
				}
			}
		};
		thread.start();
	}

	@Override
	public void decodeBytes(final byte[] data, Rect rect, final OcrDecodeCallback callback) {
		this.callback = callback;
		Thread thread = new Thread() {
			public void run() {
				try {
					PlainTextResult result = decoder.recognizeBytes(context, data);
					handleResult(result, callback);
				} catch (Exception e) {
					if (PlainTextDecoder.this.callback != null) callback.onError(6);
				}
			}
		};
		thread.start();
	}

	@Override
	public void close() {
		this.callback = null;
		if (decoder != null) {
			// Once the field is null, every pending worker thread drops its result or error.
			decoder.finalize();
		}
	}

}
