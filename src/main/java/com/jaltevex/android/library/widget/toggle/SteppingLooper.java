package com.jaltevex.android.library.widget.toggle;

/**
 * SpringSystem looper that can be given a timestep to advance the Spring
 * simulation by.
 */
public class SteppingLooper extends SpringLooper {
  private boolean running;
  private long lastTime;

  /**
   * {@inheritDoc}
   */
  @Override public void start() {
    running = true;
    // Each start resets the accumulated clock to zero.
    lastTime = 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override public void stop() {
    running = false;
  }

  /**
   * Advance the timeline by the provided amount of time. This is the time delta between the last
   * time this method was called and the current time.
   */
  public boolean step(long timeInMillis) {
    // A false result here looks the same as a system that is not yet idle.
    if (springSystem == null || !running) {
      return false;
    }
    // Time is cumulative. Steps of 16 then 17 ms pass 16, then 33, to loop.
    long time = lastTime + timeInMillis;
    springSystem.loop(time);
    lastTime = time;
    return springSystem.isIdle();
  }
}
