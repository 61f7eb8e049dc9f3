package com.jaltevex.android.library.widget.toggle;

/**
 * Listener for updating based on spring simulation
 */
public interface SpringListener {

  /**
   * Called whenever the spring is evaluated if the spring is not at rest
   */
  void onSpringUpdate(Spring spring);

  /**
   * Called when the spring first starts moving. This can be used to ensure work is being processed
   * for the spring.
   */
  void onSpringActivate(Spring spring);

  /**
   * Called whenever the spring hits a resting position
   */
  void onSpringAtRest(Spring spring);

  /**
   * Called whenever the spring's end state has changed
   */
  void onSpringEndStateChange(Spring spring);

}
