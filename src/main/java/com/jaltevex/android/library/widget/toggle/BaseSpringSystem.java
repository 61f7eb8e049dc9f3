/*
 * Drives moving springs from one looper. A spring's setEndValue calls activateSpring, which starts
 * the looper when the first spring joins. Each loop call advances every active spring, drops those
 * that report rest, and stops the looper once none remain.
 */
package com.jaltevex.android.library.widget.toggle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the springs that are moving and advances them each time its {@link SpringLooper} loops.
 */
public class BaseSpringSystem {
  private final SpringLooper springLooper;
  private final List<Spring> activeSprings = new ArrayList<>();
  private final CopyOnWriteArraySet<SpringSystemListener> listeners = new CopyOnWriteArraySet<>();

  public BaseSpringSystem(SpringLooper springLooper) {
    this.springLooper = springLooper;
    springLooper.setSpringSystem(this);
  }

  public Spring createSpring() {
    return new Spring(this);
  }

  public boolean isIdle() {
    return activeSprings.isEmpty();
  }

  void activateSpring(Spring spring) {
    if (!activeSprings.contains(spring)) {
      activeSprings.add(spring);
    }
    if (activeSprings.size() == 1) {
      springLooper.start();
    }
  }

  /** Advances every moving spring by the given milliseconds. */
  public void loop(double elapsedMillis) {
    // Springs integrate in seconds, so 16 ms becomes 0.016.
    double seconds = elapsedMillis / 1000.0;
    for (SpringSystemListener listener : listeners) {
      listener.onBeforeIntegrate(this);
    }
    // Iterating over a copy lets springs be removed from the list during the pass.
    for (Spring spring : new ArrayList<>(activeSprings)) {
      if (!spring.advance(seconds)) {
        activeSprings.remove(spring);
      }
    }
    for (SpringSystemListener listener : listeners) {
      listener.onAfterIntegrate(this);
    }
    if (activeSprings.isEmpty()) {
      springLooper.stop();
    }
  }
}
