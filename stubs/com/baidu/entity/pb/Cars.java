// Stand-in for Baidu navigation protobuf entities (not served by any registry): route result entities; only the end-point tip buttons are used.
package com.baidu.entity.pb;

public final class Cars {
    private Cars() {}

    public static final class Content {
        private Content() {}

        public static final class YellowTipsList {
            private YellowTipsList() {}

            public static class end_button_info {
                private String btnTitle = "";

                public end_button_info() {}

                public end_button_info(String btnTitle) { this.btnTitle = btnTitle; }

                public String getBtnTitle() { return btnTitle; }
            }
        }
    }
}
