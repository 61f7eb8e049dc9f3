/*
 * Simulates a value pulled toward its end value. setEndValue hands the spring to its system, whose
 * loop calls advance. advance integrates in 1 ms steps, notifies listeners, and returns false once
 * the spring rests within REST_THRESHOLD, which drops it from the system.
 */
package com.jaltevex.android.library.widget.toggle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A value pulled toward its end value by a damped spring; a {@link BaseSpringSystem} advances it
 * and its {@link SpringListener}s hear each update.
 */
public class Spring {
  private static final double REST_THRESHOLD = 0.005;

  private final BaseSpringSystem springSystem;
  private final CopyOnWriteArraySet<SpringListener> listeners = new CopyOnWriteArraySet<>();
  private double tension = 40;
  private double friction = 7;
  private double currentValue;
  private double endValue;
  private double velocity;

  Spring(BaseSpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  public Spring addListener(SpringListener listener) {
    listeners.add(listener);
    return this;
  }

  public double getCurrentValue() {
    return currentValue;
  }

  public Spring setCurrentValue(double value) {
    currentValue = value;
    // Setting the end to the same value leaves the spring at rest at once, so the next advance
    // reports rest and the system drops it.
    endValue = value;
    velocity = 0;
    for (SpringListener listener : listeners) {
      listener.onSpringUpdate(this);
    }
    return this;
  }

  public Spring setEndValue(double value) {
    if (endValue == value && isAtRest()) {
      return this;
    }
    endValue = value;
    for (SpringListener listener : listeners) {
      listener.onSpringEndStateChange(this);
    }
    springSystem.activateSpring(this);
    return this;
  }

  public boolean isAtRest() {
    return Math.abs(velocity) <= REST_THRESHOLD && Math.abs(endValue - currentValue) <= REST_THRESHOLD;
  }

  /** Moves the spring on by the given seconds; false once it has come to rest. */
  boolean advance(double seconds) {
    if (isAtRest()) {
      return false;
    }
    double step = 0.001;
    for (double done = 0; done < seconds; done += step) {
      // Velocity is updated first and the new velocity moves the value. With tension 40, friction
      // 7, value 0, end 1 and velocity 0, the first step gives acceleration 40, velocity 0.04 and
      // value 0.00004.
      double acceleration = tension * (endValue - currentValue) - friction * velocity;
      velocity += acceleration * step;
      currentValue += velocity * step;
    }
    boolean atRest = isAtRest();
    if (atRest) {
      // Snapping removes the leftover error of up to 0.005, so listeners see the exact end value.
      currentValue = endValue;
      velocity = 0;
    }
    for (SpringListener listener : listeners) {
      listener.onSpringUpdate(this);
      if (atRest) {
        listener.onSpringAtRest(this);
      }
    }
    return !atRest;
  }
}
