/*
 * Three callbacks, one for each dialog choice, and each is given the dialog's data object.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

public interface ThreeChoiceListener<T> {
	void onFirstClicked(T data);
	void onSecondClicked(T data);
	void onThirdClicked(T data);
}
