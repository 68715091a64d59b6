// Stand-in for Baidu Navigation SDK (not served by any registry): a folder of pictures on the device.
package com.baidu.navisdk.im.imagechooser;

import java.io.File;
import java.util.ArrayList;

public class ImageFolder implements Comparable<ImageFolder> {
    public static class ImageInfo extends com.baidu.navisdk.im.imagechooser.ImageInfo {
        public ImageInfo(String path) { super(path); }
    }

    private final String path;
    private long lastModified;
    private final ArrayList<ImageInfo> images = new ArrayList<>();

    public ImageFolder(String path) { this.path = path; }

    public String getPath() { return path; }

    public String getName() { return new File(path).getName(); }

    public ArrayList<ImageInfo> getImages() { return images; }

    public void setLastModified(long lastModified) { this.lastModified = lastModified; }

    /** Newest first. */
    @Override public int compareTo(ImageFolder o) { return Long.compare(o.lastModified, lastModified); }
}
