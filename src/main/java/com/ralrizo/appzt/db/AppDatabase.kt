/*
 * Provides one process-wide Room database in the file tba.db, built lazily with App.instance, so
 * App.onCreate must have run first. Log events are reached through dao.
 */
package com.ralrizo.appzt.db

import androidx.room.Room
import androidx.room.RoomDatabase

import app.logs.LogEventDao

import com.ralrizo.appzt.App

abstract class AppDatabase : RoomDatabase() {
    abstract val dao: LogEventDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        val database: AppDatabase
            get() = instance ?: synchronized(AppDatabase::class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        App.instance,
                        AppDatabase::class.java,
                        "tba.db"
                    ).fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                }
                return instance!!
            }
    }
}
