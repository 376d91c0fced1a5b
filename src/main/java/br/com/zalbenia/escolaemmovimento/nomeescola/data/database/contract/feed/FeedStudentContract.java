/*
 * Holds the provider URIs and table definition that link feed items to students.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.ProviderContract;

public class FeedStudentContract extends ProviderContract {

	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.feedStudentProvider" );
	public static final Uri feedStudentUri =  Uri.withAppendedPath( FeedStudentContract.contentUri, "feedStudent" );
	public static final Uri feedStudentIdUri =  Uri.withAppendedPath( FeedStudentContract.contentUri, "feedStudent_id" );

	/**
	 * The composite primary key allows one row per feed and student pair, so inserting the same
	 * pair twice conflicts. IF NOT EXISTS makes repeated creation a no-op.
	 */
	public static final String createTableStatement =
			" CREATE TABLE IF NOT EXISTS feedStudent ( "
					+ "FEED_ID integer, "
					+ "FEED_ID_STUDENT integer, "
					+ String.format( " PRIMARY KEY (%s, %s));", "FEED_ID", "FEED_ID_STUDENT" );
}
