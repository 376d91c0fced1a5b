/*
 * Describes the messages table: its provider URIs, the columns read back, oldest-first ordering,
 * and the SQL that creates and drops the table.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;
import android.provider.BaseColumns;

public class MessagesContract extends ProviderContract {

	//region Constants

	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.talkprovider" );
	public static final Uri messagesUri =  Uri.withAppendedPath( MessagesContract.contentUri, "mensagens" );
	//endregion

	//region Fields

	public static String defaultSortOrder = "datetime(data) ASC";

    /**
     * The column list omits email_user and mensagens, which the table defines but queries through
     * this list do not return.
     */
    public static String[] projection = new String[] {
            BaseColumns._ID,
            "corpo",
            "data",
            "dataEnvio",
            "enviadaPeloUsuarioAutenticado",
            "idConversa",
            "idUsuarioRemetente",
	        "nomeRemetente",
    		"openUrlFoto",
            "status",
            "statusMensagemString",
            "mensagemSistema",
            "naoLidas"
    };

	/**
	 * Rows link to conversations through idConversa, which refers to conversas(_id). Boolean-like
	 * fields such as mensagemSistema are stored as integers.
	 */
	public static String createTableStatement = "CREATE TABLE mensagens ( _id integer PRIMARY KEY, email_user text, mensagens text, corpo text, data text, dataEnvio text, enviadaPeloUsuarioAutenticado integer, idConversa integer, idUsuarioRemetente integer, nomeRemetente text, openUrlFoto text, status integer, statusMensagemString text, mensagemSistema integer, naoLidas integer,  FOREIGN KEY( idConversa ) REFERENCES conversas( _id )  ); ";

	/**
	 * IF EXISTS lets the drop run without error when the table has not been created yet.
	 */
	public static String dropTableStatement = "DROP TABLE IF EXISTS mensagens";
	//endregion
}
