/*
 * Holds an exercise's display name and the URL of the page opened for it.
 */
package com.renbelix.carnation.activity.selftest;

public class ExerciseItem {
    public String name;
    public String url;

    public ExerciseItem(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
