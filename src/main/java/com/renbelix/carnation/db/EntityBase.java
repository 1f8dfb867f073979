package com.renbelix.carnation.db;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Base of the locally stored entities: the generated row id.
 */
public abstract class EntityBase {

    @Id(column = "id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
