/*
 * ActiveAndroid row type holding one user's points and coin balance.
 */
package com.telvonix.app.libbusiness.data.db.table;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "UserData")
public class UserData extends Model {
    /**
     * A second row with the same uid replaces the first, keeping at most one row per uid.
     */
    @Column(name = "uid", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public Long uId;

    @Column(name = "yun_coin")
    public double yunCoin;

    @Column(name = "integral")
    public int integral;
}
