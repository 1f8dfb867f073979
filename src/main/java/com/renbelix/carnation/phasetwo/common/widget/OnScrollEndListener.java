/*
 * Package-private callback that receives a single int state.
 */
package com.renbelix.carnation.phasetwo.common.widget;

interface OnScrollEndListener {
	public void onScrollEnd(int state);
}
