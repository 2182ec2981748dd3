/*
 * Abstract system-level branch of LayerException; the no-argument constructor leaves the message
 * list null.
 */
package br.com.ellarex.vendas.util.exception;

public abstract class SysException extends LayerException {

  public SysException() {
  }

  public SysException(MsgException msgException) {
    super(msgException);
  }

  public SysException(MsgExceptionList msgExceptionList) {
    super(msgExceptionList);
  }
}
