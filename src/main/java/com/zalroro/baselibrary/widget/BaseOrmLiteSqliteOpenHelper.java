/*
 * Abstract OrmLite open helper. Its constructor passes null context, name and factory with version
 * 0 to the superclass, and it makes getDao and close final so subclasses cannot replace them.
 */
package com.zalroro.baselibrary.widget;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;

import t9.c_2;

public abstract class BaseOrmLiteSqliteOpenHelper extends OrmLiteSqliteOpenHelper {

    protected BaseOrmLiteSqliteOpenHelper() {
        super(null, null, null, 0);
    }

    @Override
    public final synchronized Dao getDao(Class clazz) {
        c_2.l(clazz, "clazz");
        throw null;
    }

    @Override
    public final void close() {
        super.close();
        throw null;
    }

}
