/*
 * Mutable pair of a type and a next step, set by the two-argument constructor or setters; the
 * no-argument constructor leaves both zero.
 */
package com.jaltevex.android.models.event;

public class GuideEvent {
    private int type;
    private int nextStep;

    public GuideEvent(int type, int nextStep) {
        this.type = type;
        this.nextStep = nextStep;
    }

    public int getNextStep() {
        return nextStep;
    }

    public int getType() {
        return type;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GuideEvent() {
    }
}
