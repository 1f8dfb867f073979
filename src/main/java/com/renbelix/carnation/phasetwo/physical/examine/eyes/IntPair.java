/*
 * A mutable holder grouping two int values as the public fields first and second.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

/**
 * 包装一对int
 */
class IntPair {
	public int first;
	public int second;

	public IntPair(int i, int j) {
		this.first = i;
		this.second = j;
	}

}
