package com.renbelix.carnation.phasetwo.physical.result;

/**
 * What a result page offers for sharing: a title, the text (empty text is replaced by the title
 * when shared) and an image address.
 */
public class ShareData {
    public String title;
    public String content;
    public String imageUrl;

    public ShareData(String title, String content, String imageUrl) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }
}
