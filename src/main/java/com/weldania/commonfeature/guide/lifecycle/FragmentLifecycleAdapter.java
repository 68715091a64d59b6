/*
 * Implements every FragmentLifecycle callback as an empty method, so subclasses override only the
 * events they need.
 */
package com.weldania.commonfeature.guide.lifecycle;

/**
 * Fragment生命周期变化的适配器
 */
public abstract class FragmentLifecycleAdapter implements FragmentLifecycle {

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {

    }
}
