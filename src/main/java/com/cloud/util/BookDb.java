/*
 * Wraps one static SQLite connection to the bundled question database. init must run first: it
 * copies the database from the app assets into the databases folder when the file is absent, then
 * opens it, and every query and update uses that shared handle. Question lists are read per book
 * or for starred rows, book metadata comes from bookinfo, and syncQuestion either loads one
 * question's text and answer or writes its star flag back.
 */
package com.cloud.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.cloud.model.Book;
import com.cloud.model.Question;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class BookDb {

	private static SQLiteDatabase database;

	/**
	 * Returns Question objects with only id, title and star set; an SQLiteException is caught and
	 * whatever rows were read before it are returned, possibly none.
	 */
	public static ArrayList queryQuestions(int bookId) {
		ArrayList questions = new ArrayList();
		Cursor cursor = null;
		try {
			// 100 stands for the starred questions
			if (bookId == 100) {
				cursor = database
						.rawQuery(
								"SELECT id,title,star FROM book WHERE star=1",
								null);
			} else {
				cursor = database.rawQuery("SELECT id,title,star FROM book"
						+ " WHERE bookid=" + bookId, null);
			}
			while (cursor.moveToNext()) {
				Question question = new Question(cursor.getInt(0), cursor
						.getString(1), cursor.getInt(2));
				questions.add(question);
			}
			cursor.close();
		} catch (SQLiteException e) {
			if (cursor != null) {
				cursor.close();
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return questions;
	}

	public static void close() {
		if (database != null) {
			database.close();
		}
	}

	public static void init(Context context) {
		// File existence is the only check, so once copied the asset is not copied again on later
		// starts.
		if (!databaseExists())
			copyDatabase(context);
		database = SQLiteDatabase.openDatabase(
				"/data/data/com.cloud.detective/databases/book_v1.db", null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}

	/**
	 * With query true, loads the text and answer for the question's id into the object, leaving it
	 * unchanged if no row matches; with false, writes only its star column. An SQLiteException in
	 * either branch is caught and the method simply returns.
	 */
	public static void syncQuestion(Question question, boolean query) {
		try {
			if (query) {
				Cursor cursor = database.rawQuery(
						"SELECT question,answer FROM book WHERE id="
								+ question.getId(), null);
				if (cursor.moveToNext()) {
					question.setQuestion(cursor.getString(0));
					question.setAnswer(cursor.getString(1));
				}
				cursor.close();
			} else {
				ContentValues values = new ContentValues();
				values.put("star", question.isStar());
				database.update("book", values, "id=?", new String[] { ""
						+ question.getId() });
			}
		} catch (SQLiteException e) {
		}

	}

	public static ArrayList queryBookInfos() {
		Cursor cursor = null;
		ArrayList books = new ArrayList();
		try {
			// Columns are read by index, so the first four columns of bookinfo, in table order,
			// become the Book constructor arguments: two integers, then two strings.
			cursor = database.rawQuery("SELECT * FROM bookinfo", null);
			while (cursor.moveToNext()) {
				books.add(new Book(cursor.getInt(0), cursor.getInt(1), cursor
						.getString(2), cursor.getString(3)));
			}
			cursor.close();
		} catch (SQLiteException e) {
			if (cursor != null) {
				cursor.close();
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return books;
	}

	/**
	 * Copies the bundled asset into the app databases folder in 8 KB chunks; on an IO error the
	 * partly written file is deleted, so the next start copies it again.
	 */
	private static void copyDatabase(Context context) {
		FileOutputStream fileOutputStream = null;
		InputStream inStream = null;

		File file = new File("/data/data/com.cloud.detective/databases/");
		if (!file.exists()) {
			// mkdir creates only this last folder level, so its parent must already exist.
			file.mkdir();
		}

		try {
			fileOutputStream = new FileOutputStream(
					"/data/data/com.cloud.detective/databases/book_v1.db");
			inStream = context.getAssets().open("book_v1.db");
			byte[] buffer = new byte[8192];

			// The loop ends once read returns 0 or -1 at the end of the asset.
			for (int length = 0; (length = inStream.read(buffer, 0,
					buffer.length)) > 0;) {
				fileOutputStream.write(buffer, 0, length);
				fileOutputStream.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
			new File(file, "book_v1.db").delete();
		} finally {
			try {
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
				if (inStream != null) {
					inStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static boolean databaseExists() {
		File dbFile = new File("/data/data/com.cloud.detective/databases/",
				"book_v1.db");
		return dbFile.exists();
	}
}
