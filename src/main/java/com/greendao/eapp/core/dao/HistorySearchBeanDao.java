/*
 * Maps HistorySearchBean entities to rows of the HISTORY_SEARCH_BEAN SQLite table for greenDAO.
 * The static createTable and dropTable helpers manage the schema, the bindValues overloads fill
 * insert and update statements, and readKey and readEntity turn cursor rows back into entities.
 * updateKeyAfterInsert writes the generated row id back into the entity. Column order must be the
 * same everywhere: ordinal 0 to 3 in Properties, parameter 1 to 4 when binding, and cursor column
 * offset plus 0 to 3 when reading.
 */
package com.greendao.eapp.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_SEARCH_BEAN".
*/
public class HistorySearchBeanDao extends AbstractDao<HistorySearchBean, Long> {

    /**
     * Must match the quoted table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_SEARCH_BEAN";

    /**
     * Properties of entity HistorySearchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, property name, primary-key flag and column name,
         * so Id is the key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SearchTimestamp = new Property(1, Long.class, "searchTimestamp", false, "SEARCH_TIMESTAMP");
        public final static Property SearchKey = new Property(2, String.class, "searchKey", false, "SEARCH_KEY");
        public final static Property SearchType = new Property(3, String.class, "searchType", false, "SEARCH_TYPE");
    }


    public HistorySearchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistorySearchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is AUTOINCREMENT, inserting with a null id lets SQLite assign the next key.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SEARCH_TIMESTAMP\" INTEGER," + // 1: searchTimestamp
                "\"SEARCH_KEY\" TEXT," + // 2: searchKey
                "\"SEARCH_TYPE\" TEXT);"); // 3: searchType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearchBean entity) {
        // Statements are reused, so clearing first makes any null field below stay NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), so SQLite generates the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long searchTimestamp = entity.getSearchTimestamp();
        if (searchTimestamp != null) {
            stmt.bindLong(2, searchTimestamp);
        }
 
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(4, searchType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearchBean entity) {
        // Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement
        // type, so the two must be kept identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long searchTimestamp = entity.getSearchTimestamp();
        if (searchTimestamp != null) {
            stmt.bindLong(2, searchTimestamp);
        }
 
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(4, searchType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this table's columns start in the cursor, so with offset 4 the key
        // is read from cursor column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistorySearchBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order 0 to 3, and each null column becomes a
        // null field.
        HistorySearchBean entity = new HistorySearchBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // searchTimestamp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // searchType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistorySearchBean entity, int offset) {
        // Refills an existing entity in place, using the same column order and null handling as
        // the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSearchTimestamp(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSearchKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSearchType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistorySearchBean entity, long rowId) {
        // The rowId returned by the insert becomes the entity's id, so later updates and deletes
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistorySearchBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySearchBean entity) {
        // The entity must not be null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity type.
        return true;
    }
    
}
