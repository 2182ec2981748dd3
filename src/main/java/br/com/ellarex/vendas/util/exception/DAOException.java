package br.com.ellarex.vendas.util.exception;

public final class DAOException extends SysException {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-private: only classes in this package can create a DAOException.
	 */
	DAOException(MsgException msgException) {
		super(msgException);
	}

	DAOException(MsgExceptionList msgExceptionList) {
		super(msgExceptionList);
	}

}
