package com.jaltevex.android.library.widget.toggle;

/**
 * Used by the SpringSystem to run the spring system loop.
 */
public abstract class SpringLooper {

  /**
   * Null until setSpringSystem is called; SteppingLooper checks it before looping,
   * SynchronousLooper does not.
   */
  protected BaseSpringSystem springSystem;

  /**
   * Sets the SpringSystem that should be looped.
   *
   * @param springSystem the springSystem to loop
   */
  public void setSpringSystem(BaseSpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  /**
   * Start the looper.
   */
  public abstract void start();

  /**
   * Stop the looper.
   */
  public abstract void stop();

}
