// Stand-in for Baidu Navigation SDK (not served by any registry): reads the device's pictures from the media store, by folder.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadImagesTask extends AsyncTask<Void, Void, ArrayList<ImageFolder>> {
    private final Context context;
    private final LoadCallback callback;

    public LoadImagesTask(Context context, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void execute() { super.execute(); }

    @Override protected ArrayList<ImageFolder> doInBackground(Void... voids) {
        Map<String, ImageFolder> folders = new LinkedHashMap<>();
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED)) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path == null) continue;
                String dir = new File(path).getParent();
                ImageFolder folder = folders.get(dir);
                if (folder == null) folders.put(dir, folder = new ImageFolder(dir));
                folder.getImages().add(new ImageFolder.ImageInfo(path));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return new ArrayList<>(folders.values());
    }

    @Override protected void onPostExecute(ArrayList<ImageFolder> folders) {
        if (callback != null) callback.onResult(folders != null, folders == null ? "load failed" : "", folders);
    }

    public void cancelLoad() { cancel(true); }
}
