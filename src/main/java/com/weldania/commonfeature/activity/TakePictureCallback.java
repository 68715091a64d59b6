/*
 * Decodes the captured JPEG, rotates it by -90 degrees through the activity and writes it at
 * quality 100 as picture.jpg in the app's external files directory, then passes that file to
 * compressImage. Each capture overwrites the same file. A failure while writing is printed and the
 * compression step is skipped.
 */
package com.weldania.commonfeature.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class TakePictureCallback implements Camera.PictureCallback {
    final TakePhotoClickListener listener;

    TakePictureCallback(TakePhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // 旋转后保存为JPEG，再压缩上传
        File pictureFile = new File(listener.activity.getExternalFilesDir(null), "picture.jpg");
        Bitmap bp = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap newbp = listener.activity.rotateImage(bp, -90);

        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(pictureFile))) {
            newbp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // Called only after the data is flushed and closed, so compression reads a complete
            // file.
            listener.activity.compressImage(pictureFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
