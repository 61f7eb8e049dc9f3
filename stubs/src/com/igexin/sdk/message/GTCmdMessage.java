// Stand-in for the Getui push SDK (com.igexin.sdk): only what this app calls. It connects to no push server.
package com.igexin.sdk.message;

/** The result of a command sent to the push service; the app reads nothing from it. */
public class GTCmdMessage {
}
