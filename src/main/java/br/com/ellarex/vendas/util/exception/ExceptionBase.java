/*
 * Checked exception tagged with a trace string made from the current thread's description plus the
 * current date; wrapping another ExceptionBase reuses the cause's string, so a chain shares one
 * code.
 */
package br.com.ellarex.vendas.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class ExceptionBase extends Exception {

	private static final long serialVersionUID = 1L;
	private String traceString = "";

	private static String exceptionTraceCode() {
		return Thread.currentThread().toString() + new Date();
	}

	public ExceptionBase(Throwable cause) {
		super(cause);
		traceString = exceptionTraceCode();
	}

	/**
	 * Chosen over the Throwable overload only when the argument's static type is ExceptionBase.
	 */
	public ExceptionBase(ExceptionBase cause) {
		super(cause);
		traceString = cause.getTraceString();
	}

	public ExceptionBase(String message) {
		super(message);
		traceString = exceptionTraceCode();
	}

	public ExceptionBase(String message, Throwable cause) {
		super(message, cause);
		traceString = exceptionTraceCode();
	}

	public ExceptionBase(String message, ExceptionBase cause) {
		super(message, cause);
		traceString = cause.getTraceString();
	}

	public String getTraceString() {
		return traceString;
	}

	/**
	 * Renders printStackTrace output, including causes, into a String.
	 */
	public String getStackTraceString() {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		printStackTrace(printWriter);
		return stringWriter.toString();
	}
}
