/*
 * A domain error for files over the size limit, carrying code "ERROR_FILE" and the
 * error_max_file_size message.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.zalbenia.escolaemmovimento.integracao.R;

public final class MaxFileSizeError extends DomainError {

    public MaxFileSizeError() {
        super("ERROR_FILE", "", R.string.error_max_file_size);
    }
}
