package com.jaltevex.android.common.wifiPrinter;

/**
 * ESC/POS command bytes sent to the kitchen printer. TEXT_SIZE and ALIGN are templates whose last
 * byte (index 2) the caller sets before sending (PrintStyle.setTextStyle).
 */
public class Command {

    /** GS ! n: character size (n = width and height multipliers). */
    public static byte[] TEXT_SIZE = new byte[]{0x1D, 0x21, 0x00};

    /** ESC a n: alignment (0 left, 1 centre, 2 right). */
    public static byte[] ALIGN = new byte[]{0x1B, 0x61, 0x00};

    /** GS V 66 0: feed to the cutter and cut the paper, ending the ticket. */
    public static final byte[] END_PRINT = new byte[]{0x1D, 0x56, 0x42, 0x00};
}
