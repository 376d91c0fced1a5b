/*
 * Holds the provider URIs, columns and oldest-first ordering used to read comments on
 * requisitions.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;
import android.provider.BaseColumns;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.ProviderContract;

public class RequisitionCommentsContract extends ProviderContract {

	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.requisitioncommentsprovider" );
	public static final Uri commentsUri =  Uri.withAppendedPath( RequisitionCommentsContract.contentUri, "comentarios" );

	/**
	 * Ascending creation date lists comments in conversation order, oldest at the top.
	 */
	public static String defaultSortOrder = "DATETIME(dataCriacao) ASC";

	public static String[] projection = new String[] {
			BaseColumns._ID,
			"texto",
			"tipo",
			"usuarioCriouComentario",
			"idRequisition",
			"dataCriacao",
			"idUser",
			"urlAnexo",
			"nome",
			"openFotoUsuario"
	};


}
