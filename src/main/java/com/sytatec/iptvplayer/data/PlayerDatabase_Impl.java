package com.sytatec.iptvplayer.data;

import app.data2.ContentDao;
import app.data2.PlayerDatabaseOpenCallback;

/** The implementation the database builder instantiates: its schema comes from PlayerDatabaseOpenCallback. */
public final class PlayerDatabase_Impl extends PlayerDatabase {
    private volatile ContentDao _contentDao;

    @Override
    protected J2.y_2 createOpenDelegate() {
        return new PlayerDatabaseOpenCallback(this);
    }

    @Override
    public ContentDao contentDao() {
        if (_contentDao == null) {
            synchronized (this) {
                if (_contentDao == null) {
                    _contentDao = new ContentDao(this);
                }
            }
        }
        return _contentDao;
    }
}
