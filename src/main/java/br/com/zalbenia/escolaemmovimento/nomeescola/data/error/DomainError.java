/*
 * Checked exception. The message goes to Exception's constructor, so getMessage returns it; code
 * and messageResId are stored in final fields.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

/**
 * The data layer's error: a code, a message, and the string resource that tells the user.
 */
public class DomainError extends Exception {

    private final String code;
    private final int messageResId;

    public DomainError(String code, String message, int messageResId) {
        super(message);
        this.code = code;
        this.messageResId = messageResId;
    }
}
