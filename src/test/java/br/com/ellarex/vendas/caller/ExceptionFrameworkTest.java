/*
 * Exercises the exception framework as an outside caller would: building messages, collecting
 * them, and throwing each layer's exception type. Most tests read codes back through the shared
 * codes helper, or through assertThrownAsSysException for the system-side types. The last group
 * pins down the rules these rest on: which constructor overload binds, that the message list is
 * live, and when a trace code is shared or new.
 */
package br.com.ellarex.vendas.caller;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import br.com.ellarex.vendas.util.exception.BusinessException;
import br.com.ellarex.vendas.util.exception.DAOException;
import br.com.ellarex.vendas.util.exception.Environment;
import br.com.ellarex.vendas.util.exception.ExceptionBase;
import br.com.ellarex.vendas.util.exception.GeneralException;
import br.com.ellarex.vendas.util.exception.LayerException;
import br.com.ellarex.vendas.util.exception.MsgException;
import br.com.ellarex.vendas.util.exception.MsgExceptionList;
import br.com.ellarex.vendas.util.exception.SysException;
import br.com.ellarex.vendas.util.exception.TechnicalException;

/**
 * One test for each job of the exception framework, written as a caller in another layer would,
 * then the rules that the jobs rest on.
 */
public class ExceptionFrameworkTest {

	/**
	 * Reads the codes in list order, so tests can compare order as well as content against a plain
	 * List of strings.
	 */
	static List<String> codes(LayerException e) {
		List<String> codes = new ArrayList<>();
		for (Object msg : e.getMsgExceptionList().getMsgException()) {
			codes.add(((MsgException) msg).getCode());
		}
		return codes;
	}

	@Test
	public void describesOneMessage() {
		Object[] params = { "cliente", 42 };
		MsgException msg = new MsgException("erro.cliente.inexistente", params, "id=42");
		assertEquals("erro.cliente.inexistente", msg.getCode());
		assertArrayEquals(params, msg.getParams());
		assertEquals("id=42", msg.getDetails());
	}

	@Test
	public void collectsMessages() {
		MsgException a = new MsgException("a");
		MsgException b = new MsgException("b");
		MsgExceptionList list = new MsgExceptionList(a);
		list.addMsgException(b);
		// The collection is copied into an ArrayList because List equality only holds against
		// another List, and the copy also checks that insertion order is kept.
		assertEquals(Arrays.asList(a, b), new ArrayList<Object>(list.getMsgException()));
		list.removeMsgException(a);
		assertEquals(Arrays.asList(b), new ArrayList<Object>(list.getMsgException()));
		List<MsgException> replacement = new ArrayList<>(Arrays.asList(a));
		list.setMsgException(replacement);
		// setMsgException stores the caller's own list, so later changes to replacement show up in
		// the exception list too.
		assertSame(replacement, list.getMsgException());
	}

	@Test
	public void signalsBusinessRuleFailure() {
		try {
			// The single-message constructor still exposes its message through
			// getMsgExceptionList, so codes works the same for both constructors.
			throw new BusinessException(new MsgException("erro.estoque"));
		} catch (LayerException e) {
			assertEquals(Arrays.asList("erro.estoque"), codes(e));
		}
		MsgExceptionList list = new MsgExceptionList(new MsgException("a"));
		list.addMsgException(new MsgException("b"));
		try {
			throw new BusinessException(list);
		} catch (BusinessException e) {
			assertEquals(Arrays.asList("a", "b"), codes(e));
		}
	}

	/**
	 * Catching as SysException only compiles for subtypes of it, so each call also checks the type
	 * hierarchy; exactly one code must come back.
	 */
	static void assertThrownAsSysException(SysException thrown, String code) {
		try {
			throw thrown;
		} catch (SysException e) {
			assertEquals(Arrays.asList(code), codes(e));
		}
	}

	@Test
	public void signalsDataAccessFailure() {
		assertThrownAsSysException(new DAOException(new MsgException("erro.dao")), "erro.dao");
		assertThrownAsSysException(
				new DAOException(new MsgExceptionList(new MsgException("erro.conexao"))), "erro.conexao");
	}

