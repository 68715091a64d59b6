// Stand-in for Baidu Navigation SDK (not served by any registry): pages of full-size pictures.
package com.baidu.navisdk.im.imagechooser;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private final ArrayList<String> paths;

    public ImagePagerAdapter(ArrayList<String> paths) { this.paths = paths; }

    @Override public int getCount() { return paths == null ? 0 : paths.size(); }

    @Override public boolean isViewFromObject(View view, Object object) { return view == object; }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        container.addView(view);
        return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
}
