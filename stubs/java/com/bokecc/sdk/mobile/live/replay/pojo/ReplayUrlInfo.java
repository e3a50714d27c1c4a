/*
 * Stand-in for the CC (bokecc) live SDK's com.bokecc.sdk.mobile.live.replay.pojo.ReplayUrlInfo (vendor repository
 * only): only its subtitle settings, which the subtitle view reads (one or two subtitle lines, the default line
 * and the subtitle mode).
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayUrlInfo {

    public static class SubtitleData {
        private SubtitleItem subtitle;
        private SubtitleItem subtitle2;
        private int defaultSubtitle;
        private int subtitlemodel;

        public SubtitleItem getSubtitle() {
            return subtitle;
        }

        public SubtitleItem getSubtitle2() {
            return subtitle2;
        }

        public int getDefaultSubtitle() {
            return defaultSubtitle;
        }

        public int getSubtitlemodel() {
            return subtitlemodel;
        }

        public static class SubtitleItem {
            private String color;
            private String surroundColor;
            private String bottom;
            private String size;
            private int sort;

            public String getColor() {
                return color;
            }

            public String getSurroundColor() {
                return surroundColor;
            }

            public String getBottom() {
                return bottom;
            }

            public String getSize() {
                return size;
            }

            public int getSort() {
                return sort;
            }
        }
    }
}
