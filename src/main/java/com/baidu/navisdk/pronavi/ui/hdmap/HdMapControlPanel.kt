/*
 * Connects a panel's bottom-right button group and two image-text buttons to a click callback
 * object, and keeps them in step with hooks inherited from the base class. The constructor and the
 * override of a both run initViews, which looks up the views and attaches fresh listeners. A shows
 * the button group before delegating, and c hides it after delegating. x passes the landscape flag
 * on to both buttons.
 */
package com.baidu.navisdk.pronavi.ui.hdmap

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.widget.RGImageTextBtn
import com.baidu.navisdk.ui.routeguide.widget.d

class HdMapControlPanel(context: Context?, viewGroup: ViewGroup?) : d(context, viewGroup) {
    lateinit var fullViewBtn: RGImageTextBtn
    private var rightBottomBtnLayout: View? = null
    /**
     * Must be assigned before either button is clicked, or the click listeners throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewClickListener: com.baidu.navisdk.framework.interfaces.pronavi.hd.d
    lateinit var closeBtn: RGImageTextBtn

    init {
        initViews(viewGroup)
    }

    override fun A(): Boolean {
        rightBottomBtnLayout?.visibility = View.VISIBLE
        return super.A()
    }

    override fun c() {
        super.c()
        rightBottomBtnLayout?.visibility = View.GONE
    }

    override fun x(isLandscape: Boolean) {
        super.x(isLandscape)
        fullViewBtn.a(isLandscape)
        closeBtn.a(isLandscape)
    }

    fun initViews(contentView: View?) {
        rightBottomBtnLayout = contentView?.findViewById(R.id.bnav_rg_hd_right_bottom_btn_ly)
        // If contentView is null or the id is not found, this cast throws, while
        // rightBottomBtnLayout above just stays null.
        fullViewBtn = contentView?.findViewById<View>(R.id.bnav_rg_hd_full_btn) as RGImageTextBtn
        fullViewBtn.setOnClickListener(FullViewClickListener(this))
        closeBtn = contentView?.findViewById<View>(R.id.bnav_rg_hd_close_btn) as RGImageTextBtn
        closeBtn.setOnClickListener(CloseClickListener(this))
    }

    /**
     * Looks up the views again in the new contentView, so the fields and listeners point at the
     * current layout and not the previous one.
     */
    override fun a(contentView: ViewGroup?, orientation: Int) {
        super.a(contentView, orientation)
        initViews(contentView)
    }

    /**
     * Reads panel.mViewClickListener at click time, so a listener assigned or replaced after the
     * views are set up still receives the click.
     */
    private class FullViewClickListener(val panel: HdMapControlPanel): View.OnClickListener{

        override fun onClick(v: View?) {
            panel.mViewClickListener.a()
        }
    }

    private class CloseClickListener(val panel: HdMapControlPanel): View.OnClickListener{

        override fun onClick(v: View?) {
            panel.mViewClickListener.b()
        }
    }
}
