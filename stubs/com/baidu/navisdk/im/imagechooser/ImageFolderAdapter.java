// Stand-in for Baidu Navigation SDK (not served by any registry): the grid of picture folders.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class ImageFolderAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImageFolder> folders;

    public ImageFolderAdapter(Context context, ArrayList<ImageFolder> folders, GridView grid) {
        this.context = context;
        this.folders = folders;
    }

    @Override public int getCount() { return folders == null ? 0 : folders.size(); }

    @Override public Object getItem(int position) { return folders.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ImageFolder f = folders.get(position);
        view.setText(f.getName() + " (" + f.getImages().size() + ")");
        return view;
    }
}
