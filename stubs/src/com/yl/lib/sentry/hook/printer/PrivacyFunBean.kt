// Stand-in for the PrivacySentry library (com.yl.lib.sentry.hook): only what this app calls.
package com.yl.lib.sentry.hook.printer

/** One recorded privacy-sensitive call: its name, a short description and where it came from. */
class PrivacyFunBean(val funName: String?, val funAlias: String?, val stackTraces: String?)
