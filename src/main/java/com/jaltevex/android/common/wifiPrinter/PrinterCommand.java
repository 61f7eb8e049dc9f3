package com.jaltevex.android.common.wifiPrinter;

/**
 * ESC/POS commands built from a value.
 */
public class PrinterCommand {

    /** ESC J n: feed the paper by n dots. */
    public static byte[] feedPaper(int dots) {
        return new byte[]{0x1B, 0x4A, (byte) dots};
    }
}
