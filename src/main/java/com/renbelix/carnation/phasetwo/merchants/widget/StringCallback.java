package com.renbelix.carnation.phasetwo.merchants.widget;

public interface StringCallback {
    /**
     * Receives the chosen text.
     */
    void onTextSelected(String s);
}
