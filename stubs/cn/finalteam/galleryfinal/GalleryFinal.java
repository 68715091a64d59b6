// Stand-in for GalleryFinal (not served by any registry): keeps the set-up the app gives it.
package cn.finalteam.galleryfinal;

public final class GalleryFinal {

    private static CoreConfig coreConfig;

    private GalleryFinal() {
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static CoreConfig getCoreConfig() {
        return coreConfig;
    }
}
