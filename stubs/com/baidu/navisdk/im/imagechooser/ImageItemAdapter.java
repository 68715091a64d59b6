// Stand-in for Baidu Navigation SDK (not served by any registry): the grid of pictures of a folder.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageItemAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImageFolder.ImageInfo> images;

    public ImageItemAdapter(Context context, ArrayList<ImageFolder.ImageInfo> images) {
        this.context = context;
        this.images = images;
    }

    @Override public int getCount() { return images == null ? 0 : images.size(); }

    @Override public Object getItem(int position) { return images.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        String path = images.get(position).path;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = 8;
        view.setImageBitmap(BitmapFactory.decodeFile(path, o));
        view.setSelected(ImageChooserHelper.isSelected(path));
        return view;
    }
}
