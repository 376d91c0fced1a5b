/*
 * Describes how feed items are queried. The feed table is left-joined to the feedStudent link
 * table and filtered by type and by student, with the newest items first.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.ProviderContract;

public class FeedContract extends ProviderContract {

	//region Constants

	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.feedprovider" );
	public static final Uri feedUri =  Uri.withAppendedPath( FeedContract.contentUri, "feed" );
	public static final Uri feedIdUri =  Uri.withAppendedPath( FeedContract.contentUri, "feed_id" );
	//endregion

	//region Fields

	public static String defaultSortOrder = "DATETIME(data) DESC";

	/**
	 * Each column is prefixed with "feed." so names stay tied to the feed side when the query runs
	 * over joinClause.
	 */
	public static String[] projection = new String[] {
		"feed._id",
		"feed.isUnread",
		"feed.unread",
		"feed.idAluno",
		"feed.sumario",
		"feed.corpoMensagem",
		"feed.data",
		"feed.tipo",
		"feed.remetente",
		"feed.possiveisRespostas",
		"feed.temAnexo",
		"feed.idEvento",
		"feed.openImagemUrl",
		"feed.dataAlteracao",
		"feed.todosUsuarios"
	};

	/**
	 * Resolves to " ( tipo > 0 ) ", which keeps only rows with a positive type.
	 */
	public static String typeSelection = String.format( " ( %s > 0 ) ", "tipo" );
	public static String studentSelection = String.format( " (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios" );
	public static String joinClause = String.format( " %s LEFT JOIN %s ON (%s.%s = %s.%s) ", "feed", "feedStudent"
		, "feed", "_id"
		, "feedStudent", "FEED_ID" );
	//endregion
}
