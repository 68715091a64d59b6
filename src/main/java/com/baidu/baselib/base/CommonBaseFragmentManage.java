package com.baidu.baselib.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

/**
 * The stack of fragments shown in one container: the last one is on top and visible, the ones
 * below it are hidden.
 */
public class CommonBaseFragmentManage {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final LinkedList<Fragment> linkedList = new LinkedList<>();

    private CommonBaseFragmentManage(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public static CommonBaseFragmentManage create(FragmentManager fragmentManager, int containerId) {
        return new CommonBaseFragmentManage(fragmentManager, containerId);
    }

    public LinkedList<Fragment> getLinkedList() {
        return linkedList;
    }

    /** Hides the top fragment and shows fragment above it. */
    public void push(Fragment fragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!linkedList.isEmpty()) {
            transaction.hide(linkedList.getLast());
        }
        transaction.add(containerId, fragment, tag);
        transaction.commitAllowingStateLoss();
        linkedList.add(fragment);
    }

    /** Removes the top fragment and shows the one below it. */
    public void pop() {
        if (linkedList.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(linkedList.removeLast());
        if (!linkedList.isEmpty()) {
            transaction.show(linkedList.getLast());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Goes back to the nearest fragment of fragment's class, removing those above it; when the
     * stack holds none of that class, fragment is pushed.
     */
    public void returnOther(Fragment fragment) {
        int index = -1;
        for (int i = linkedList.size() - 1; i >= 0; i--) {
            if (linkedList.get(i).getClass() == fragment.getClass()) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            push(fragment, fragment.getClass().toString());
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (linkedList.size() > index + 1) {
            transaction.remove(linkedList.removeLast());
        }
        transaction.show(linkedList.getLast());
        transaction.commitAllowingStateLoss();
    }

    /** Removes every fragment and shows fragment alone. */
    public void cleanAllShowTop(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (!linkedList.isEmpty()) {
            transaction.remove(linkedList.removeLast());
        }
        transaction.add(containerId, fragment, fragment.getClass().toString());
        transaction.commitAllowingStateLoss();
        linkedList.add(fragment);
    }
}
