package com.jaltevex.android.library.widget.toggle;

/**
 * SpringSystem looper that runs continuously and allows processing to be
 * blocked until the looper is forced to quit.
 */
public class SynchronousLooper extends SpringLooper {

  /**
   * About 1000/60 ms, one frame at 60 Hz. It is public and mutable but read only when a looper is
   * constructed.
   */
  public static double DEFAULT_TIME_STEP = 16.6667;

  // Whether or not the simulation is currently running.
  private boolean running;
  // Number of milliseconds between steps in the spring simulation.
  private double timeStep;

  public SynchronousLooper() {
    timeStep = DEFAULT_TIME_STEP;
  }

  /**
   * {@inheritDoc}
   */
  @Override public void start() {
    running = true;
    // Blocks the calling thread until idle. Needs springSystem set first. stop() can only end it
    // from a listener or another thread.
    while (!springSystem.isIdle() && running) {
      springSystem.loop(timeStep);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override public void stop() {
    running = false;
  }

  /**
   * Gets the step size for the simulation.
   */
  public double getTimeStep() {
    return timeStep;
  }

  /**
   * Sets the step size for the simulation.
   */
  public void setTimeStep(double timeStep) {
    this.timeStep = timeStep;
  }
}
