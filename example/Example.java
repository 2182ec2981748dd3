/*
 * Gathers the message codes given as arguments into one list, throws them as a BusinessException,
 * and prints each code back from the caught exception. It then wraps the failure in a two-level
 * ExceptionBase chain and prints that chain's trace code and the current environment setting.
 */
package example;

import br.com.ellarex.vendas.util.exception.BusinessException;
import br.com.ellarex.vendas.util.exception.Environment;
import br.com.ellarex.vendas.util.exception.ExceptionBase;
import br.com.ellarex.vendas.util.exception.LayerException;
import br.com.ellarex.vendas.util.exception.MsgException;
import br.com.ellarex.vendas.util.exception.MsgExceptionList;

/**
 * A caller in another layer: signals a business-rule failure with the message codes given as
 * arguments, reads them back, then traces the failure through an ExceptionBase chain.
 * Run after the build: java -cp target/classes example/Example.java CODE...
 */
public class Example {

	public static void main(String[] args) {
		MsgExceptionList list = new MsgExceptionList();
		// With no arguments the list stays empty; the exception is still thrown and no code lines
		// are printed.
		for (String code : args) {
			list.addMsgException(new MsgException(code));
		}
		try {
			throw new BusinessException(list);
		} catch (LayerException e) {
			// The collection hands back its elements as Object, so each one is cast back to
			// MsgException to read its code.
			for (Object msg : e.getMsgExceptionList().getMsgException()) {
				System.out.println("code: " + ((MsgException) msg).getCode());
			}
			// The inner ExceptionBase wraps the caught exception, and the outer one takes it as
			// cause, so the outer trace code is the one the chain shares.
			ExceptionBase chain = new ExceptionBase("business rule failed", new ExceptionBase(e));
			System.out.println("trace code: " + chain.getTraceString());
			System.out.println("environment: " + Environment.getEnvironment());
		}
	}
}
