/*
 * Business-layer exception; a single MsgException is wrapped into a one-element list by
 * LayerException.
 */
package br.com.ellarex.vendas.util.exception;

public class BusinessException extends LayerException {
	
	private static final long serialVersionUID = 1L;

	public BusinessException(MsgException msgException) {
		super(msgException);
	}

	public BusinessException(MsgExceptionList msgExceptionList) {
		super(msgExceptionList);
	}

}
