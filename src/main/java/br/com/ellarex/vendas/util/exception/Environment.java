package br.com.ellarex.vendas.util.exception;

/**
 *<p>Classe que identifica o ambiente onde a aplicação irá rodar.
 */
public final class Environment {

  /**
   * Private so this holder of constants is never instantiated.
   */
  private Environment() {
  }

  public static final int PRODUCAO = 1;

  public static final int DESENVOLVIMENTO = 2;

  /**
   * Always returns DESENVOLVIMENTO. Callers cannot switch to PRODUCAO at runtime.
   */
  public static int getEnvironment() {
    return DESENVOLVIMENTO;
  }

  public static boolean getLogTraceFile() {
    return true;
  }

  public static boolean getLogTraceSystemOut() {
    return false;
  }
}
