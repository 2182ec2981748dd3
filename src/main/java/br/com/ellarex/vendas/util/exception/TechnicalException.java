/*
 * SysException with only an implicit constructor; its message list starts null.
 */
package br.com.ellarex.vendas.util.exception;

public class TechnicalException extends SysException {
	
	private static final long serialVersionUID = 1L;

}
