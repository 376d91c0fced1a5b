/*
 * Describes how requisitions are read: a join with channel, requester, attendant, client and class
 * tables, a projection that aliases the joined fields, filters for search, id, archived state and
 * status, an unread total, and newest-change-first ordering.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.ProviderContract;

public class RequisitionContract extends ProviderContract {
	
	//region Constants
	
	public static final Uri contentUri = Uri.parse( "content://br.com.zalbenia.escolaemmovimento.integracao.requisitionprovider" );
	public static final Uri requisitionsUri =  Uri.withAppendedPath( RequisitionContract.contentUri, "solicitacoes" );
	//endregion

	//region Fields

	public static String[] unreadSumColumns = new String[]{
			" SUM (naoVisualizado)  "
	};

	public static String defaultSortOrder = "DATETIME(dataUltimaAlteracao) DESC";
	/**
	 * Has three placeholders, so the caller binds three arguments; passing "%ana%" three times
	 * matches "ana" in the requester name, the description or the channel name.
	 */
	public static String searchSelection = "( requesterName LIKE ?  OR solicitacoes.descricao LIKE ? OR channelName LIKE ? )";
	/**
	 * Qualified with the table name because the joined tables each have an _id column too, which
	 * would make a bare _id ambiguous.
	 */
	public static String idSelection = "solicitacoes._id =  ?";
	public static String archivedSelection = "arquivado = ? ";
	/**
	 * LIKE lets the bound value carry SQL wildcards such as % and _.
	 */
	public static String statusSelection = "status LIKE ?";

	/**
	 * Fields from the joined tables carry aliases such as requesterName and channelName.
	 * searchSelection filters on these aliases, and they are null when the left join finds no
	 * matching row.
	 */
	public static String[] projection = new String[] {
		"solicitacoes._id",
			"solicitacoes.idChannel",
			"solicitacoes.descricao",
			"solicitacoes.dataCriacao",
			"solicitacoes.dataUltimaAlteracao",
			"solicitacoes.status",
			"solicitacoes.usuarioSolicitante",
			"solicitacoes.usuarioPodeAtender",
			"solicitacoes.podeSerCanceladaPeloSolicitante",
			"solicitacoes.permiteComentariosPeloSolicitante",
			"solicitacoes.existemRespostasPadroes",
			"solicitacoes.usarSomenteRespostasPadroes",
			"solicitacoes.requesterId",
			"solicitacoes.attendantId",
			"solicitacoes.clientId",
			"solicitacoes.arquivado",
			"solicitacoes.naoVisualizado",
			"solicitacoes.souAtendente",
			"solicitacoes.urlAnexo",
			"solicitante.nome AS requesterName",
			"solicitante.openFotoUsuario AS requesterAvatar",
			"atendente.nome AS attendantName",
			"atendente.openFotoUsuario AS attendantAvatar",
			"clientes.nome AS clientName",
			"clientes.openUrlFoto AS clientAvatar",
			"canais.nome AS channelName",
			"canais.descricao AS channelDescription",
			"canais.openImagemRepresentativa AS channelUrl",
			"canais.tipo AS channelType",
			"turma.nome AS teamName",
			"turma.unidade AS teamUnit",
			"turma.turno AS teamShift"
	};

	/**
	 * Every join is LEFT, so a requisition still appears when its channel, requester, attendant,
	 * client or class row is missing. The class join uses solicitacoes.teamId, which the
	 * projection does not return.
	 */
	public static String joinTables = "solicitacoes LEFT JOIN canais ON solicitacoes.idChannel =  canais._id " +
			" LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id " +
			" LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id " +
			" LEFT JOIN clientes ON solicitacoes.clientId = clientes._id " +
			" LEFT JOIN turma ON solicitacoes.teamId = turma._id ";
	//endregion
}
