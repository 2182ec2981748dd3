/*
 * Final catch-all SysException variant; like DAOException it only forwards a message or message
 * list upward.
 */
package br.com.ellarex.vendas.util.exception;

public final class GeneralException extends SysException {

  private static final long serialVersionUID = 1L;

  public GeneralException(MsgException msgException) {
    super(msgException);
  }

  public GeneralException(MsgExceptionList msgExceptionList) {
    super(msgExceptionList);
  }

}
