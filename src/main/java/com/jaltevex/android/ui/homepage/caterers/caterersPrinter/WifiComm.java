/*
 * Keeps one TCP connection to an IP and port and reports its life cycle to a Handler as message
 * codes. connect stores the address and starts a thread that opens the socket and posts
 * MSG_CONNECTED or MSG_CONNECT_FAILED. The read and send methods then use the shared streams on
 * the calling thread, and close shuts them and posts MSG_DISCONNECTED. setHandler must be called
 * before connect, because the thread and the error paths post to the handler.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Socket;

public class WifiComm {
    /**
     * These are the what values of the messages posted to the handler.
     */
    public static final int MSG_CONNECTED = 0;
    public static final int MSG_DISCONNECTED = 1;
    public static final int MSG_CONNECT_FAILED = 2;
    public static final int MSG_WRITE_FAILED = 4;
    public static final int MSG_READ_ERROR = 5;

    private Socket socket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    private String ipAddress = null;
    private int port = 0;
    private ConnectThread connectThread = null;

    private Handler handler;

    /**
     * Decodes as UTF-8 and trims. trim also drops NUL characters, so a read of "OK" followed by
     * 1022 zero bytes becomes "OK". It returns null only if the UTF-8 decode throws.
     */
    public String bytesToString(byte[] bytes) {

        String out = null;
        try {
            out = new String(bytes, "UTF-8").trim();

        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return out;
    }

    /**
     * Connects on its own thread because the Socket constructor blocks, and Android rejects
     * network calls on the main thread. An unknown host is also an IOException, so it posts
     * MSG_CONNECT_FAILED.
     */
    private class ConnectThread extends Thread {
        @Override
        public void run() {
            try {
                InetAddress serverAddr = InetAddress.getByName(ipAddress);
                socket = new Socket(serverAddr, port);
                if (socket != null) {
                    outputStream = socket.getOutputStream();
                    inputStream = socket.getInputStream();
                }
                if (socket != null && outputStream != null
                        && inputStream != null) {
                    Message msg = handler.obtainMessage(MSG_CONNECTED);
                    handler.sendMessage(msg);
                }
            } catch (IOException e) {
                Message msg = handler.obtainMessage(MSG_CONNECT_FAILED);
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * The streams are closed before the socket. Clearing the fields and posting MSG_DISCONNECTED
     * happen only while a socket exists, so a second close posts nothing.
     */
    public void close() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (socket != null) {
                socket.close();
                outputStream = null;
                inputStream = null;
                // A non-null socket is only set by ConnectThread, so connectThread is set here.
                connectThread.interrupt();
                socket = null;
                Message msg = handler.obtainMessage(MSG_DISCONNECTED);
                handler.sendMessage(msg);
            }
        } catch (IOException e) {
            e.toString();
        }
    }

    /**
     * Returns at once, and the result arrives on the handler. Each call ends up starting a new
     * ConnectThread.
     */
    public void connect(String AddressIp, int port) {
        this.ipAddress = AddressIp;
        this.port = port;
        if (connectThread != null) {
            connectThread = null;
        }
        if (connectThread == null) {
            connectThread = new ConnectThread();
            connectThread.start();
        }

    }

    /**
     * Blocks until one byte arrives and returns it as 0 to 255. It returns -1 at end of stream or
     * on any exception, including a call before the streams exist.
     */
    public int readByte() {
        try {
            return inputStream.read();
        } catch (Exception e) {
            e.toString();
        }
        return -1;
    }

    /**
     * Blocks for one read of up to 1024 bytes and returns the whole buffer. The count is not
     * returned, so bytes after the data stay zero, and bytesToString's trim removes them. Returns
     * null on any exception.
     */
    public byte[] readBytes() {
        try {
            byte[] readData = new byte[1024];
            inputStream.read(readData);
            return readData;
        } catch (Exception e) {
            e.toString();
        }
        return null;
    }

    /**
     * If the charset name is not supported, the platform default encoding is used. The write rules
     * are the same as in sendBytes.
     */
    public void sendString(String sndMsg, String charset) {
        try {
            if (sndMsg != null) {
                byte[] send = null;
                try {
                    send = sndMsg.getBytes(charset);
                } catch (UnsupportedEncodingException e) {
                    send = sndMsg.getBytes();
                }

                if (socket != null && socket.isConnected()) {
                    if (!socket.isOutputShutdown()) {
                        outputStream.write(send);
                        outputStream.flush();
                    }
                }
            }

        } catch (IOException e) {
            Message msg = handler.obtainMessage(MSG_WRITE_FAILED);
            handler.sendMessage(msg);
            e.toString();
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * A null array or an unconnected (or closed) socket writes nothing. A write error sends
     * MSG_WRITE_FAILED.
     */
    public void sendBytes(byte[] send) {
        // The write and flush run on the calling thread.
        try {
            if (send != null) {
                if (socket != null && socket.isConnected()) {
                    if (!socket.isOutputShutdown()) {
                        outputStream.write(send);
                        outputStream.flush();
                    }
                }
            }
        } catch (IOException e) {
            e.toString();
            Message msg = handler.obtainMessage(MSG_WRITE_FAILED);
            handler.sendMessage(msg);
        }
    }

}
