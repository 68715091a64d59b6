// Stand-in for Baidu Navigation SDK (not served by any registry): texts written for pictures.
package com.baidu.navisdk.im.imagechooser;

import java.util.HashMap;
import java.util.Map;

public class ImageDescriptionStore {
    private static final ImageDescriptionStore INSTANCE = new ImageDescriptionStore();
    private final Map<String, String> descriptions = new HashMap<>();

    public static ImageDescriptionStore getInstance() { return INSTANCE; }

    public String getDescription(String path) { return descriptions.get(path); }

    public void setDescription(String path, String description) { descriptions.put(path, description); }
}
