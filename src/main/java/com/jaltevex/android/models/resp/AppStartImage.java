/*
 * Holds one startingImage string behind a getter and setter; it stays null until set.
 */
package com.jaltevex.android.models.resp;

public class AppStartImage {

    private String startingImage;

    public String getStartingImage() {
        return startingImage;
    }

    public void setStartingImage(String startingImage) {
        this.startingImage = startingImage;
    }
}
