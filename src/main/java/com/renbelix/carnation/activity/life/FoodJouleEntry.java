/*
 * Plain holder that pairs a food's name with its joule value, both stored as strings.
 */
package com.renbelix.carnation.activity.life;

class FoodJouleEntry {
    final LifeFoodComputeActivity activity;
    public String name;
    public String joule;

    FoodJouleEntry(LifeFoodComputeActivity activity)
    {
        this.activity = activity;
    }
}
