package br.com.ellarex.vendas.util.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable, serializable holder of MsgException entries kept in a raw Collection, an ArrayList
 * unless replaced by the setter.
 */
public class MsgExceptionList implements Serializable {

  private static final long serialVersionUID = 1L;

  private Collection msgException = null;

  public MsgExceptionList() {
    msgException = new ArrayList<>();
  }

  public MsgExceptionList(MsgException msgException) {
    this.msgException = new ArrayList<>();
    this.msgException.add(msgException);
  }

  /**
   * Returns the live collection, not a copy.
   */
  public Collection getMsgException() {
    return msgException;
  }

  public void setMsgException(Collection msgException) {
    this.msgException = msgException;
  }

  public void addMsgException(MsgException msgException) {
    this.msgException.add(msgException);
  }

  /**
   * Removes one equal entry; MsgException keeps Object equality, so only the same instance
   * matches.
   */
  public void removeMsgException(MsgException msgException) {
	  this.msgException.remove(msgException);
  }

}
