package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

/**
 * Stand-in for ActiveAndroid's Delete (no registry here serves ActiveAndroid): removes the rows of a
 * model's table that a where clause, whose ? marks take the given values, selects.
 */
public class Delete {
    private Class<? extends Model> type;
    private String where;
    private String[] args;

    public Delete from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    public Delete where(String clause, Object... values) {
        where = clause;
        args = asStrings(values);
        return this;
    }

    public int execute() {
        return ActiveAndroid.getDatabase().delete(Model.tableName(type), where, args);
    }

    static String[] asStrings(Object[] values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = String.valueOf(values[i]);
        }
        return strings;
    }
}
