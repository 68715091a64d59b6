/*
 * Wraps a click on the transport-demand row as an AspectJ AroundClosure. run unpacks the fragment,
 * view and join point from state and calls that row's static body.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOnlineGoodsFragment$AjcClosure1 extends AroundClosure { public OwnerOnlineGoodsFragment$AjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; OwnerOnlineGoodsFragment._lambda$initListener$3_aroundBody0((OwnerOnlineGoodsFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null;} }
