/*
 * Resolves image Uris, such as those from a picker, to file paths by reading the MediaStore DATA
 * column, and finds a media Uri back from a file name. handleImage chooses the KitKat or
 * pre-KitKat route for each Uri. Most branches end in getImagePath, which queries the resolver and
 * reads the first row.
 */
package com.zennolor.module_mine.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FileUriUtil {
    private static final String TAG = "FileUriUtil";

    public static  List<String> handleImage(Context context, List<Uri> uris){
        List<String> l = new ArrayList<>();
        for (Uri uri : uris) {
            String imagePath =null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                imagePath = handleImageOnKitKat(context,uri);
            } else {
                imagePath = handleImageBeforeKitkat(context,uri);
            }
            // Each Uri adds one entry in input order and unresolved ones add null, so the list
            // size always equals uris.size().
            l.add(imagePath);
        }
        return l;
    }

    private static String handleImageBeforeKitkat(Context context,Uri uri) {
        return  getImagePath(context,uri, null);
    }

    private static String handleImageOnKitKat(Context context,Uri uri) {
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(context,uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A document id like "image:42" yields "42" and the selection "_id=42" against
                // external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(context,MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The document id must be numeric; otherwise Long.valueOf throws
                // NumberFormatException, which is not caught here.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docId));
                imagePath = getImagePath(context, contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(context,uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // Document Uris from other providers, and schemes other than content and file, return
        // null.
        return imagePath;
    }

    private static String getImagePath(Context context,Uri uri, String selection) {
        String path = null;
        try {
            Cursor cursor;
            cursor = context.getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read. Any query or column error is logged and
                        // gives null, and the cursor is closed either way.
                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }
        }catch (Exception e){
            Log.e(TAG,e.toString());
        }
        return path;
    }

    public static Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Matches by display name only: "/sdcard/DCIM/a.jpg" is looked up as "a.jpg", so
        // same-named images in other folders can match. The first matching row wins, and no match
        // returns null.
        Cursor cursor = context.getContentResolver().query(
                mediaUri,
                null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[]{path.substring(path.lastIndexOf("/") + 1)}, null);
        Uri uri = null;
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            uri = ContentUris.withAppendedId(mediaUri, id);
        }
        cursor.close();
        return uri;
    }
}
