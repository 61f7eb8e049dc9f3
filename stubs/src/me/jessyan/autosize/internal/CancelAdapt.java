// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): only what this app calls.
package me.jessyan.autosize.internal;

/** Marks an activity that keeps the system's density: AutoSize leaves it as it is. */
public interface CancelAdapt {
}
