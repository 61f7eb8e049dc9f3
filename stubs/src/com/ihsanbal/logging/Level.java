// Stand-in for the ihsanbal LoggingInterceptor library (com.ihsanbal.logging): only what this app calls.
package com.ihsanbal.logging;

/** How much LoggingInterceptor writes. */
public enum Level {
    /** Nothing. */
    NONE,
    /** Request and response lines, headers and bodies. */
    BASIC,
    /** Lines and headers. */
    HEADERS,
    /** Lines and bodies. */
    BODY
}
