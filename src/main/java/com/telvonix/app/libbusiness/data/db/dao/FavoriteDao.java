/*
 * Stores and queries favorite marks in the ActiveAndroid Favorite table, each row holding an item
 * id and the ordinal of its FavoriteType. Lookups and deletes match on both columns.
 */
package com.telvonix.app.libbusiness.data.db.dao;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.telvonix.app.libbusiness.data.db.table.Favorite;

import java.util.List;

public class FavoriteDao {
    public static void clearFavorites() {
        new Delete().from(Favorite.class).execute();
    }

    public static void addFavorite(Long fid, FavoriteType type_post) {
        Favorite favorite = new Favorite();
        favorite.fid = fid;
        // Only the ordinal is stored, so the order of FavoriteType constants must not change once
        // rows exist.
        favorite.type = type_post.ordinal();
        favorite.save();
    }

    public static void addFavorites(List<Long> fids, FavoriteType favoriteType) {
        // insert all records in one transaction
        ActiveAndroid.beginTransaction();
        // If any save throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every insert of this call.
        try {
            for (Long fid : fids) {
                Favorite favorite = new Favorite();
                favorite.fid = fid;
                favorite.type = favoriteType.ordinal();
                favorite.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static void removeFavorite(Long fid, FavoriteType type) {
        new Delete().from(Favorite.class).where("fid = ? and type = ?", fid, type.ordinal()).execute();
    }

    public static boolean isFavorite(Long fid, FavoriteType type) {
        From select = new Select().from(Favorite.class).where("fid = ? and type = ?", fid,type.ordinal());
        // True when at least one row matches both id and type.
        return select.count() > 0;
    }
}
