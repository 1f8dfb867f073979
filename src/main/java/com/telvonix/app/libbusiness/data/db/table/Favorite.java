/*
 * ActiveAndroid row type for the Favorite table used by FavoriteDao.
 */
package com.telvonix.app.libbusiness.data.db.table;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Favorite")
public class Favorite extends Model {
    /**
     * fid is unique across all types, so saving another row with the same fid replaces the earlier
     * one, whatever its type.
     */
    @Column(name = "fid", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public Long fid;
    @Column(name = "type")
    public int type;
}
