/*
 * Final data-access exception under SysException, built from one message or a ready
 * MsgExceptionList.
 */
package br.com.ellarex.vendas.util.exception;

public final class DAOException extends SysException {

	private static final long serialVersionUID = 1L;

	public DAOException(MsgException msgException) {
		super(msgException);
	}

	public DAOException(MsgExceptionList msgExceptionList) {
		super(msgExceptionList);
	}

}
