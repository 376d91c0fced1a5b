/*
 * Runs the contracts' SQL against an in-memory SQLite database. The tests pin down the message
 * sort order, create and drop statements that can be repeated, a unique key on the feed-student
 * pair, and a feed join filtered by type and student.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedStudentContract;

/**
 * Runs the contracts' own SQL as a provider would.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractSqlTest {

    /**
     * Each test method gets a fresh in-memory database because JUnit creates a new instance per
     * method; null means no cursor factory.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void close() {
        db.close();
    }

    @Test
    public void messagesTableIsQueriedInDateOrderAndDropped() {
        db.execSQL(MessagesContract.createTableStatement);
        // The rows go in out of date order, so only the contract's default sort can put first
        // ahead of later.
        db.execSQL("INSERT INTO mensagens (corpo, data) VALUES ('later', '2026-03-01 10:00:00'), ('first', '2026-01-05 09:00:00')");

        try (Cursor cursor = db.query("mensagens", MessagesContract.projection, null, null, null, null,
                MessagesContract.defaultSortOrder)) {
            assertEquals(MessagesContract.projection.length, cursor.getColumnCount());
            cursor.moveToFirst();
            assertEquals("first", cursor.getString(cursor.getColumnIndexOrThrow("corpo")));
            cursor.moveToNext();
            assertEquals("later", cursor.getString(cursor.getColumnIndexOrThrow("corpo")));
        }

        db.execSQL(MessagesContract.dropTableStatement);
        // The repeated drop must not throw, so the statement has to allow an absent table.
        db.execSQL(MessagesContract.dropTableStatement);
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'mensagens'", null)) {
            assertFalse(tables.moveToFirst());
        }
    }

    @Test(expected = SQLiteConstraintException.class)
    public void feedStudentKeyRefusesASecondRowForTheSamePair() {
        db.execSQL(FeedStudentContract.createTableStatement);
        // The repeated create must not throw either. Only the second insert may, because a
        // duplicate FEED_ID and FEED_ID_STUDENT pair violates the key.
        db.execSQL(FeedStudentContract.createTableStatement);
        ContentValues pair = new ContentValues();
        pair.put("FEED_ID", 1);
        pair.put("FEED_ID_STUDENT", 7);
        db.insertOrThrow("feedStudent", null, pair);
        db.insertOrThrow("feedStudent", null, pair);
    }

    @Test
    public void feedJoinKeepsTheStudentsAndEveryonesTypedRows() {
        StringBuilder columns = new StringBuilder("_id integer PRIMARY KEY");
        for (String column : FeedContract.projection) {
            // Cuts the feed. prefix from each projection entry, so feed.tipo becomes tipo; every
            // entry must carry that prefix.
            if (!column.equals("feed._id")) columns.append(", ").append(column.substring("feed.".length()));
        }
        db.execSQL("CREATE TABLE feed (" + columns + ")");
        db.execSQL(FeedStudentContract.createTableStatement);
        // 1: the student's; 2: everyone's; 3: the student's but of tipo 0; 4: another student's
        db.execSQL("INSERT INTO feed (_id, tipo, todosUsuarios, data) VALUES (1, 1, 0, '2026-01-01'), (2, 2, 1, '2026-02-01'), (3, 0, 0, '2026-03-01'), (4, 1, 0, '2026-04-01')");
        db.execSQL("INSERT INTO feedStudent VALUES (1, 7), (3, 7), (4, 8)");

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(FeedContract.joinClause);
        try (Cursor cursor = builder.query(db, FeedContract.projection,
                FeedContract.typeSelection + " AND " + FeedContract.studentSelection, new String[]{"7"},
                null, null, FeedContract.defaultSortOrder)) {
            // With student 7, feed 1 is linked and typed, so it is kept. Feed 2 is for everyone,
            // kept. Feed 3 is linked but has tipo 0, dropped. Feed 4 belongs to student 8,
            // dropped.
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            // Column 0 holds the feed _id. The default sort must put 2, which has the later data
            // and the larger _id, before 1.
            assertEquals(2, cursor.getInt(0));
            cursor.moveToNext();
            assertEquals(1, cursor.getInt(0));
        }
    }
}
