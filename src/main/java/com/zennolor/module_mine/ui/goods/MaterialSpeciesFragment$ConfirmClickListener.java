/*
 * Handles the title bar's confirm button by posting the deepest chosen species node on the live
 * event bus and then closing the page. onClick does not do the work itself. It packs the listener,
 * the view and a join point into an AroundClosure and passes it to HookRepeatClick's
 * clickFilterHook, and that advice decides whether handleClick runs. The static part of the join
 * point is built once, when the class loads.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MaterialSpeciesFragment$ConfirmClickListener implements View.OnClickListener {
   /**
    * Describes the execution of onClick(View) once; each click makes its own join point from it.
    */
   private static JoinPoint.StaticPart clickJoinPoint;
   final MaterialSpeciesFragment fragment;

   static {
      initJoinPoints();
   }

   MaterialSpeciesFragment$ConfirmClickListener(final MaterialSpeciesFragment fragment) {
      this.fragment = fragment;
   }
   private static void initJoinPoints() {
      Factory factory = new Factory("MaterialSpeciesFragment.java", MaterialSpeciesFragment$ConfirmClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.goods.MaterialSpeciesFragment$ConfirmClickListener", "android.view.View", "view", "", "void"), 60);
   }

   // 点击确定：回传最后一个已选中的物类并关闭页面
   static final void handleClick(MaterialSpeciesFragment$ConfirmClickListener listener, View view, JoinPoint point) {
      // The breadcrumb ends in the placeholder while the last chosen node still has children, so
      // the real choice is the entry before it. Otherwise the last entry is a chosen leaf. For
      // example, [root 2, child 4, placeholder] sends child 4.
      if ("请选择".equals(listener.fragment.materialSpeciesListTitle.get(listener.fragment.materialSpeciesListTitle.size() - 1).getName())) {
         MaterialSpeciesListVo selected = listener.fragment.materialSpeciesListTitle.get(listener.fragment.materialSpeciesListTitle.size() - 2);
         LiveEventBean bean = new LiveEventBean();
         Bundle bundle = new Bundle();
         bundle.putSerializable("MATERIAL_SPECIES", selected);
         bean.setBundle(bundle);
         // Subscribers get the node under the MATERIAL_SPECIES_LIST key, stored as a Serializable
         // under MATERIAL_SPECIES.
         LiveEventBusHelper.getInstance().livePost("MATERIAL_SPECIES_LIST", bean);
      } else {
         MaterialSpeciesListVo selected = listener.fragment.materialSpeciesListTitle.get(listener.fragment.materialSpeciesListTitle.size() - 1);
         LiveEventBean bean = new LiveEventBean();
         Bundle bundle = new Bundle();
         bundle.putSerializable("MATERIAL_SPECIES", selected);
         bean.setBundle(bundle);
         LiveEventBusHelper.getInstance().livePost("MATERIAL_SPECIES_LIST", bean);
      }

      listener.fragment.finish();
   }

   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
         HookRepeatClick hook = HookRepeatClick.aspectOf();
         Object[] state = new Object[]{this, view, point};
         // The advice gets the closure linked to its join point and proceeds into run, which
         // executes handleClick.
         hook.clickFilterHook((new MaterialSpeciesFragment$ConfirmClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // 不声明受检异常地重新抛出
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
      // Throwable leaves onClick unchanged. The return type only exists so that callers can write
      // throw.
      throw (T) thrown;
   }
}
