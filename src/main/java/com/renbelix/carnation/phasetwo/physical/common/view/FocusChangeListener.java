/*
 * Callback that receives the index of the cell that gained focus in a ruler.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

public interface FocusChangeListener {
    public void onFocusChanged(int index);
}
