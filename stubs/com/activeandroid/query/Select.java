// Stand-in for the ActiveAndroid library (com.activeandroid), which no registry serves: only what the app calls.
package com.activeandroid.query;

import com.activeandroid.Model;

/** Starts a SELECT over a Model's table. */
public final class Select {

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
