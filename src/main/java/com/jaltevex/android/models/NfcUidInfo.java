/*
 * Pairs a UID string with a boolean flag, blnIsSus, behind plain getters and setters; a new
 * instance holds null and false.
 */
package com.jaltevex.android.models;

public class NfcUidInfo {
    private boolean blnIsSus;
    private String uid;

    public String getUid ()
    {
        return uid;
    }

    public boolean isBlnIsSus ()
    {
        return blnIsSus;
    }

    public void setBlnIsSus (boolean blnIsSus)
    {
        this.blnIsSus = blnIsSus;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }
}