	@Test
	public void signalsGeneralSystemFailure() {
		assertThrownAsSysException(new GeneralException(new MsgException("erro.geral")), "erro.geral");
		assertThrownAsSysException(
				new GeneralException(new MsgExceptionList(new MsgException("erro.config"))), "erro.config");
	}

	@Test
	public void signalsTechnicalFailureWithListSetAfterwards() {
		// The no-arg constructor leaves the list null, so codes would throw a NullPointerException
		// until a list is set.
		TechnicalException e = new TechnicalException();
		assertNull(e.getMsgExceptionList());
		e.setMsgExceptionList(new MsgExceptionList(new MsgException("erro.tecnico")));
		assertThrownAsSysException(e, "erro.tecnico");
	}

	@Test
	public void tracesAnErrorChain() {
		ExceptionBase root = new ExceptionBase("falha no banco");
		ExceptionBase middle = new ExceptionBase(root);
		ExceptionBase top = new ExceptionBase("falha no servico", middle);
		assertFalse(root.getTraceString().isEmpty());
		// assertSame shows the very same String instance is passed up the chain: every
		// ExceptionBase built on an ExceptionBase cause reuses the root's code.
		assertSame(root.getTraceString(), middle.getTraceString());
		assertSame(root.getTraceString(), top.getTraceString());
		String trace = top.getStackTraceString();
		assertTrue(trace.contains("falha no servico"));
		// The stack trace text includes each cause as a "Caused by:" line, with the class name and
		// message.
		assertTrue(trace.contains("Caused by: " + ExceptionBase.class.getName() + ": falha no banco"));
	}

	@Test
	public void readsEnvironmentSettings() {
		assertEquals(Environment.DESENVOLVIMENTO, Environment.getEnvironment());
		assertTrue(Environment.getLogTraceFile());
		assertFalse(Environment.getLogTraceSystemOut());
	}

	// The rules that the jobs rest on.

	@Test
	public void msgExceptionArgumentsBindByType() {
		// A String argument binds to the code overload; params stay null and details default to an
		// empty string rather than null.
		MsgException code = new MsgException("codigo");
		assertEquals("codigo", code.getCode());
		assertNull(code.getParams());
		assertEquals("", code.getDetails());

		Object[] params = { 1 };
		MsgException withParams = new MsgException(params);
		assertSame(params, withParams.getParams());
		assertNull(withParams.getCode());
		assertEquals("", withParams.getDetails());

		// The cast to Object selects the details overload, so the same text lands in details
		// instead of code.
		MsgException details = new MsgException((Object) "detalhe");
		assertEquals("detalhe", details.getDetails());
		assertNull(details.getCode());

		assertEquals("", new MsgException("codigo", params).getDetails());
	}

	@Test
	public void msgExceptionListIsLiveAndRemovesOnlyTheSameInstance() {
		MsgException msg = new MsgException("a");
		MsgExceptionList list = new MsgExceptionList(msg);

		// An equal-looking but distinct message is not removed, so the size stays 1.
		list.removeMsgException(new MsgException("a"));
		assertEquals(1, list.getMsgException().size());

		// getMsgException returns the backing collection itself, so clearing it empties the list.
		Collection live = list.getMsgException();
		live.clear();
		assertTrue(list.getMsgException().isEmpty());
	}

	@Test
	public void throwableCausesGetANewTraceCode() {
		ExceptionBase cause = new ExceptionBase("causa");
		// Casting to Throwable selects the general overload, which starts a new trace code instead
		// of reusing the cause's code.
		assertNotSame(cause.getTraceString(), new ExceptionBase((Throwable) cause).getTraceString());
		assertNotSame(cause.getTraceString(),
				new ExceptionBase("m", (Throwable) cause).getTraceString());
	}

	@Test
	public void layerExceptionHasNoMessageAndKeepsTheCallersList() {
		MsgExceptionList list = new MsgExceptionList(new MsgException("a"));
		LayerException e = new BusinessException(list);
		assertNull(e.getMessage());
		assertSame(list, e.getMsgExceptionList());
	}
}
