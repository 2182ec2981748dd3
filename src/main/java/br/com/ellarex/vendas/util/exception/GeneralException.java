package br.com.ellarex.vendas.util.exception;

public final class GeneralException extends SysException {

  private static final long serialVersionUID = 1L;

  /**
   * Package-private: only classes in this package can create a GeneralException.
   */
  GeneralException(MsgException msgException) {
    super(msgException);
  }

  GeneralException(MsgExceptionList msgExceptionList) {
    super(msgExceptionList);
  }

}
