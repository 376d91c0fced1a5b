/*
 * Defines the content URI, sort orders and column lists used to query conversations through the
 * conversation content provider.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;
import android.provider.BaseColumns;

public class ConversationsContract extends ProviderContract {

	//region Constants

	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.conversationprovider" );
	/**
	 * Resolves to the provider URI followed by "/conversas".
	 */
	public static final Uri conversationsUri =  Uri.withAppendedPath( ConversationsContract.contentUri, "conversas" );
	//endregion

	//region Fields

	public static String defaultSortOrder = "DATETIME(dataUltimaAtividade) DESC";

	/**
	 * Puts selected conversations first and orders each group by most recent activity, since DESC
	 * on isSelected puts 1 before 0.
	 */
	public static String selectedFirstSortOrder = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";

	/**
	 * A single aggregate column, so a query using it returns one row holding the total unread
	 * count across all matched conversations.
	 */
	public static String[] unreadSumColumns = new String[]{
			" SUM (totalMensagensNaoLidas)"
	};

	public static String[] projection = new String[]{
			BaseColumns._ID,
			"nome",
			"nome_complementar",
			"criador",
			"idCriador",
			"ativo",
			"usuarioPodeInativar",
			"usuarioPodeAprovarMensagens",
			"openFotoRepresentativa",
			"identificador",
			"tipoConversa",
			"totalMensagensNaoLidas",
			"totalMensagensAguardandoAprovacao",
			"dataUltimaAtividade",
			"lastMessage",
			"isSelected",
			"dadosComplementares",
			"nameMembers"
	};

	//endregion
}
