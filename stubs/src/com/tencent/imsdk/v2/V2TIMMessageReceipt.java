// Stand-in for Tencent IM (com.tencent.imsdk): only what this app calls. The served AAR needs its native
// library, built for Android (libandroid and the Android C library), which does not load in a desktop
// JVM. Nothing is sent and no server is reached.
package com.tencent.imsdk.v2;

/** A read receipt; the app reads nothing from it. */
public class V2TIMMessageReceipt {
}
