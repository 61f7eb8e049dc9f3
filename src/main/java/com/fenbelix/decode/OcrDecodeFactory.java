/*
 * Activates the OCR license and storage directory, and builds OcrDecode instances through a
 * Builder that records launch options in a Bundle. setOcrType chooses the recognizer and must be
 * called before build, which initializes it with that Bundle. start launches OcrCameraActivity
 * with the same Bundle, whose keys match the ones the activity reads.
 */
package com.fenbelix.decode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.OcrStorage;
import com.msd.ocr.idcard.R;
import com.fenbelix.decode.card.DrivingLicenseDecoder;
import com.fenbelix.decode.card.IdCardDecoder;
import com.fenbelix.decode.card.PlainTextDecoder;

import license.core.check.LicenseChecker;

public class OcrDecodeFactory {

    /**
     * A non-blank flag from activation means unauthorized and shows a toast. Exceptions are
     * printed and swallowed, so a failure leaves OcrStorage.filesDir as it was.
     */
    public static synchronized void initialize(Context context) {
        try {
            String flag = LicenseChecker.activate(context);
            OcrStorage.filesDir = context.getExternalFilesDir("idCard").toString();
            if (null != flag && flag.trim().length() > 0) {
                Toast.makeText(context, R.string.ocr_unauthorized, Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static synchronized Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private boolean saveImage;
        private int requestCode;
        private Context context;
        private OcrDecode ocrDecode;
        private String broadcastAction;
        private float margin;
        /**
         * Options shared by the recognizer's init and the camera activity's intent extras.
         */
        private Bundle extras = new Bundle();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Maps 0 to the ID card recognizer, 1 to the driving license recognizer and 2 to the plain
         * text recognizer; any other value throws. The type is recorded for the activity.
         */
        public Builder setOcrType(int ocrType) {
            OcrDecode ocrDecode;
            switch (ocrType) {
                case 0:
                    ocrDecode = new IdCardDecoder();
                    break;
                case 1:
                    ocrDecode = new DrivingLicenseDecoder();
                    break;
                case 2:
                    ocrDecode = new PlainTextDecoder();
                    break;
                default:
                    throw new OcrDecodeException("ocr Type ERROR");
            }
            this.ocrDecode = ocrDecode;
            extras.putInt("type", ocrType);
            return this;
        }


        public Builder setSaveImage(boolean saveImage) {
            this.saveImage = saveImage;
            extras.putBoolean("saveImage", saveImage);
            return this;
        }

        public Builder setBroadcastAction(String action) {
            this.broadcastAction = action;
            extras.putString("broadcastAction", action);
            return this;
        }

        public Builder setMargin(float margin) {
            this.margin = margin;
            extras.putFloat("margin", margin);
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }



        /**
         * Throws if setOcrType was never called; otherwise initializes and returns the same
         * instance on every call, so a second build initializes it again.
         */
        public OcrDecode build() {
            if (this.ocrDecode == null)
                throw new OcrDecodeException("ocrType() unenforced");
            ocrDecode.init(context, extras);
            return ocrDecode;
        }

        /**
         * The result comes back with this request code only when the context is an Activity;
         * otherwise the activity is started without a result.
         */
        public void start() {
            Intent intent = new Intent(this.context, OcrCameraActivity.class);
            intent.putExtras(this.extras);
            if (this.context instanceof Activity) {
                ((Activity) this.context).startActivityForResult(intent, this.requestCode);
            } else {
                this.context.startActivity(intent);
            }
        }

    }
}
