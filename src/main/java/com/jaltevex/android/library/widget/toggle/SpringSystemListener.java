package com.jaltevex.android.library.widget.toggle;

/**
 * Used by the SpringSystem to signal when it is about to be processed and
 * when it has been processed.
 */
public interface SpringSystemListener {
  /**
   * Hooks invoked around each processing pass of the system.
   */
  void onBeforeIntegrate(BaseSpringSystem springSystem);

  void onAfterIntegrate(BaseSpringSystem springSystem);
}
