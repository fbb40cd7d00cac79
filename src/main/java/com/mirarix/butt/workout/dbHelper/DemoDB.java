/*
 * Creates the three workout tables the first time the database is opened, then offers a row count
 * and one insert method per table. Each insert builds a ContentValues keyed by column name and
 * hands it to the writable database, so these keys must match the columns declared in onCreate.
 * ExerciseType and ActivityInformation are keyed by their ids, while DayWiseActivity has no key,
 * so nothing stops its rows from repeating.
 */
package com.mirarix.butt.workout.dbHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's workout database: the exercise types, the exercises (ActivityInformation) and the
 * 30 day plans that refer to them. Splash_activity seeds it on first run.
 */
public class DemoDB extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "workout.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which as written leaves every
     * table unchanged.
     */
    private static final int DATABASE_VERSION = 1;

    public DemoDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ExerciseType (ExerciseTypeId INTEGER PRIMARY KEY, ExerciseTypeName TEXT)");
        db.execSQL("CREATE TABLE ActivityInformation (ActivityId INTEGER PRIMARY KEY, ActivityName TEXT,"
                + " ActivityDescription TEXT, ActivityValue INTEGER, ActivityImage TEXT, ActivityVideo TEXT)");
        // Rows point at ActivityInformation through ActivityId and at ExerciseType through
        // ExerciseType, but no foreign key constraint checks either link.
        db.execSQL("CREATE TABLE DayWiseActivity (Day INTEGER, ActivityId INTEGER, ExerciseType INTEGER,"
                + " ActivityCount INTEGER, Position INTEGER, IsComplete INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The number of rows in the given table. */
    public int getCount(String table) {
        // queryNumEntries runs a COUNT(*) and returns a long, which is narrowed to int. The table
        // name goes into the SQL as given, so pass one of the three table names.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    public void addExerciseTypeDetailsFirsTime(int exerciseTypeId, String exerciseTypeName) {
        ContentValues values = new ContentValues();
        values.put("ExerciseTypeId", exerciseTypeId);
        values.put("ExerciseTypeName", exerciseTypeName);
        // SQLiteDatabase.insert returns -1 rather than throwing when the id is already taken, so
        // seeding the same id again leaves a single row.
        getWritableDatabase().insert("ExerciseType", null, values);
    }

    public void addActivityInformationDetails(int activityId, String name, String description,
                                              int value, String image, String video) {
        ContentValues values = new ContentValues();
        values.put("ActivityId", activityId);
        values.put("ActivityName", name);
        values.put("ActivityDescription", description);
        values.put("ActivityValue", value);
        values.put("ActivityImage", image);
        values.put("ActivityVideo", video);
        getWritableDatabase().insert("ActivityInformation", null, values);
    }

    public void addDayWiseActivityDetails(int day, int activityId, int exerciseType, int count,
                                          int position, int isComplete) {
        ContentValues values = new ContentValues();
        values.put("Day", day);
        values.put("ActivityId", activityId);
        values.put("ExerciseType", exerciseType);
        values.put("ActivityCount", count);
        values.put("Position", position);
        values.put("IsComplete", isComplete);
        // No key applies here, so inserting the same values twice stores two rows.
        getWritableDatabase().insert("DayWiseActivity", null, values);
    }
}
