// Stand-in for ShareSDK and its OnekeyShare (cn.sharesdk), which no registry serves: only what the app calls; it hands the content to Android's share Intent.
package cn.sharesdk.framework;

/** A share target, known by its name. */
public abstract class Platform {

    public abstract String getName();

    /** The content of one share. */
    public static class ShareParams {

        private String text;

        private String title;

        private String titleUrl;

        private String url;

        private String siteUrl;

        private String imageUrl;

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
