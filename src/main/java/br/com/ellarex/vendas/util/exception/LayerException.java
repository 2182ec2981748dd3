/*
 * Abstract checked exception that stores its messages as a MsgExceptionList; a single MsgException
 * is wrapped into a new one-element list.
 */
package br.com.ellarex.vendas.util.exception;

public abstract class LayerException extends Exception {

	private MsgExceptionList msgExceptionList;

	/**
	 * Leaves the list null until setMsgExceptionList is called.
	 */
	public LayerException() {
	}

	public LayerException(MsgException msgException) {
		msgExceptionList = new MsgExceptionList(msgException);
	}

	public LayerException(MsgExceptionList msgExceptionList) {
		this.msgExceptionList = msgExceptionList;
	}

	public MsgExceptionList getMsgExceptionList() {
		return msgExceptionList;
	}

	public void setMsgExceptionList(MsgExceptionList msgExceptionList) {
		this.msgExceptionList = msgExceptionList;
	}

}
