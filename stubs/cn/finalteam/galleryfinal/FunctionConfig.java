// Stand-in for GalleryFinal (not served by any registry): what the picker may do (camera, edit, crop, preview, how many).
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    /**
     * Unlike GalleryFinal's FunctionConfig, this stub has no getters, so flags such as camera,
     * crop and the select limit are stored on the builder but never read back.
     */
    private final Builder builder;

    private FunctionConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private boolean enableCamera;
        private boolean enableEdit;
        private boolean enableCrop;
        private int cropHeight;
        private boolean cropSquare;
        private boolean rotateReplaceSource;
        private boolean cropReplaceSource;
        private boolean forceCropEdit;
        private boolean forceCrop;
        private boolean enablePreview;
        private int mutiSelectMaxSize;

        public Builder setEnableCamera(boolean enable) {
            enableCamera = enable;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            enableEdit = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            enableCrop = enable;
            return this;
        }

        public Builder setCropHeight(int height) {
            cropHeight = height;
            return this;
        }

        public Builder setCropSquare(boolean square) {
            cropSquare = square;
            return this;
        }

        public Builder setRotateReplaceSource(boolean replace) {
            rotateReplaceSource = replace;
            return this;
        }

        public Builder setCropReplaceSource(boolean replace) {
            cropReplaceSource = replace;
            return this;
        }

        public Builder setForceCropEdit(boolean force) {
            forceCropEdit = force;
            return this;
        }

        public Builder setForceCrop(boolean force) {
            forceCrop = force;
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            enablePreview = enable;
            return this;
        }

        public Builder setMutiSelectMaxSize(int maxSize) {
            mutiSelectMaxSize = maxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
