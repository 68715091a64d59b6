/*
 * Callback contract for four fragment lifecycle events: start, stop, view destruction and destroy.
 */
package com.weldania.commonfeature.guide.lifecycle;

/**
 * Fragment lifecycle
 */
public interface FragmentLifecycle {

    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
