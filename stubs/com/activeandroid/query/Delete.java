// Stand-in for the ActiveAndroid library (com.activeandroid), which no registry serves: only what the app calls.
package com.activeandroid.query;

import com.activeandroid.Model;

/** Starts a DELETE over a Model's table. */
public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
