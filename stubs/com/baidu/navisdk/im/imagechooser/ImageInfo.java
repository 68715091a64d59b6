// Stand-in for Baidu Navigation SDK (not served by any registry): a picture on the device.
package com.baidu.navisdk.im.imagechooser;

public class ImageInfo {
    public String path;
    public String description;

    public ImageInfo() {}

    public ImageInfo(String path) { this.path = path; }
}
